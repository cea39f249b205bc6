/*
 * After a successful exchange, raises the bean's powerAssistedRecordFigures by one, for example 3
 * to 4, and republishes the bean so the detail view refreshes.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean

internal class ExchangeSuccessAction(private val bean: LuckyDrawDetailActivityBean,
    private val fragment: LuckyDrawDetailFragment
) : () -> Unit {

    override fun invoke() {
        bean.powerAssistedRecordFigures += 1
        fragment.viewModel.detailLiveData.value = bean
    }
}
