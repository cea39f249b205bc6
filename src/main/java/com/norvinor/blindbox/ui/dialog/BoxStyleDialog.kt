/*
 * Centre popup that previews one style. It loads the icon URL, shows the title and shows the
 * hidden-style marker only when isHide is true. A tap anywhere on the content closes it.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.norvinor.blindbox.R
import com.norvinor.blindbox.databinding.DialogBoxStyleBinding
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.github.lorbelix.image.load
import com.lxj.xpopup.core.CenterPopupView

/**
 * 款式预览弹窗: 款式图片、名称, 隐藏款带标记
 */
@SuppressLint("ViewConstructor")
class BoxStyleDialog(
    context: Context,
    private val icon: String,
    private val title: String,
    private val isHide: Boolean
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_box_style

    override fun onCreate() {
        super.onCreate()
        // XPopup has inflated popupImplView from getImplLayoutId by the time onCreate runs, so
        // binding it here is valid.
        val binding = DialogBoxStyleBinding.bind(popupImplView)
        binding.ivIcon.load(icon)
        binding.tvTitle.text = title
        binding.ivIsHide.setVisibleOrGone(isHide)
        // The whole content is a close target; the popup has no separate close button.
        binding.root.setOnClickListener { dismiss() }
    }
}
