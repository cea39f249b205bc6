/*
 * Shows a DIY-layout row with a title, an optional button and one horizontal list of items. A
 * single lazily created SingleLineScrollAdapter is attached by onBindingViewHolder and refilled by
 * bind with singleLineScrollList. Button taps reach JumpHelper through onBindingChildClick using
 * the button's own jump data. Item taps reach JumpHelper through onItemChildClick, where classType
 * picks the target.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyWrapSingleLineScrollBinding
import com.norvinor.blindbox.ui.adapter.diy.SingleLineScrollAdapter
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider
import com.norvinor.mvvmhelper.ext.clickNoRepeat
import com.norvinor.mvvmhelper.ext.horizontal
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * desc   : 自定义布局 - 单排滚动布局 ItemProvider
 */
class SingleLineScrollItemProvider : DiyItemProvider<ItemDiyWrapSingleLineScrollBinding>() {

    /**
     * Created on first use and kept for the provider's lifetime, so every holder set up here gets
     * this same adapter and each bind replaces its items.
     */
    private val scrollAdapter: SingleLineScrollAdapter by lazy {
        SingleLineScrollAdapter()
    }

    override val itemViewType: Int = DiyUiStyle.STYLE_ID_SINGLE_LINE_SCROLL.styleId

    init {
        // Registers tv_btn as a child-click view; its taps are handled in onBindingChildClick.
        addChildClickViewIds(R.id.tv_btn)
    }

    override fun onBindingViewHolder(holder: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapSingleLineScrollBinding>, position: Int) {
        super.onBindingViewHolder(holder, position)
        val rvTravel = holder.binding.rv
        // Horizontal layout plus left and right offsets from dp_15 dimension resources.
        rvTravel.horizontal()
        rvTravel.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .leftSpace(R.dimen.dp_15)
                .rightSpace(R.dimen.dp_15)
                .build()
        )
        // Whole-item clicks from the inner list are routed to onItemChildClick.
        scrollAdapter.setOnItemClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        rvTravel.adapter = scrollAdapter
    }

    override fun bind(helper: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapSingleLineScrollBinding>, item: DiyUiBean) {
        super.bind(helper, item)
        helper.binding.apply {
            val title = item.singleLineScrollData?.title
            // Each branch sets visibility as well as text, so a recycled row never keeps an
            // earlier title or button; a null value hides the view with setInvisible.
            if (title == null) {
                tvTitle.setInvisible()
            } else {
                tvTitle.text = title
                tvTitle.setVisible()
            }
            val button = item.button
            if (button == null) {
                tvBtn.setInvisible()
            } else {
                tvBtn.text = button.text
                tvBtn.setVisible()
            }
            scrollAdapter.setList(item.singleLineScrollList)
        }
    }

    override fun onBindingChildClick(holder: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapSingleLineScrollBinding>?, view: View, data: DiyUiBean, position: Int) {
        when (view.id) {
            // A null button ignores the tap; otherwise its jumpType, action as url, text as title
            // and param go to JumpHelper.jump.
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
        view.clickNoRepeat {
            // A position with no item gives null here and ends the action without a jump.
            val itemBean = scrollAdapter.getItemOrNull(position) ?: return@clickNoRepeat
            // Example: classType 1 opens TYPE_TO_LOTTERY_BOX, while 0 or any other value opens
            // TYPE_TO_GOODS_DETAIL; goodsId is sent as the id in both cases.
            JumpHelper.jump(
                context = context,
                jumpTypeId = if (itemBean.classType == 1) DiyUiJumpType.TYPE_TO_LOTTERY_BOX.typeId else DiyUiJumpType.TYPE_TO_GOODS_DETAIL.typeId,
                id = itemBean.goodsId
            )
        }
    }

}
