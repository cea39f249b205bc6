/*
 * Shows a centered popup explaining membership rights: it fills in a title, tip and explanation,
 * then a RecyclerView of rights items. When the bean has no rightsData, one placeholder item is
 * generated per level and laid out in a 3-column grid. Otherwise the given rightsData is shown as
 * a vertical list, and a different item layout is passed to the adapter.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MemberRightsBean
import com.norvinor.blindbox.data.bean.MemberRightsDescBean
import com.norvinor.blindbox.databinding.DialogMemberRightsBinding
import com.norvinor.blindbox.ui.adapter.MemberRightsObjectAdapter
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.grid
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 会员权益说明
 */
@SuppressLint("ViewConstructor")
class MemberRightsDialog(context: Context, val data: MemberRightsBean,private val maxVipLevel:Int) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        val b = DialogMemberRightsBinding.bind(popupImplView)
        b.tvTitle.text = data.title
        b.tvTip.text = data.tip
        b.tvExplain.text = data.explain
        // Assigned exactly once in each branch below and then passed to the adapter as its item
        // layout.
        val resource:Int
        b.rv.let {recyclerView ->
            val list= arrayListOf<MemberRightsDescBean>()
            // Example: rightsData empty, minLevel 2, maxVipLevel 5 gives four items for levels 2,
            // 3, 4 and 5 in the grid layout.
            if(data.rightsData.isNullOrEmpty()){
                //无权益数据时按等级逐个生成
                resource=R.layout.item_member_rights_object_grid
                recyclerView.grid(3)
                // If minLevel exceeds maxVipLevel, no items are generated and the grid stays
                // empty.
                if(data.minLevel<=maxVipLevel){
                    for(i in data.minLevel..maxVipLevel){
                        list.add(MemberRightsDescBean(i))
                    }
                }
            }else{
                resource=R.layout.item_member_rights_object_vertical
                recyclerView.vertical()
                // The non-null assertion holds because the empty-or-null case was handled above.
                list.addAll(data.rightsData!!)
            }
            // Adds spacing of dp_20 between items in either layout.
            recyclerView.addItemDecoration(SuperOffsetDecoration.Builder().setSpaceRes(R.dimen.dp_20).build())
            recyclerView.adapter= MemberRightsObjectAdapter(resource).apply {
                setList(list)
            }
        }
    }

    /**
     * Caps the height at 60% of the screen, e.g. 2000px gives 1200px, leaving longer content to
     * scroll.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .6f).toInt()
    }

    /**
     * Width is capped at the dp_330 dimension.
     */
    override fun getMaxWidth(): Int {
        return getDimensionPixelSize(R.dimen.dp_330)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_rights
    }
}
