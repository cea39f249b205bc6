/*
 * Draws the VIP level ladder, with one row per level. Each row is tinted by whether the adapter's
 * currentLevel has reached that row's level. Between rows it shows a progress bar computed from
 * currentExp and the exp values of the current and next rows. Every row reads currentLevel and
 * currentExp while it binds, so both must be set before the rows are drawn.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.VipLevelUtil
import com.norvinor.blindbox.data.bean.MemberVipDataBean
import com.norvinor.blindbox.databinding.ItemMemberVipBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getColorExt
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.dalderia.versatile.log.Logger
import kotlin.collections.getOrNull
import kotlin.math.roundToInt

class MemberVipAdapter(data: MutableList<MemberVipDataBean>? = null) :
    BaseBindingQuickAdapter<MemberVipDataBean, ItemMemberVipBinding>(data) {

    /**
     * Both fields are read inside convert only, so a change appears only on rows that are bound
     * again afterwards.
     */
    var currentLevel: Int = 1
    var currentExp: Int = 0

    /**
     * The four tints are looked up once, on first use, and the same values are reused for every
     * row after that.
     */
    private val ivColorAlreadyLevel by lazy {
        getColorExt(R.color.colorSecondary)
    }
    private val ivColorNextLevel by lazy {
        getColorExt(R.color.colorOnBackgroundPurple)
    }
    private val wrapColorAlreadyLevel by lazy {
        getColorExt(R.color.colorBackground)
    }
    private val wrapColorNextLevel by lazy {
        getColorExt(R.color.color_9B7EFF)
    }

    override fun convert(
        holder: BaseBindingHolder<ItemMemberVipBinding>,
        item: MemberVipDataBean
    ) {
        holder.binding.apply {
            // A level counts as reached when it equals the current level as well as when it is
            // below it, so the current level's row gets the reached colours.
            val alreadyCurrentLevel = currentLevel >= item.level
            ivVip.setImageResource(VipLevelUtil.getVipIconRes(item.level))
            ivVip.setColorFilter(
                if (alreadyCurrentLevel) {
                    ivColorAlreadyLevel
                } else {
                    ivColorNextLevel
                }
            )

            layoutVip.helper.setBackgroundColorNormal(
                if (alreadyCurrentLevel) {
                    wrapColorAlreadyLevel
                } else {
                    wrapColorNextLevel
                }
            )

            tvExp.text = getStringExt(R.string.member_exp_prefix, item.exp)

            //最后一个item取消显示进度条
            if (holder.layoutPosition >= (itemCount - 1)) {
                // The last position has no following row to measure progress against, so its bar
                // is hidden.
                setGone(progressBar)
            } else {
                setVisible(progressBar)
                // Levels already passed show a full bar. Otherwise the fraction is the experience
                // gained beyond this row's exp, divided by the next row's exp. For example,
                // currentExp 150, this row's exp 100 and the next row's exp 200 give
                // (150-100)/200*100 = 25.
                progressBar.progress = if (currentLevel > item.level) {
                    100
                } else {
                    val nextItem = data.getOrNull(holder.layoutPosition + 1)
                    nextItem?.run {
                        // If no row exists at this position, the subtraction uses 0; if there is
                        // no next row, the progress is 0.
                        val currentItem = data.getOrNull(holder.layoutPosition)
                        ((currentExp.toDouble() - (currentItem?.exp ?: 0)) / nextItem.exp * 100).roundToInt()
                    } ?: 0
                }
                Logger.e("${holder.layoutPosition}:${progressBar.progress}")
            }
        }
    }
}
