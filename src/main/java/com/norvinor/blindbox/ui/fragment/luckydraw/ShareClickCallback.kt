/*
 * Shows the share popup, building it with XPopup only when the fragment has none cached, so later
 * calls reuse the same dialog; the Boolean argument is ignored.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import androidx.appcompat.app.AppCompatActivity
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog
import com.lxj.xpopup.XPopup

/**
 * 显示分享弹窗，弹窗只创建一次
 */
internal class ShareClickCallback(
    private val fragment: LuckyDrawDetailFragment,
    private val activity: AppCompatActivity,
    private val bean: LuckyDrawDetailActivityBean
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A dialog built here keeps the bean it was built with, even if a later callback holds a
        // different bean.
        fragment.shareDialog ?: kotlin.run {
            fragment.shareDialog = XPopup.Builder(activity).enableDrag(true).asCustom(
                LuckyDrawShareDialog(activity, bean)
            )
        }
        fragment.shareDialog?.show()
    }
}
