/*
 * Shows the quantity options of the open-several-boxes dialog. Each row is a TextView built in
 * code, which is why 0 is passed as the layout id. Selection lives in each BoxMostPriceBean's
 * isSelected flag. convert only reflects that flag, so whoever changes it must notify the adapter
 * for the rows to redraw.
 */
package com.norvinor.blindbox.ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxMostPriceBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多开弹窗中的数量档位: 选中的档位高亮
 */
class OpenMultipleBoxesAdapter : BaseQuickAdapter<BoxMostPriceBean, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 12dp converted to pixels. At density 3 this gives 36 px on every side.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return BaseViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun convert(holder: BaseViewHolder, item: BoxMostPriceBean) {
        (holder.itemView as TextView).apply {
            text = item.title
            isSelected = item.isSelected
            // Background and text colour are both picked from isSelected and set every time, so
            // recycled rows do not keep the wrong look.
            setBackgroundResource(if (item.isSelected) R.drawable.bg_btn_primary else R.drawable.bg_btn_outline)
            setTextColor(context.getColor(if (item.isSelected) R.color.white else R.color.colorOnBackground))
        }
    }
}
