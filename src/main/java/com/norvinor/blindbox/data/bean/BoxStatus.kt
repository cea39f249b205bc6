package com.norvinor.blindbox.data.bean

/**
 * 一套盒子中一个盒子的状态
 */
enum class BoxStatus {
    /** 可购买 */
    NORMAL,

    /** 已售出 */
    SOLD,
}
