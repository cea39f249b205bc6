package com.norvinor.blindbox.data.roomEntity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 搜索历史, 同一关键字只留一行: 再次搜索时替换旧行, 得到新的(最大的) id
 */
@Entity(tableName = "SearchHistory", indices = [Index(value = ["keyword"], unique = true)])
data class SearchHistoryEntity(
    val keyword: String,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
