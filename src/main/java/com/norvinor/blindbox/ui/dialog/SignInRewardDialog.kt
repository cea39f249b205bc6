/*
 * Shows a centred popup after a sign-in, with the day count formatted into a string resource, a
 * free-text message underneath and a vertical list of the rewards. Everything is bound once in
 * onCreate from the constructor values, so new data needs a new dialog.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.SingInRewardBean
import com.norvinor.blindbox.databinding.DialogSignInRewardBinding
import com.norvinor.blindbox.ui.adapter.SignInRewardAdapter
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.setupLinear

/**
 * 签到成功：第几天和获得的奖励
 */
@SuppressLint("ViewConstructor")
class SignInRewardDialog(
    context: Context,
    private val signInDay: Int,
    private val message: String,
    private val rewards: List<SingInRewardBean>
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_in_reward

    override fun onCreate() {
        super.onCreate()
        val binding = DialogSignInRewardBinding.bind(popupImplView)
        binding.tvSignInDay.text = getStringFormat(R.string.sign_in_day_pattern, signInDay)
        binding.tvBottomTip.text = message
        binding.rvReward.setupLinear().adapter = SignInRewardAdapter(rewards.toMutableList())
        // Tapping the title is what closes the popup here.
        binding.tvTitle.setOnClickListener { dismiss() }
    }
}
