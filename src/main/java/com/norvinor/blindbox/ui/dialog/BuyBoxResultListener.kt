package com.norvinor.blindbox.ui.dialog

/**
 * 购买盲盒结果弹窗的回调
 */
interface BuyBoxResultListener {

    /** 去盒柜 */
    fun onGoCupboardClick()

    /** 关闭 */
    fun onCloseClick()
}
