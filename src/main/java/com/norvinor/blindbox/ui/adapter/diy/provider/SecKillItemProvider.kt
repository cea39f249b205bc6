/*
 * Shows the DIY page's SecKill row: a header with a title and a countdown above a nested list fed
 * by one shared DiySecKillAdapter. Holder setup wires the list's layout, spacing, list-level click
 * and adapter. Each bind fills the header from secKillData and replaces the adapter's items with
 * secKillList. List clicks and child-view clicks both go to the same JumpHelper target.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyWrapSecKillBinding
import com.norvinor.blindbox.ui.adapter.diy.DiySecKillAdapter
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider.BaseBindingHolder
import com.norvinor.mvvmhelper.ext.setOnListClickListener
import com.norvinor.mvvmhelper.ext.setupLayout
import com.norvinor.mvvmhelper.ext.toTimeMillis
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

class SecKillItemProvider : DiyItemProvider<ItemDiyWrapSecKillBinding>() {

    /**
     * One adapter per provider, shared by every holder of this type, so each bind overwrites the
     * items of every attached list.
     */
    private val diySecKillAdapter: DiySecKillAdapter by lazy {
        DiySecKillAdapter()
    }

    override val itemViewType: Int = DiyUiStyle.STYLE_ID_SEC_KILL.styleId

    override fun onBindingViewHolder(
        holder: BaseBindingHolder<ItemDiyWrapSecKillBinding>,
        viewType: Int
    ) {
        super.onBindingViewHolder(holder, viewType)
        val rvKillList = holder.binding.rv
        rvKillList.setOnListClickListener {
            jumpToSecKillList()
        }
        rvKillList.setupLayout()
        // Gives 15dp at the list's edges and 10dp between items. It is added at holder setup
        // rather than in convertBinding, where each rebind would stack another decoration.
        rvKillList.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setEdgeSpace(R.dimen.dp_15)
                .setItemSpace(R.dimen.dp_10).build()
        )
        rvKillList.adapter = this.diySecKillAdapter
    }

    override fun convertBinding(
        holder: BaseBindingHolder<ItemDiyWrapSecKillBinding>,
        data: DiyUiBean
    ) {
        super.convertBinding(holder, data)
        val view = holder.binding
        // Without secKillData, or with a null time, the title or countdown keeps whatever the
        // reused view last showed.
        data.secKillData?.let {
            view.tvTitle.text = it.title
            it.time?.let { t ->
                view.tvKillingTime.startCountDown(
                    t.toTimeMillis(type = 1),
                    true
                )
            }

        }
        // Runs even when secKillData is null.
        diySecKillAdapter.setList(data.secKillList)
    }

    override fun onBindingChildClick(
        holder: BaseBindingHolder<ItemDiyWrapSecKillBinding>?,
        view: View,
        data: DiyUiBean,
        position: Int
    ) {
        // Every child click goes to the same list page, whatever the position.
        jumpToSecKillList()
    }

    private fun jumpToSecKillList() {
        JumpHelper.jump(
            context,
            DiyUiJumpType.TYPE_TO_SEC_KILL_LIST.typeId
        )
    }

}
