/*
 * Bottom sheet offering up to four share platforms. Each row is shown or hidden against the
 * optional allow-list, and a tap reports that row's platform to the caller and then closes the
 * sheet. The layout's title is replaced only when a non-empty title was passed.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.databinding.DialogThirdPlatformShareBinding
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 第三方分享平台选择（微信、朋友圈、QQ、QQ空间）
 *
 * @param title 标题，为空时用布局里的默认标题
 * @param shareMedia 可选的平台，为空时四个都显示
 * @param onItemClickListener 点选一个平台后回调，随后关闭弹窗
 */
@SuppressLint("ViewConstructor")
class ThirdPlatformShareDialog(
    context: Context,
    private val title: String? = null,
    private val shareMedia: List<SHARE_MEDIA>? = null,
    private val onItemClickListener: (SHARE_MEDIA) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_third_platform_share

    override fun onCreate() {
        super.onCreate()
        val binding = DialogThirdPlatformShareBinding.bind(popupImplView)
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = title
        }
        bindItem(binding.layoutWechat, SHARE_MEDIA.WEIXIN)
        bindItem(binding.layoutWxCircle, SHARE_MEDIA.WEIXIN_CIRCLE)
        bindItem(binding.layoutQq, SHARE_MEDIA.QQ)
        bindItem(binding.layoutQzone, SHARE_MEDIA.QZONE)
    }

    private fun bindItem(view: View, platform: SHARE_MEDIA) {
        val media = shareMedia
        // A null or empty list shows every row. Otherwise only the listed platforms stay visible,
        // so listOf(QQ, QZONE) hides both WeChat rows.
        view.visibility = if (media.isNullOrEmpty() || platform in media) View.VISIBLE else View.GONE
        view.setOnClickListener {
            onItemClickListener(platform)
            dismiss()
        }
    }
}
