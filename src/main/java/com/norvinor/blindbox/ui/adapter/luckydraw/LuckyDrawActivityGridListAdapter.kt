/*
 * Shows ending lucky-draw activities in a grid, with load-more support from LoadMoreModule. Each
 * item gets its title and its cover image, with rounded corners and a default placeholder. When
 * the adapter is attached to a RecyclerView, it adds a spacing decoration to that list.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.databinding.ItemLuckyDrawActivityListGridBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimensionExt
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.loadRoundedImage

class LuckyDrawActivityGridListAdapter :BaseBindingQuickAdapter<LuckyDrawEndingActivityBean, ItemLuckyDrawActivityListGridBinding>(),
    LoadMoreModule {
    override fun convert(
        holder: BaseBindingHolder<ItemLuckyDrawActivityListGridBinding>,
        item: LuckyDrawEndingActivityBean
    ) {
        holder.viewBinding.apply {
            // 标题
            titleView.text = item.title
            // 图标
            iconView.loadRoundedImage(item.cover, getDimensionExt(R.dimen.dp_10), placeholder = R.drawable.ic_zhanweitu_moren)
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The decoration is added after the base call, once for each attach to a RecyclerView. Its
        // sizes come from dimension resources: dp_20 top edge, dp_40 bottom edge, dp_15 between
        // rows, dp_15 side edges and dp_10 between columns.
        super.onAttachedToRecyclerView(recyclerView)
        //增加边距
        recyclerView.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setTopEdgeRes(R.dimen.dp_20)
                .setBottomEdgeRes(R.dimen.dp_40)
                .setVerticalSpacingRes(R.dimen.dp_15)
                .setHorizontalEdgeRes(R.dimen.dp_15)
                .setHorizontalSpacingRes(R.dimen.dp_10)
                .build()
        )
    }
}
