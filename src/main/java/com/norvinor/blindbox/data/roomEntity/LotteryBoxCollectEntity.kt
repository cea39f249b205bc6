package com.norvinor.blindbox.data.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地关注的盲盒, 一个商品一行
 */
@Entity(tableName = "LotteryBoxCollect")
data class LotteryBoxCollectEntity(
    @PrimaryKey
    val goodsId: Int
)
