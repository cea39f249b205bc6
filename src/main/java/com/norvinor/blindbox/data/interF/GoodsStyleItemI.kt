package com.norvinor.blindbox.data.interF

/**
 * 流式布局中可选的款式项
 */
interface GoodsStyleItemI {
    /** 显示的文字 */
    val itemText: String

    /** 是否选中 */
    var isItemSelected: Boolean
}
