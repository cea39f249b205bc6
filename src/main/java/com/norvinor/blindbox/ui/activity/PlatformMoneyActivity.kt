/*
 * Recharges platform money from either a preset amount in a three-column grid or a custom
 * whole-yuan amount. Both paths end in setPayMoney, which stores the amount in fen on the view
 * model, updates the shown price and enables pay only for a positive amount. Picking a preset
 * clears the custom field, and typing a valid number clears every preset. Pay reads the stored
 * amount with the chosen channel, and payResultData shows a success toast only for status 1.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayActivity
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.databinding.ActivityPlatformMoneyBinding
import com.norvinor.blindbox.ui.adapter.PlatformMoneyRechargeAdapter
import com.norvinor.blindbox.ui.viewmodel.PlatformMoneyViewModel
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.setupGrid
import com.norvinor.mvvmhelper.ext.showToast

/**
 * 平台币充值：选一档金额或输入金额，用微信或支付宝支付
 */
class PlatformMoneyActivity : BasePayActivity<PlatformMoneyViewModel, ActivityPlatformMoneyBinding>() {

    private val rechargeAdapter by lazy { PlatformMoneyRechargeAdapter() }

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitleResId(R.string.platform_money_title)
        binding.click = PlatformMoneyClick()
        binding.viewModel = mViewModel
        // setupGrid returns the RecyclerView, so the adapter is attached in the same expression.
        binding.rvAmount.setupGrid(3).adapter = rechargeAdapter
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            rechargeAdapter.data.forEachIndexed { i, bean -> bean.isSelected = i == position }
            // The whole list is rebound because any row's selected state may have changed.
            rechargeAdapter.notifyDataSetChanged()
            // Selection is updated before the custom field is cleared. If that change reaches the
            // text watcher, its none { isSelected } check sees the preset and does not zero the
            // amount.
            mViewModel.customAmountField.set("")
            // The preset amount is passed unchanged, so it is taken in fen, unlike custom input,
            // which is scaled from yuan.
            setPayMoney(rechargeAdapter.data[position].amount)
        }
        binding.etCustomAmount.doAfterTextChanged { text ->
            val yuan = text?.toString()?.toIntOrNull()
            if (yuan == null) {
                // Invalid or cleared input zeroes the amount only when no preset is selected, so a
                // chosen preset keeps its amount.
                if (rechargeAdapter.data.none { it.isSelected }) setPayMoney(0)
                return@doAfterTextChanged
            }
            rechargeAdapter.data.forEach { it.isSelected = false }
            rechargeAdapter.notifyDataSetChanged()
            // Custom input is whole yuan, so typing 25 stores 2500 fen.
            setPayMoney(yuan * 100)
        }
    }

    /** 支付金额（分） */
    private fun setPayMoney(money: Int) {
        // onPayClick reads back the amount stored here when it builds the payment request.
        mViewModel.payMoney = money
        mViewModel.payAmountStrField.set(getStringFormat(R.string.platform_money_money_pattern, money.formatNumber()))
        // An amount of 0 disables the pay button.
        mViewModel.payBtnEnableField.set(money > 0)
    }

    override fun observeViewModel() {
        mViewModel.rechargeListData.observe(this) { rechargeAdapter.setList(it) }
        mViewModel.payResultData.observe(this) { onPayResult(it) }
    }

    private fun onPayResult(result: PayResultBean) {
        // Status 1 counts as paid, and any other status shows the unpaid message.
        showToast(if (result.status == 1) R.string.platform_money_pay_success else R.string.platform_money_pay_unpaid)
    }

    override fun loadData() = mViewModel.getRechargeData()

    inner class PlatformMoneyClick {
        fun onPayClick() {
            // Any checked id other than the Alipay button, including no selection at all, falls
            // back to WeChat Pay.
            val payType = if (binding.rgPayType.checkedRadioButtonId == R.id.rb_pay_ali) PayType.AliPay else PayType.WechatPay
            mViewModel.getStartPayData(payType, mViewModel.payMoney)
        }

        /** 平台币明细 */
        fun onTitleBarRightClick() = PlatformMoneyRecordActivity.start(this@PlatformMoneyActivity, PlatformMoneyRecordActivity.EXTRA_TYPE_ALL)
    }
}
