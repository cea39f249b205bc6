/*
 * Joins the draw for the bean's id through the view model, handing it four lambdas that show a
 * loading dialog, refresh the page, show a message dialog and dismiss loading, each run whenever
 * the view model chooses.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.mvvmhelper.ext.showMessageDialog

/**
 * 确认参与抽奖
 */
internal class ParticipateAction(
    private val fragment: LuckyDrawDetailFragment,
    private val bean: LuckyDrawDetailActivityBean
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.participate(
            bean.id,
            {
                fragment.showLoading("正在参与抽奖，请等候..", true)
            },
            {
                fragment.refreshPage()
            },
            {
                // The message is the string the view model passes in, shown under a fixed title
                // with a single acknowledge button.
                fragment.showMessageDialog(
                    "参与抽奖",
                    it,
                    true,
                    ok = "知道了"
                )
            },
            {
                fragment.dismissLoading()
            }
        )
    }
}
