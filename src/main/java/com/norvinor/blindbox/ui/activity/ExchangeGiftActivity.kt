/*
 * Implements the gift-code redemption screen. initView binds a click handler and the view model to
 * the layout, then starts loading the gift info. observeViewModel shows that info's cover image
 * and reacts to each exchange result by opening a reward popup. Redemption runs through the view
 * model, so the popup appears only when exchangeGiftData emits.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.data.bean.RewardResultBean
import com.norvinor.blindbox.databinding.ActivityExchangeGiftBinding
import com.norvinor.blindbox.ui.dialog.AutoRewardDialog
import com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel
import com.github.lorbelix.image.load
import com.lxj.xpopup.XPopup

/**
 * 兑换礼包页面
 */
class ExchangeGiftActivity : BaseActivity<ExchangeGiftViewModel, ActivityExchangeGiftBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.click = ClickHandler()
        mDataBinding.viewModel = mViewModel

        // 输入框获得焦点时，滚动到中间区域
        mDataBinding.etCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mDataBinding.contentView.smoothScrollTo(
                    0,
                    mDataBinding.layoutCenter.top
                )
            }
        }

        // Loading starts only after the binding variables above are set.
        initData()
    }

    override fun initData() {
        mViewModel.loadData()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // 观察礼包信息
        mViewModel.infoData.observe(this) { bean ->
            if (bean.cover.isNullOrEmpty()) {
                // A null or empty cover falls back to the bundled default image.
                mDataBinding.ivCover.setImageResource(R.drawable.bg_duihuanlibao)
            } else {
                mDataBinding.ivCover.load(bean.cover)
            }
        }

        mViewModel.exchangeGiftData.observe(this) { bean ->
            onClickWrapper {
                // The popup is opened through onClickWrapper rather than being called directly.
                showAutoRewardDialog(bean)
            }
        }
    }

    override fun showToolBar(): Boolean = true

    override fun isStatusBarDark(): Boolean = true

    /**
     * 显示自动领取奖励弹窗
     */
    private fun showAutoRewardDialog(bean: RewardResultBean) {
        // A null or empty reward list skips the popup entirely.
        if (bean.list.isNullOrEmpty()) return
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(AutoRewardDialog(this,bean.cover, bean.list))
            .show()
    }

    /**
     * 点击事件处理类
     */
    inner class ClickHandler {
        /**
         * 点击兑换
         */
        fun onExchange() {
            // The result comes back through the exchangeGiftData observer, not as a return value.
            mViewModel.exchangeGift()
        }
    }
}
