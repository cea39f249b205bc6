/*
 * Binds member-rights level rows. Every row sets the VIP icon for its level, and the note is
 * written only when the layout passed in has a tv_desc view. That lets one adapter serve both the
 * icon-only and the icon-plus-text layouts.
 */
package com.norvinor.blindbox.ui.adapter

import android.widget.TextView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.VipLevelUtil
import com.norvinor.blindbox.data.bean.MemberRightsDescBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 会员权益说明中的等级列表：网格（仅等级图标）或纵向（图标 + 说明），由 [layoutResId] 决定
 */
class MemberRightsObjectAdapter(layoutResId: Int) :
    BaseQuickAdapter<MemberRightsDescBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MemberRightsDescBean) {
        holder.setImageResource(R.id.iv_vip, VipLevelUtil.getVipIconRes(item.vipLevel))
        // getViewOrNull gives null when the layout has no tv_desc, so icon-only layouts skip the
        // note.
        holder.getViewOrNull<TextView>(R.id.tv_desc)?.text = item.note
    }
}
