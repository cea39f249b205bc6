/*
 * Shows the DIY page's menu row as a nested list. When a holder is set up, its RecyclerView gets
 * one shared DiyMenuAdapter. Each bind swaps that adapter's items for the row's menuList. Tapping
 * an item looks it up by position and passes its jump type, action, title and param to JumpHelper.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyWrapMenuBinding
import com.norvinor.blindbox.ui.adapter.diy.DiyMenuAdapter
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider.BaseBindingHolder
import com.norvinor.mvvmhelper.ext.setupLayout
import com.norvinor.mvvmhelper.ext.singleClick

class MenuItemProvider : DiyItemProvider<ItemDiyWrapMenuBinding>() {
    /**
     * Created once per provider and reused by every holder of this view type, so binding one row
     * replaces the items that every attached list shows.
     */
    private val diyMenuAdapter: DiyMenuAdapter by lazy {
        DiyMenuAdapter()
    }

    override val itemViewType: Int = DiyUiStyle.STYLE_ID_MENU.styleId

    override fun convertBinding(
        holder: BaseBindingHolder<ItemDiyWrapMenuBinding>,
        data: DiyUiBean
    ) {
        super.convertBinding(holder, data)
        diyMenuAdapter.setList(data.menuList)
    }

    override fun onBindingViewHolder(
        holder: BaseBindingHolder<ItemDiyWrapMenuBinding>,
        viewType: Int
    ) {
        super.onBindingViewHolder(holder, viewType)
        val menuList: RecyclerView = holder.binding.rv
        menuList.setupLayout()
        // The jump runs inside singleClick on the tapped view rather than directly in this
        // listener.
        diyMenuAdapter.setOnItemClickListener { adapter, view, position ->
            view.singleClick {
                jumpToMenuItem(position)
            }
        }

        menuList.adapter = this.diyMenuAdapter


    }

    private fun jumpToMenuItem(position: Int) {
        // getItemOrNull gives null for a position outside the current list, and then no jump
        // happens.
        diyMenuAdapter.getItemOrNull(position)?.let {
            JumpHelper.jump(
                context,
                it.jumpType,
                url = it.action,
                title = it.title,
                param = it.param
            )
        }
    }
}
