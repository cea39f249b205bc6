/*
 * A bottom popup that lets the user exchange diamonds for one draw lot in the lucky-draw activity
 * given by drawActivityId. onCreate reads the diamond balance from locally stored user info, shows
 * it, and enables buy only when the balance covers exchangeRatio. A buy click posts the exchange;
 * after it succeeds, the local balance is reduced, onSuccess runs and the popup closes. The
 * isInPost flag is set and cleared by callbacks passed to launchRequest, and it blocks further buy
 * and plus actions while it is set.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.singleClick
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.DialogDiamondExchangeDrawLotBinding
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.launchRequest
import com.norvinor.mvvmhelper.ext.showToast
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class DiamondExchangeDrawLotDialog(
    context: Context,
    private val drawActivityId: Int,
    private val exchangeRatio: Int,
    private var onSuccess: () -> Unit
) : BottomPopupView(context) {

    private var isInPost = false

    // 提交兑换数据到服务器
    private fun postExchangeData() {
        lifecycleScope.launchRequest({
            LuckyDrawRepository.postExchangeLotData(drawActivityId).await()
            // Runs only after await returns without throwing, so the cached balance is adjusted
            // locally by exchangeRatio, e.g. 500 diamonds with a ratio of 100 leaves 400.
            subtractDiamondNum(exchangeRatio)
            onSuccess()
            dismiss()
        }, {
            showToast(it.message ?: "兑换失败")
        }, {
            isInPost = true
        }, {
            isInPost = false
        })
    }

    /**
     * Does nothing when no user info is stored locally.
     */
    private fun subtractDiamondNum(num: Int) {
        val loginDataPo = UserRepository.getUserInfoFromLocal()
        if (loginDataPo != null) {
            loginDataPo.diamondNum = loginDataPo.diamondNum - num
            LoginStatusExt.saveUserInfo(loginDataPo)
        }
    }

    private fun getUserDiamond(): Int {
        val loginDataPo = UserRepository.getUserInfoFromLocal()
        // Falls back to 0 with no stored user, which keeps buy disabled for any positive ratio.
        return loginDataPo?.diamondNum ?: 0
    }

    private fun onPlusClick(v: View) {
        if (isInPost) return
        // The quantity is fixed at one, so plus only shows a toast.
        showToast(getStringRes(R.string.text_lucky_draw_exchange_lot_toast))
    }

    private fun onBuyClick(v: View) {
        if (isInPost) {
            showToast("正在提交请求，请稍后")
            return
        }
        postExchangeData()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogDiamondExchangeDrawLotBinding.bind(popupImplView)

        val user = getUserDiamond()
        binding.diamondNumView.setText(user.toString())
        binding.hintView.setText(getStringFormat(R.string.text_lucky_draw_exchange_lot_hint, exchangeRatio, 1))
        binding.tvPlus.setOnClickListener {
            onPlusClick(it)
        }
        binding.tvBuyNum.setText("1")
        // The balance is read once at creation; e.g. 80 diamonds against a ratio of 100 disables
        // buy.
        binding.tvBuy.isEnabled = user >= exchangeRatio

        binding.tvBuy.singleClick {
            onBuyClick(it)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_diamond_exchange_draw_lot
    }
}
