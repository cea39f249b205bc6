/*
 * Room data access for the LotteryBoxCollect table, where each row is found or deleted by goodsId.
 */
package com.norvinor.blindbox.app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvinor.blindbox.data.roomEntity.LotteryBoxCollectEntity

@Dao
interface LotteryBoxCollectDao {

    /**
     * A row that conflicts with an existing one is replaced; the returned list holds one row id
     * per argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg lotteryBoxCollect: LotteryBoxCollectEntity): List<Long>

    /**
     * Returns the number of deleted rows, which is 0 if the goodsId was not stored.
     */
    @Query("DELETE from LotteryBoxCollect where goodsId = :goodsId")
    fun deleteByGoodsId(goodsId: Int): Int

    @Query("DELETE FROM LotteryBoxCollect")
    fun deleteAll(): Int

    /**
     * Returns null when no row has this goodsId.
     */
    @Query("select * from LotteryBoxCollect where goodsId = :goodsId")
    fun findByGoodsId(goodsId: Int): LotteryBoxCollectEntity?


}
