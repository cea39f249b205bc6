/*
 * Centered popup that shows how many of one card kind the user holds, using the locally cached
 * user info, and offers use and exchange actions. The isTipCard flag chooses the background, count
 * text, tip text and use label in onCreate. Each action dismisses the popup first and then
 * notifies the optional listener.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setSingleClick
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.DialogUsePropsCardBinding
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.ext.getDimen
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.lxj.xpopup.core.CenterPopupView

/**
 * UsePropsCardDialog描述:使用道具卡对话框
 */
@SuppressLint("ViewConstructor")
class UsePropsCardDialog(
    context: Context,
    private val isTipCard: Boolean,
    var listener: UsePropsCardListener?
) : CenterPopupView(context) {

    override fun getMaxWidth(): Int {
        return R.dimen.dp_280.getDimen()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_use_props_card

    override fun onCreate() {
        super.onCreate()

        val binding = DialogUsePropsCardBinding.bind(popupImplView)
        // The same flag picks both the background image and, below, the text branch, so the two
        // always describe the same card kind.
        binding.ivBg.setImageResource(
            if (isTipCard) {
                R.drawable.bg_shiyong_tishika
            } else {
                R.drawable.bg_shiyong_toushika
            }
        )
        if (isTipCard) {
            val userInfo = UserRepository.getUserInfoFromLocal()
            // A missing user or a missing count is treated as 0, which leads to the empty-state
            // branch.
            val tipCardNum = userInfo?.tipCardNum ?: 0
            binding.tvNum.text = R.string.use_props_card_dialog_tip_card_num_pattern.formatString(tipCardNum)
            // With zero or fewer cards, the empty tip is shown and the use button is hidden, so
            // onUseCard cannot fire.
            if (tipCardNum <= 0) {
                binding.tvTip.setText(R.string.use_props_card_dialog_tip_card_empty_tip)
                binding.tvUse.setGone()
            } else {
                binding.tvTip.setText(R.string.use_props_card_dialog_tip_card_tip)
                binding.tvUse.setVisible()
                binding.tvUse.setText(R.string.use_props_card_dialog_use_tip_card)
            }
        } else {
            // The perspective-card branch mirrors the tip-card branch, with its own count field
            // and strings.
            val userInfo = UserRepository.getUserInfoFromLocal()
            val perspectiveCardNum = userInfo?.perspectiveCardNum ?: 0
            binding.tvNum.text = R.string.use_props_card_dialog_perspective_card_num_pattern.formatString(perspectiveCardNum)
            if (perspectiveCardNum <= 0) {
                binding.tvTip.setText(R.string.use_props_card_dialog_perspective_card_empty_tip)
                binding.tvUse.setGone()
            } else {
                binding.tvTip.setText(R.string.use_props_card_dialog_perspective_card_tip)
                binding.tvUse.setVisible()
                binding.tvUse.setText(R.string.use_props_card_dialog_use_perspective_card)
            }
        }
        binding.ivClose.setSingleClick {
            dismiss()
        }
        // The flag is passed back so one listener can serve both card kinds.
        binding.tvUse.setSingleClick {
            dismiss()
            listener?.onUseCard(isTipCard)
        }
        // Exchange stays available even when the count is zero.
        binding.tvExchange.setSingleClick {
            dismiss()
            listener?.onExchange()
        }

    }

}
