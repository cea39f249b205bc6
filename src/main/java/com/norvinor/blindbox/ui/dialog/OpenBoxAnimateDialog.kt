/*
 * Centre popup that plays the lottie_light animation once when created and dismisses itself when
 * the animation ends. It has no button of its own.
 */
package com.norvinor.blindbox.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import com.norvinor.blindbox.R
import com.norvinor.blindbox.databinding.DialogOpenBoxAnimateBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 开盒动画弹窗: 动画放完一遍后关闭
 */
@SuppressLint("ViewConstructor")
class OpenBoxAnimateDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_open_box_animate

    override fun onCreate() {
        super.onCreate()
        DialogOpenBoxAnimateBinding.bind(popupImplView).lottieAnimationView.apply {
            setAnimation(R.raw.lottie_light)
            // A single play is needed because the end callback below is what closes the dialog.
            repeatCount = 0
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = dismiss()
            })
            playAnimation()
        }
    }
}
