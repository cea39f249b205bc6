/*
 * Renders a two-option switch as a one-row list: one branch is for displayIndex 0 and one for any
 * other value, and each moves selectedCornerView to one side of medianLine and swaps the colours
 * of winnersSwitchView and detailSwitchView. Taps go to the two click handlers, which check the
 * same fixed displayIndex and report only the other index through onChanged. Because the adapter
 * never changes displayIndex, the drawn state stays as constructed.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.norvinor.blindbox.R
import com.norvinor.blindbox.databinding.FragmentLuckyDrawDetailSwitchBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getColor

class LuckyDrawDetailSwitchAdapter(
    private val displayIndex: Int,
    private val onChanged: (index: Int) -> Unit
) : BaseBindingQuickAdapter<String, FragmentLuckyDrawDetailSwitchBinding>(mutableListOf("")) {

    override fun convert(
        holder: BaseBindingHolder<FragmentLuckyDrawDetailSwitchBinding>,
        item: String
    ) {
        val binding = holder.binding
        // Index 0 pins the corner view between the parent start and medianLine, where 0 is
        // ConstraintLayout's parent id. It also gives winnersSwitchView a transparent background
        // and purple text and gives detailSwitchView the warning colour.
        if (displayIndex == 0) {
            val params =
                (binding.selectedCornerView.layoutParams as ConstraintLayout.LayoutParams)
            params.startToStart = 0
            // The constraints on the opposite side are cleared to UNSET; otherwise a constraint
            // left over from the other branch would keep the view stretched across both halves.
            params.startToEnd = ConstraintLayout.LayoutParams.UNSET
            params.endToStart = binding.medianLine.id
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
            // Assigning the params back makes the view lay out again; changing the shared params
            // object alone would not.
            binding.selectedCornerView.layoutParams = params
            binding.winnersSwitchView.getHelper().run {
                setBackgroundColorNormal(Color.TRANSPARENT)
                setTextColorNormal(getColor(R.color.colorOnBackgroundPurple))
            }
            binding.detailSwitchView.getHelper().run {
                setBackgroundColorNormal(getColor(R.color.colorWarning))
                setTextColorNormal(getColor(R.color.colorOnBackground))
            }
        } else {
            val params =
                (binding.selectedCornerView.layoutParams as ConstraintLayout.LayoutParams)
            // Any index other than 0 mirrors the layout: the corner spans from medianLine to the
            // parent end, and the two switch views swap colours.
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.startToEnd = binding.medianLine.id
            params.endToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = 0
            binding.selectedCornerView.layoutParams = params
            binding.winnersSwitchView.getHelper().run {
                setBackgroundColorNormal(getColor(R.color.colorWarning))
                setTextColorNormal(getColor(R.color.colorOnBackground))
            }
            binding.detailSwitchView.getHelper().run {
                setBackgroundColorNormal(Color.TRANSPARENT)
                setTextColorNormal(getColor(R.color.colorOnBackgroundPurple))
            }
        }
        binding.detailSwitchView.setOnClickListener {
            onDetailSwitchClick(it)
        }
        binding.winnersSwitchView.setOnClickListener {
            onWinnersSwitchClick(it)
        }
    }

    private fun onDetailSwitchClick(view: View) {
        // A tap on the option that already matches displayIndex is ignored. For example, with
        // displayIndex 0 a tap here calls onChanged(1), while with displayIndex 1 nothing happens.
        if (displayIndex == 1) return
        onChanged(1)
    }

    private fun onWinnersSwitchClick(view: View) {
        if (displayIndex == 0) return
        onChanged(0)
    }
}
