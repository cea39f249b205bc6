/*
 * Callback contract that receives a changed purchase quantity as an Int.
 */
package com.norvinor.blindbox.ui.dialog

interface BuyNumListener {

    fun onBuyNumChanged(buyNum: Int)

}
