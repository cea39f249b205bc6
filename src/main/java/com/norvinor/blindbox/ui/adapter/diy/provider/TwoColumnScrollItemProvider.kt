/*
 * Renders one DiyUiBean as a titled two-column grid with an optional action button. Each holder is
 * set up once in onBindingViewHolder with a two-column grid, spacing decoration and the item-click
 * jump handler. bind then fills the title, the button and the list for each item, and a tap on
 * tv_btn jumps using the item's button data. One lazily created TwoColumnScrollAdapter belongs to
 * the provider, so every holder's RecyclerView is given that same adapter.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyWrapTwoColumnScrollBinding
import com.norvinor.blindbox.ui.adapter.diy.TwoColumnScrollAdapter
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider.BaseBindingHolder
import com.norvinor.mvvmhelper.ext.clickNoRepeat
import com.norvinor.mvvmhelper.ext.grid
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

/**
 * 双列滚动
 */
class TwoColumnScrollItemProvider : DiyItemProvider<ItemDiyWrapTwoColumnScrollBinding>() {

    init {
        // Registering tv_btn here is what routes its taps to onBindingChildClick.
        addChildClickViewIds(R.id.tv_btn)
    }

    override val itemViewType: Int = DiyUiStyle.STYLE_ID_TWO_COLUMN_SCROLL.styleId
    private val scrollAdapter by lazy { TwoColumnScrollAdapter() }

    override fun bind(
        helper: BaseBindingHolder<ItemDiyWrapTwoColumnScrollBinding>,
        item: DiyUiBean
    ) {
        // Calls super first so the divider height is applied before the rest is bound.
        super.bind(helper, item)
        with(helper.binding) {
            item.twoColumnScrollData?.title?.let {
                tvTitle.text = it
                tvTitle.setVisible()
            } ?: tvTitle.setInvisible()

            item.button?.let {
                tvBtn.text = it.text
                tvBtn.setVisible()
            } ?: tvBtn.setInvisible()

            // Replaces the list in the shared adapter with this item's entries.
            scrollAdapter.setList(item.twoColumnScrollList)
        }
    }

    override fun onBindingChildClick(
        helper: BaseBindingHolder<ItemDiyWrapTwoColumnScrollBinding>?,
        view: View,
        data: DiyUiBean,
        position: Int,
    ) {
        when (view.id) {
            R.id.tv_btn -> {
                // With a null button there is nothing to jump to, so the tap is ignored.
                data.button?.let {
                    JumpHelper.jump(
                        context, it.jumpType,
                        url = it.action,
                        title = it.text,
                        param = it.param
                    )
                }
            }
        }
    }

    override fun onBindingViewHolder(
        holder: BaseBindingHolder<ItemDiyWrapTwoColumnScrollBinding>,
        viewType: Int,
    ) {
        super.onBindingViewHolder(holder, viewType)

        with(holder.binding) {
            rv.grid(2)
            // The decoration is added once per holder here, because adding it in bind would stack
            // another offset on every rebind.
            rv.addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .setOffsetRes(R.dimen.dp_9)
                    .build()
            )

            scrollAdapter.apply {
                setOnItemClickListener { _, view, position ->
                    view.clickNoRepeat {
                        // getItemOrNull skips positions outside the current list. A classType of 1
                        // opens a lottery box, and any other value opens goods detail, both using
                        // goodsId.
                        getItemOrNull(position)?.let { jump ->
                            JumpHelper.jump(
                                this@TwoColumnScrollItemProvider.context,
                                if (jump.classType == 1)
                                    DiyUiJumpType.TYPE_TO_LOTTERY_BOX.typeId
                                else
                                    DiyUiJumpType.TYPE_TO_GOODS_DETAIL.typeId,
                                id = jump.goodsId,

                                )
                        }
                    }
                }
            }

            rv.adapter = scrollAdapter
        }
    }
}
