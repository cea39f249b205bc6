/*
 * Renders sign-in calendar cells in two layouts, registered as view types 0 and 1. Whether a cell
 * looks signed (hint-coloured day text, grey diamond) comes from comparing its position with
 * currentDayIndex and isTodaySigned. The current day also gets a coloured border. convert reads
 * that state at bind time, so setSignInState must run before rows bind. Only type-0 cells show a
 * diamond reward count.
 */
package com.norvinor.blindbox.ui.adapter

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.SingInCalendarBean
import com.norvinor.blindbox.data.bean.SingInRewardBean
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout

class SignInCalendarAdapter(
    data: List<SingInCalendarBean>? = null
) : BaseMultiItemQuickAdapter<SingInCalendarBean, BaseViewHolder>(data?.toMutableList()) {
    init {
        addItemType(
            0,
            R.layout.item_sign_in_calendar_normal
        )
        addItemType(
            1,
            R.layout.item_sign_in_calendar_day_7
        )
    }

    /**
     * Returns the amount of the first reward whose id is 1; a null list or no match yields 0.
     */
    private fun getDiamondAmount(list: List<SingInRewardBean>?): Int {
        list?.forEach {
            if (it.id == 1) {
                return it.amount
            }
        }
        return 0
    }

    private val borderColor by lazy {
        getColor(R.color.colorSecondaryVariant)
    }

    private val borderWidth by lazy {
        getDimensionPixelSize(R.dimen.dp_1)
    }

    /**
     * Saturation 0 turns the diamond icon grey; one filter instance is shared by all signed cells.
     */
    private val grayColorFilter by lazy {
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        ColorMatrixColorFilter(cm)
    }

    override fun convert(holder: BaseViewHolder, item: SingInCalendarBean) {
        // 已签到：今天之前的天数，或今天已签到
        val flag = if (holder.layoutPosition == currentDayIndex) {
            isTodaySigned
        } else if (holder.layoutPosition < currentDayIndex) {
            true
        } else {
            false
        }
        holder.setText(R.id.tv_day, getStringFormat(R.string.sign_in_day_pattern, item.day))
        holder.setTextColorRes(
            R.id.tv_day,
            if (flag) {
                R.color.colorHint
            } else {
                R.color.colorOnBackground
            }
        )
        // getViewOrNull yields null when the bound layout lacks this view, so the tint step is
        // skipped there.
        holder.getViewOrNull<ImageView>(R.id.iv_diamond)?.apply {
            if (flag) {
                colorFilter = grayColorFilter
            } else {
                clearColorFilter()
            }
        }
        holder.getViewOrNull<ShadowLayout>(R.id.layout_root)?.apply {
            if (holder.layoutPosition == currentDayIndex) { // 当前天特殊处理
                setStrokeColor(borderColor)
                setStrokeWidth(borderWidth)
            } else {
                // Other cells reset to a transparent zero-width stroke, so a recycled cell drops
                // any border left over from the current day.
                setStrokeColor(Color.TRANSPARENT)
                setStrokeWidth(0)
            }
        }

        // 普通
        if (holder.itemViewType == 0) {
            holder.setText(
                R.id.tv_reward_diamond_num,
                getStringFormat(
                    R.string.sign_in_reward_diamond_num_pattern,
                    getDiamondAmount(item.rewardList)
                )
            )
        }
    }

    private var currentDayIndex = 0
    private var isTodaySigned = false

    /**
     * Only stores the values; cells already on screen keep their old look until they are bound
     * again.
     */
    fun setSignInState(index: Int, isTodaySigned: Boolean) {
        this.currentDayIndex = index
        this.isTodaySigned = isTodaySigned
    }
}
