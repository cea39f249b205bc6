/*
 * Shows a centered popup listing reward results over a cover image, with a close button that
 * dismisses it. onCreate binds the inflated layout, chooses the background, sets up a vertically
 * scrolling list with edge and item spacing, and hands the list to the inner adapter. The adapter
 * registers a layout for each of the three view types, then fills each row's amount, name and
 * explanation, plus a price for coupon rows.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.RewardResultItemBean
import com.norvinor.blindbox.databinding.DialogAutoRewardBinding
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.toPrice
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.lorbelix.image.loadImage
import com.lxj.xpopup.core.CenterPopupView

/**
 * The popup is built in code with extra constructor arguments rather than inflated from XML, so
 * the lint check for standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class AutoRewardDialog(
    context: Context, private val cover: String?,
    private val list: List<RewardResultItemBean>
) : CenterPopupView(context) {

    private val rewardAdapter: AutoRewardAdapter by lazy { AutoRewardAdapter() }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the content inflated from getImplLayoutId, so the binding matches
        // dialog_auto_reward.
        val binding = DialogAutoRewardBinding.bind(popupImplView)
        // Without a cover the default background is shown
        if (cover.isNullOrEmpty()) {
            binding.ivBg.setImageResource(R.drawable.bg_jiangli_tanchuang)
        } else {
            binding.ivBg.loadImage(cover)
        }
        binding.rvReward.vertical()
        // Spacing gives dp_10 between rows and before the first row, and dp_20 after the last row.
        binding.rvReward
            .addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .setItemSpacing(R.dimen.dp_10)
                    .setStartEdgeSpacing(R.dimen.dp_10)
                    .setEndEdgeSpacing(R.dimen.dp_20)
                    .build()
            )
        rewardAdapter.setList(list)
        binding.rvReward.adapter = rewardAdapter

        binding.ivClose.setSingleClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_auto_reward
    }

    /**
     * Caps the popup width at the dp_310 dimension, converted to pixels.
     */
    override fun getMaxWidth(): Int {
        return R.dimen.dp_310.getDimensionPixelSize()
    }

    inner class AutoRewardAdapter :
        BaseMultiItemQuickAdapter<RewardResultItemBean, BaseViewHolder>() {
        init {
            // View types: 0 unsupported, 1 coupon, 2 props card
            addItemType(
                0,
                R.layout.item_diy_wrap_unsupport
            )
            addItemType(
                1,
                R.layout.item_auto_reward_coupon
            )
            addItemType(
                2,
                R.layout.item_auto_reward_props_card
            )
        }

        override fun convert(holder: BaseViewHolder, item: RewardResultItemBean) {
            // Rows are recycled, so the count must be hidden explicitly. For example, an amount of
            // 3 shows num_prefix formatted with 3, while 1 or 0 hides the view.
            if (item.amount > 1) {
                holder.setText(R.id.tv_amount, R.string.num_prefix.formatString(item.amount))
                    .setVisible(R.id.tv_amount, true)
            } else {
                holder.setVisible(R.id.tv_amount, false)
            }
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_explain, item.explain)
            // Only the coupon layout (type 1) carries tv_money. getViewOrNull skips the price when
            // the view is absent, and the price text is styled with sp_12.
            if (holder.itemViewType == 1) {
                holder.getViewOrNull<TextView>(R.id.tv_money)
                    ?.setRmbText(item.money.toPrice(), R.dimen.sp_12)
            }
        }
    }
}
