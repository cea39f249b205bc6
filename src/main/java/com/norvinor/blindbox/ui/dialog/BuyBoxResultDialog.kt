/*
 * Shows the SKUs from a blind-box purchase as banner pages in a centered popup, with a cupboard
 * button and a close button that each dismiss it and then notify the listener. When originalBoxNum
 * is positive, show() opens the popup directly. Otherwise it first shows OpenBoxAnimateDialog, and
 * when that dialog dismisses it sets showFlag and calls show() again, which then goes through. The
 * inner adapter binds each bean to a page, changing the title, the name suffix and the light
 * animation by mode.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.lottie.LottieDrawable
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setSingleClick
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.databinding.DialogBuyBoxResultBinding
import com.norvinor.blindbox.databinding.ItemBuyBoxResultBinding
import com.norvinor.mvvmhelper.ext.getColorById
import com.norvinor.mvvmhelper.ext.getDimenById
import com.norvinor.mvvmhelper.ext.getStringById
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.github.lorbelix.image.load
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 购买盲盒结果弹窗
 */
@SuppressLint("ViewConstructor")
class BuyBoxResultDialog(
    context: Context,
    private val skuList: List<BoxStyleBean>,
    private var listener: BuyBoxResultListener?,
    private val originalBoxNum: Int = 0,
) :
    CenterPopupView(context) {
    /**
     * A positive count switches to original-box mode: 3 makes this true and skips the opening
     * animation, while 0 or a negative count keeps normal mode.
     */
    private val isOriginalBox = originalBoxNum > 0
    /**
     * Set only in the animation dialog's dismiss callback, so the second show() call reaches
     * super.show() instead of opening the animation again.
     */
    private var showFlag = false
    override fun onCreate() {
        super.onCreate()
        DialogBuyBoxResultBinding.bind(popupImplView).apply {
            tvGoCupboard.setSingleClick {
                dismiss()
                listener?.onGoCupboardClick()
            }
            tvClose.setSingleClick {
                dismiss()
                listener?.onCloseClick()
            }
            banner.apply {
                setPageStyle(8, 1.0f)
                setLifecycleRegistry(lifecycle)
                @Suppress("UNCHECKED_CAST")
                adapter = BuyBoxResultAdapter(isOriginalBox, originalBoxNum) as BaseBannerAdapter<Any>
                create(skuList)
            }
        }
    }

    override fun show(): BasePopupView {
        if (isOriginalBox || showFlag){
            return super.show()
        }
        // 先显示开盒动画弹窗，在其回调中再显示本弹窗
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    showFlag = true
                    show()
                }
            })
            .asCustom(OpenBoxAnimateDialog(context))
            .show()
        // Returns this at once, though in normal mode the popup only appears after the animation
        // dialog is dismissed.
        return this
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    override fun getShadowBgColor(): Int {
        return getColorById(R.color.black_alpha_70)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_box_result
    }

    inner class BuyBoxResultAdapter(
        private val isOriginalBox: Boolean,
        private val originalBoxNum: Int,
    ) : BaseBannerAdapter<BoxStyleBean>() {
        /**
         * Computed on the first bind and then reused for every page.
         */
        private val cornerRadius by lazy { getDimenById(R.dimen.dp_10) }
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_buy_box_result
        }

        override fun bindData(
            holder: BaseViewHolder<BoxStyleBean>,
            bean: BoxStyleBean?,
            position: Int,
            pageSize: Int
        ) {
            // A null bean returns early and leaves the page unchanged.
            if (bean == null) {
                return
            }
            holder.let { baseViewHolder ->
                ItemBuyBoxResultBinding.bind(baseViewHolder.itemView).apply {
                    tvTitle.setText(if (isOriginalBox) R.string.buy_box_result_dialog_title_original_box else R.string.buy_box_result_dialog_title)
                    // With originalBoxNum 2, the name is the title followed by num_prefix
                    // formatted with 2; in normal mode it is the bare title.
                    tvName.text =
                        if (isOriginalBox) "${bean.title}${getStringById(R.string.num_prefix, originalBoxNum)}" else bean.title
                    ivCover.load(bean.cover) {
                        crossFade(false)
                        anim(false)
                        roundedCorners(true)
                        roundRadius(cornerRadius)
                    }
                    // Both branches are needed because banner pages are reused. Without the cancel
                    // and hide, a page bound to a non-hidden item could keep a previous hidden
                    // item's infinitely looping light.
                    if (!isOriginalBox && bean.isHide) {
                        lottieAnimationView.setAnimation(R.raw.lottie_light)
                        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
                        lottieAnimationView.playAnimation()
                        lottieAnimationView.setVisible()
                    } else {
                        lottieAnimationView.cancelAnimation()
                        lottieAnimationView.setGone()
                    }
                }
            }
        }
    }
}
