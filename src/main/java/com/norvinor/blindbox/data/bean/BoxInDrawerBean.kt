package com.norvinor.blindbox.data.bean

/**
 * 抽赏页中的一套盒子: 盒子图标和每个盒子的状态
 */
data class BoxInDrawerBean(
    val icon: String,
    val statusList: List<BoxStatus>
)
