/*
 * Room data access for the SearchHistory table, which can insert, clear all rows or read the
 * newest entries.
 */
package com.norvinor.blindbox.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvinor.blindbox.data.roomEntity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {

    /**
     * A conflicting row is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg searchHistories: SearchHistoryEntity): List<Long>


    @Query("DELETE FROM SearchHistory")
    fun deleteAll(): Int

    /**
     * 查询最近的搜索历史记录(根据ID降序查询)
     */
    @Query("SELECT * FROM SearchHistory ORDER BY id DESC LIMIT :limitNum")
    fun findRecent(limitNum: Int): List<SearchHistoryEntity>

}
