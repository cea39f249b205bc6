/*
 * Shows a text block as a single row that holds a vertical list with one text row per line of the
 * text. setExplain supplies the text, and convert rebuilds the inner list each time that row
 * binds.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import com.norvinor.blindbox.databinding.FragmentLuckyDrawDetailDescriptionBinding
import com.norvinor.blindbox.databinding.ItemLuckyDrawDetailDescriptionBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.applyLinearLayout

class LuckyDrawDetailDescriptionAdapter :
    BaseBindingQuickAdapter<String, FragmentLuckyDrawDetailDescriptionBinding>() {

    override fun convert(
        holder: BaseBindingHolder<FragmentLuckyDrawDetailDescriptionBinding>,
        item: String
    ) {
        holder.binding.descriptionRecyclerView.let { recyclerView ->
            recyclerView.applyLinearLayout()
            // The inner list is laid out in full inside the outer row, so it does not scroll on
            // its own.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = LuckyDrawDetailDescriptionItemListAdapter().apply {
                // Splitting "a\nb" gives two rows. An empty explain still gives one empty row,
                // because split never returns an empty list.
                setList(item.split("\n"))
            }
        }
    }

    fun setExplain(explain: String?) {
        // A null explain becomes an empty string, so the outer list always holds exactly one row.
        setList(
            listOf(
                explain ?: ""
            )
        )
    }

    inner class LuckyDrawDetailDescriptionItemListAdapter :
        BaseBindingQuickAdapter<String, ItemLuckyDrawDetailDescriptionBinding>() {

        override fun convert(holder: BaseBindingHolder<ItemLuckyDrawDetailDescriptionBinding>, item: String) {
            holder.binding.textView.text = item
        }

    }


}
