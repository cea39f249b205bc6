/*
 * Shows in-progress and participating lucky-draw activities in a list, with load-more support.
 * convert fills each row and picks the button's status text. The button colour is then found in
 * statusMap using that same text. When a row with the "can participate" status is attached, a
 * Runnable is posted on the button for the draw time and kept in the button's tag. On detach that
 * Runnable is cancelled, so the listener only hears about rows that stay on screen until the draw.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawParticipatingActivityBean
import com.norvinor.blindbox.databinding.ItemLuckyDrawActivityListLinearBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getColorExt
import com.norvinor.mvvmhelper.ext.getDimensionExt
import com.norvinor.mvvmhelper.ext.getIntArrayExt
import com.norvinor.mvvmhelper.ext.getStringArrayExt
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.parseTimeMillis
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.loadRoundedImage
import java.util.Calendar

class LuckyDrawActivityLinearListAdapter<T : LuckyDrawInProgressActivityBean> :BaseBindingQuickAdapter<T, ItemLuckyDrawActivityListLinearBinding>(),
    LoadMoreModule {

    /**
     * 状态文本和背景色
     */
    private val statusMap:HashMap<String, Int> by lazy {
        // Keys are the displayed status strings, so any button text can be mapped back to its
        // colour. Texts and colours are paired by array index, and a text that appears twice keeps
        // the later colour.
        val map : HashMap<String, Int> = HashMap()
        val colors = getIntArrayExt(R.array.lucky_draw_status_background)
        val texts = getStringArrayExt(R.array.lucky_draw_status_text)
        texts.forEachIndexed { index, s ->
            map[s] = colors[index]
        }
        map
    }

    override fun convert(
        holder: BaseBindingHolder<ItemLuckyDrawActivityListLinearBinding>,
        item: T
    ) {
        holder.viewBinding.apply {
            // 标题
            titleView.text = item.title
            // 图标
            iconView.loadRoundedImage(item.cover, getDimensionExt(R.dimen.dp_10), placeholder = R.drawable.ic_zhanweitu_moren)
            // 参与人数
            participateInFiguresView.text = String.format(getStringExt(R.string.text_lucky_draw_participating_figures), formatNumber(item.participateInFigures))
            // 中奖人数
            prizeWinningFiguresView.text = String.format(getStringExt(R.string.text_lucky_draw_prize_winning_figures), formatNumber(item.prizeWinningFigures))
            // 抽奖时间
            val calendar = Calendar.getInstance()
            // The draw time string is parsed with the shared date-time pattern into epoch
            // milliseconds for the Calendar.
            calendar.timeInMillis = parseTimeMillis(item.drawALotteryTime, TimeExt.dateTimePattern())
            // Calendar.MONTH counts from zero, so a March draw gives 2 and is shown as 3.
            drawALotteryTimeView.text = String.format(getStringExt(R.string.text_lucky_draw_lottery_time), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            // 按钮
            var statusStringResId = 0
            // Participating beans are checked first. Their status depends only on whether the draw
            // happened and whether the user won, not on the clock.
            if(item is LuckyDrawParticipatingActivityBean) {
                if(!item.isDrawnALottery) {
                    statusStringResId = R.string.text_lucky_draw_status_drawing // 待开奖
                } else if (item.isWonAPrize){
                    statusStringResId = R.string.text_lucky_draw_status_drawn_a_prize_winning // 已开奖中奖
                } else {
                    statusStringResId = R.string.text_lucky_draw_status_drawn_no_prize // 已开奖未中奖
                }
            } else {
                // Other beans use the separate drawALotteryTimeMillis field. Already participating
                // wins over timing. A draw 5000 ms ahead gives a diff of 5000 and shows "can
                // participate", while 0 or less shows "ended".
                val diffTimeMillis = item.drawALotteryTimeMillis - System.currentTimeMillis()
                if(item.isParticipating) {
                    statusStringResId = R.string.text_lucky_draw_status_participating // 已参与
                } else if(diffTimeMillis <= 0 ) {
                    statusStringResId = R.string.text_lucky_draw_status_ending // 已结束
                } else {
                    statusStringResId = R.string.text_lucky_draw_status_can_participate // 可参与
                }
            }
            val statusText = getStringExt(statusStringResId)
            buttonView.text = statusText
            // A status text with no entry in statusMap falls back to the accent colour.
            buttonView.setBackgroundColor(statusMap[statusText]?: getColorExt(R.color.colorAccent))
        }
    }

    override fun onViewAttachedToWindow(holder: BaseBindingHolder<ItemLuckyDrawActivityListLinearBinding>) {
        super.onViewAttachedToWindow(holder)
        // If the position is not a valid index into data, the access throws, the item is treated
        // as null, and no countdown is set up.
        val item: T? = try {
            data[holder.bindingAdapterPosition]
        } catch (e: Exception) {
            null
        }
        if (item != null) {
            holder.viewBinding.apply {
                // 只有可参与状态才需要倒计时
                if (buttonView.text == getStringExt(R.string.text_lucky_draw_status_can_participate)) {
                    // The delay is the time left until the draw. For example, 90000 ms remaining
                    // posts the Runnable 90 seconds later.
                    val ms = item.drawALotteryTimeMillis - System.currentTimeMillis()
                    if(ms > 0) {
                        // 添加倒计时
                        val runnable = Runnable {
                            // With no listener set, the countdown ends silently. Otherwise the
                            // listener gets the item so the caller can refresh it.
                            onTimeCountDownListener?.onCountDownFinished(item)
                        }
                        buttonView.postDelayed(runnable, ms)
                        // The Runnable is stored in the tag so onViewDetachedFromWindow can find
                        // and cancel it.
                        buttonView.tag = runnable
                    } else {
                        // 已结束
                        val statusText = getStringExt(R.string.text_lucky_draw_status_ending)
                        buttonView.text = statusText
                        buttonView.setBackgroundColor(statusMap[statusText]?: getColorExt(R.color.colorAccent))
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseBindingHolder<ItemLuckyDrawActivityListLinearBinding>) {
        super.onViewDetachedFromWindow(holder)
        // Cancelling here stops a Runnable from a recycled row firing for an item that view no
        // longer shows. Clearing the tag lets the next attach post a fresh one.
        val tag = holder.viewBinding.buttonView.tag
        if (tag != null && tag is Runnable) {
            holder.viewBinding.buttonView.removeCallbacks(tag)
            holder.viewBinding.buttonView.tag = null
        }
    }

    /**
     * 倒计时监听
     */
    private var onTimeCountDownListener:OnTimeCountDownListener? = null

    /**
     * 设置倒计时监听
     */
    fun setOnTimeCountDownListener(listener: OnTimeCountDownListener) {
        // Only one listener is kept, and each call replaces the previous one.
        onTimeCountDownListener = listener
    }

    //倒计时监听
    interface OnTimeCountDownListener {
        fun onCountDownFinished(item: LuckyDrawInProgressActivityBean)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Unlike the grid adapter, this decoration also draws a dp_1 divider in colorDivider, with
        // dp_15 padding, inside the dp_40 gap between rows.
        super.onAttachedToRecyclerView(recyclerView)
        //增加边距
        recyclerView.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setTopEdgeRes(R.dimen.dp_20)
                .setBottomEdgeRes(R.dimen.dp_40)
                .setVerticalSpacingRes(R.dimen.dp_40)
                .setHorizontalEdgeRes(R.dimen.dp_15)
                .setDividerColorRes(R.color.colorDivider)
                .setDividerHeightRes(R.dimen.dp_1)
                .setDividerPaddingRes(R.dimen.dp_15)
                .build()
        )
    }
}
