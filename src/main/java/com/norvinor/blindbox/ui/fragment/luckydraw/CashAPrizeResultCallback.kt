/*
 * On a true result, marks the current detail's won prize code as cashed in place and sets the same
 * object back on the LiveData so observers redraw; false or null detail changes nothing.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

/**
 * 兑现结果回调
 */
internal class CashAPrizeResultCallback(private val fragment: LuckyDrawDetailFragment) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            try {
                val oldDetail = fragment.viewModel.detailLiveData.value
                oldDetail?.let {
                    it.wonAPrizeCode?.cashedAPrize = true
                    fragment.viewModel.detailLiveData.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
