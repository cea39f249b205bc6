/*
 * Binds power-assisted record beans into list rows showing an avatar, nickname, formatted date, a
 * formatted code string and a marker view, with paging support from LoadMoreModule. The adapter
 * also manages a spacing decoration: it adds one to the RecyclerView on attach and removes it on
 * detach. As a result, the spacing lasts only as long as the adapter is attached.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRecordBean
import com.norvinor.blindbox.databinding.ItemLuckyDrawMyPowerAssistedRecordListBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.toDateString
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.loadImage

/**
 * 我的Lot列表Adapter
 *
 */
class MyLotListAdapter : BaseBindingQuickAdapter<LuckyDrawPowerAssistedRecordBean, ItemLuckyDrawMyPowerAssistedRecordListBinding>(),
    LoadMoreModule {

    /**
     * 列表间距的ItemDecoration
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    override fun convert(
        holder: BaseBindingHolder<ItemLuckyDrawMyPowerAssistedRecordListBinding>,
        item: LuckyDrawPowerAssistedRecordBean
    ) {
        val binding = holder.binding
        // The placeholder drawable is shown while the avatar loads.
        binding.avatarView.loadImage(item.powerAssistedAvatar, placeHolderRes = R.drawable.icon_touxiangzhanweitu)
        binding.nameView.text = item.powerAssistedNickName
        binding.dateView.text = item.powerAssistedDate.toDateString(format = TimeExt.dateTimeFormat)
        // The code is inserted into a string resource, so the wording around it comes from the
        // resource.
        binding.codeView.text = getString(R.string.text_lucky_draw_my_lot_item_code , item.powerAssistedCode)
        // isMeView is visible only when powerAssistedUserId is 0, and any other id hides it. Both
        // states are set because rows are reused for different items.
        binding.isMeView.visibility = if (item.powerAssistedUserId == 0 ) View.VISIBLE else View.GONE
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach builds a new decoration and keeps only the latest in the field. Detach
        // removes that one, so repeated attach and detach cycles do not pile up spacing.
        itemDecoration = SuperOffsetDecoration.Builder().setSpacingRes(R.dimen.dp_20).build()
        recyclerView.addItemDecoration(itemDecoration!!)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        itemDecoration?.let {
            recyclerView.removeItemDecoration(it)
        }
    }
}
