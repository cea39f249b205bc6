package com.norvinor.blindbox.ui.dialog

/**
 * 使用道具卡对话框的回调
 */
interface UsePropsCardListener {

    /**
     * 使用道具卡
     * @param isTipCard true 为提示卡, false 为透视卡
     */
    fun onUseCard(isTipCard: Boolean)

    /** 去兑换道具卡 */
    fun onExchange()
}
