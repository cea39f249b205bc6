/*
 * Shows a header with a record count and a one-row grid of five slots, each showing a record's
 * avatar or an add button. setRecordData stores the count and the filtered records, then sets a
 * single placeholder row so that convert runs. convert fills in the count text, wires the clicks
 * to the callback properties and builds the grid's inner adapter. That adapter reads recordList by
 * position when it binds, so setRecordData must run before the row is bound. A tap on the count, a
 * tap on more and a tap on an empty slot's add button all go to callbacks set by the caller.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import android.view.View
import android.view.ViewGroup
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRecordBean
import com.norvinor.blindbox.databinding.FragmentLuckyDrawDetailPowerAssistedRecordBinding
import com.norvinor.blindbox.databinding.ItemLuckyDrawDetailPowerAssistedRecordBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.applyGridLayout
import com.norvinor.mvvmhelper.ext.dimensionPixelSize
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.hide
import com.norvinor.mvvmhelper.ext.show
import com.github.lorbelix.image.load

class LuckyDrawDetailPowerAssistedRecordAdapter :
    BaseBindingQuickAdapter<String, FragmentLuckyDrawDetailPowerAssistedRecordBinding>() {

    /**
     * This value is used only for the header text and is set only by setRecordData.
     */
    private var recordFigures = 0
    /**
     * The inner grid reads this list by slot position. Only setRecordData changes it.
     */
    private val recordList = arrayListOf<LuckyDrawPowerAssistedRecordBean>()
    var onShareClick: (() -> Unit)? = null
    var onPowerAssistedRankingClick: (() -> Unit)? = null
    var onMyLotClick: (() -> Unit)? = null

    override fun convert(holder: BaseBindingHolder<FragmentLuckyDrawDetailPowerAssistedRecordBinding>, item: String) {
        holder.binding.let { binding ->
            binding.countView.let { countView ->
                countView.text = getString(
                    R.string.text_lucky_draw_detail_power_assisted_record_number,
                    recordFigures
                )
                // The count view and the more view both call onMyLotClick.
                countView.setOnClickListener(::handleCountClick)
            }
            binding.powerAssistedRankingView.setOnClickListener(::handleRankingClick)
            binding.moreView.setOnClickListener(::handleMoreClick)
            binding.recyclerView.let { recyclerView ->
                recyclerView.applyGridLayout(SPAN_COUNT)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.adapter =
                    LuckyDrawDetailPowerAssistedRecordItemAdapter().apply {
                        // The six Int items are placeholders. The inner adapter reports five items
                        // and reads recordList by position, not by item.
                        setList((0 until 6).toList())
                    }
            }
        }
    }

    private fun handleCountClick(view: View) {
        onMyLotClick?.invoke()
    }

    private fun handleRankingClick(view: View) {
        onPowerAssistedRankingClick?.invoke()
    }

    private fun handleMoreClick(view: View) {
        onMyLotClick?.invoke()
    }

    fun setRecordData(recordFigures: Int, recordList: List<LuckyDrawPowerAssistedRecordBean>?) {
        this.recordFigures = recordFigures
        this.recordList.clear()
        (0 until 6).forEach { index ->
            val item =
                try {
                    // An index past the end of the list throws and becomes null. With three
                    // records, indexes 3 to 5 add nothing.
                    recordList?.get(index)
                } catch (e: Exception) {
                    null
                }
            // Entries with powerAssistedUserId 0 are dropped and later entries move up. For
            // example, [A, zero-id, B] becomes [A, B], so B shows in the second slot.
            if (item != null && item.powerAssistedUserId != 0) {
                this.recordList.add(item)
            }
        }
        // One empty string gives the outer adapter a single row, whose convert rebuilds the grid
        // from the new data.
        setList(listOf(""))
    }

    inner class LuckyDrawDetailPowerAssistedRecordItemAdapter :
        BaseBindingQuickAdapter<Int, ItemLuckyDrawDetailPowerAssistedRecordBinding>() {

        /**
         * 显示列表个数，为此处是 1 行 5 列，个数 = 5 * 1 = 5
         */
        override fun getItemCount(): Int {
            return 5
        }

        override fun convert(holder: BaseBindingHolder<ItemLuckyDrawDetailPowerAssistedRecordBinding>, item: Int) {
            holder.binding.let { binding ->
                val position = holder.bindingAdapterPosition
                val number = position + 1
                binding.root.layoutParams?.let { layoutParams ->
                    (layoutParams as ViewGroup.MarginLayoutParams).let {
                        // The first slot gets no start margin, so the spacing appears only between
                        // slots.
                        it.marginStart = if (position == 0) 0 else R.dimen.dp_1.dimensionPixelSize
                        binding.root.layoutParams = it
                    }
                }
                val data =
                    try {
                        // A position past the size of recordList, such as position 4 with three
                        // records, throws and falls back to null, so that slot shows the add
                        // button.
                        recordList[position]
                    } catch (e: Exception) {
                        null
                    }
                if (data == null) {
                    binding.addView.show()
                    binding.addView.setOnClickListener(::handleAddViewClick)
                } else {
                    binding.addView.hide()
                    binding.avatarView.load(
                        data.powerAssistedAvatar,
                        placeholder = R.drawable.icon_touxiangzhanweitu
                    )
                }
                // The label uses a 1-based number, so position 0 shows 1.
                binding.numberView.text = getString(
                    R.string.text_lucky_draw_detail_power_assisted_number_times,
                    number
                )
            }
        }

        private fun handleAddViewClick(view: View) {
            onShareClick?.invoke()
        }

    }

    companion object {
        /**
         * The span count matches the five items the inner adapter reports, giving one row of five.
         */
        private const val SPAN_COUNT = 5
    }

}
