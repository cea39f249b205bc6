/*
 * Shows a DIY-layout row with a title, an optional button and a horizontal list whose columns each
 * hold up to three items. bind packs threeLineScrollList into DiyThreeLineScrollListBean columns
 * in the shared scrollList, then hands that list to a single lazily created
 * DiyThreeLineScrollAdapter. Button taps reach JumpHelper through onBindingChildClick. A tap on
 * one of the three slot layouts reaches onItemChildClick, which maps the view id back to item1,
 * item2 or item3 of the tapped column before jumping by classType.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyThreeLineScrollListBean
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyWrapThreeLineScrollBinding
import com.norvinor.blindbox.ui.adapter.diy.DiyThreeLineScrollAdapter
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider
import com.norvinor.mvvmhelper.ext.clickNoRepeat
import com.norvinor.mvvmhelper.ext.horizontal
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * desc   : 自定义布局 - 三排滚动布局 ItemProvider
 */
class ThreeLineScrollItemProvider : DiyItemProvider<ItemDiyWrapThreeLineScrollBinding>() {

    /**
     * Created on first use and kept for the provider's lifetime, so every holder set up here
     * shares this adapter.
     */
    private val scrollAdapter: DiyThreeLineScrollAdapter by lazy {
        DiyThreeLineScrollAdapter()
    }

    /**
     * Reused across binds: bind clears it and rebuilds it from the current row, so it holds only
     * the latest row's columns.
     */
    private val scrollList = arrayListOf<DiyThreeLineScrollListBean>()

    override val itemViewType: Int = DiyUiStyle.STYLE_ID_THREE_LINE_SCROLL.styleId

    init {
        // Registers tv_btn as a child-click view; its taps are handled in onBindingChildClick.
        addChildClickViewIds(R.id.tv_btn)
    }

    override fun onBindingViewHolder(holder: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapThreeLineScrollBinding>, position: Int) {
        super.onBindingViewHolder(holder, position)
        val rvTravel = holder.binding.rv
        // Horizontal layout with left offset dp_15 and right offset dp_10.
        rvTravel.horizontal()
        rvTravel.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .leftSpace(R.dimen.dp_15)
                .rightSpace(R.dimen.dp_10)
                .build()
        )
        // The three slot layouts are registered separately, so the click handler can tell which
        // item in a column was tapped.
        scrollAdapter.addChildClickViewIds(R.id.layout_item_1, R.id.layout_item_2, R.id.layout_item_3)
        scrollAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        rvTravel.adapter = scrollAdapter
    }

    override fun bind(helper: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapThreeLineScrollBinding>, item: DiyUiBean) {
        super.bind(helper, item)
        helper.binding.apply {
            // Both outcomes set visibility, so a recycled row never keeps an earlier title or
            // button; a null title or button hides the view.
            item.threeLineScrollData?.title?.let {
                tvTitle.text = it
                tvTitle.setVisible()
            } ?: tvTitle.setInvisible()
            item.button?.let {
                tvBtn.text = it.text
                tvBtn.setVisible()
            } ?: tvBtn.setInvisible()
            // Cleared first so columns from a previously bound row are not mixed in.
            scrollList.clear()
            // Groups the flat list into columns of three items
            var tempBean = DiyThreeLineScrollListBean()
            // Example: 7 items give columns {1,2,3}, {4,5,6} and {7}. A column is added when its
            // third slot fills, and a partly filled last column is added after the loop. A null
            // list leaves scrollList empty.
            item.threeLineScrollList?.forEach { bean ->
                when {
                    // tempBean is replaced as soon as its third slot fills, so one of these three
                    // branches matches every item.
                    tempBean.item1 == null -> tempBean.item1 = bean
                    tempBean.item2 == null -> tempBean.item2 = bean
                    tempBean.item3 == null -> {
                        tempBean.item3 = bean
                        scrollList.add(tempBean)
                        tempBean = DiyThreeLineScrollListBean()
                    }
                }
            }
            // An empty item1 means nothing is left over: 6 items end with a fresh, empty tempBean
            // and add no extra column.
            if (tempBean.item1 != null) {
                scrollList.add(tempBean)
            }
            scrollAdapter.setList(scrollList)
        }
    }

    override fun onBindingChildClick(holder: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapThreeLineScrollBinding>?, view: View, data: DiyUiBean, position: Int) {
        // A null button ignores the tap; otherwise its jumpType, action as url, text as title and
        // param go to JumpHelper.jump.
        when (view.id) {
            R.id.tv_btn -> {
                val button = data.button
                button?.let {
                    JumpHelper.jump(
                        context = context,
                        jumpTypeId = button.jumpType,
                        url = button.action,
                        title = button.text,
                        param = button.param
                    )
                }
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.clickNoRepeat(action = {
            val itemBean = scrollAdapter.getItemOrNull(position)?.let {
                // Any id other than the first two slots is read as slot 3. Example: with 7 items,
                // a tap on slot 2 of the last column {7} finds item2 null, so no jump runs.
                when (view.id) {
                    R.id.layout_item_1 -> it.item1
                    R.id.layout_item_2 -> it.item2
                    else -> it.item3
                }
            }
            itemBean?.let {
                // classType 1 opens TYPE_TO_LOTTERY_BOX and any other value opens
                // TYPE_TO_GOODS_DETAIL, with goodsId as the id.
                JumpHelper.jump(
                    context = context,
                    jumpTypeId = if (it.classType == 1) DiyUiJumpType.TYPE_TO_LOTTERY_BOX.typeId else DiyUiJumpType.TYPE_TO_GOODS_DETAIL.typeId,
                    id = it.goodsId
                )
            }
        })
    }

}
