/*
 * Shows member rights as banner items judged against one selected VIP level. An item's icon is
 * greyed when its minLevel is above that level. Its note comes from the rightsData entry whose
 * vipLevel equals that level. setSelectedLevel changes the level and rebinds every item.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.data.bean.MemberRightsBean
import com.norvinor.blindbox.databinding.ItemMemberRightsBannerBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisible
import com.github.lorbelix.image.load

class MemberRightsBannerAdapter(list: List<MemberRightsBean>? = null) :
    BaseBindingQuickAdapter<MemberRightsBean, ItemMemberRightsBannerBinding>(list) {

    /**
     * Level 1 is used until setSelectedLevel is called.
     */
    private var selectedLevel: Int = 1

    override fun convert(
        holder: BaseBindingHolder<ItemMemberRightsBannerBinding>,
        item: MemberRightsBean,
    ) {
        holder.binding.apply {
            ivIcon.load(item.icon) {
                // Example: with selectedLevel 2, an item with minLevel 3 is grey, while one with
                // minLevel 2 or lower is not.
                gray(item.minLevel > selectedLevel)
            }
            tvTitle.text = item.title

            val currentLevel =
                item.rightsData?.firstOrNull { it.vipLevel == selectedLevel }
            val note = currentLevel?.note

            if (note != null) {
                tvNote.setVisible()
                tvNote.text = note
            } else {
                // This runs when there is no entry for the level or the entry's note is null.
                // Hiding the view keeps a recycled holder from showing an earlier note.
                tvNote.setInvisible()
            }
        }
    }

    fun setSelectedLevel(level: Int) {
        selectedLevel = level
        // Every item is rebound because both the grey state and the note depend on the level.
        notifyItemRangeChanged(0, itemCount)
    }
}
