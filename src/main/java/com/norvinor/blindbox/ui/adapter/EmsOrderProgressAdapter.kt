/*
 * Binds each order progress entry into one row of a vertical timeline, showing its title, an
 * optional memo and time, and a finished or in-progress status label. Each row also shows or hides
 * its connector lines above and below, based on where the row sits in the list.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.PayOrderProgressBean
import com.norvinor.blindbox.databinding.ItemEmsOrderProgressBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible

class EmsOrderProgressAdapter(data: MutableList<PayOrderProgressBean>? = null ) :
    BaseBindingQuickAdapter<PayOrderProgressBean, ItemEmsOrderProgressBinding>(data) {
    override fun convert(
        holder: BaseBindingHolder<ItemEmsOrderProgressBinding>,
        item: PayOrderProgressBean
    ) {
        holder.binding.apply {
            tvTitle.text=item.title
            // Rows are recycled, so each optional field is either shown or hidden on every bind. A
            // null or empty memo or time hides its view rather than leaving a blank line.
            if(item.memo.isNullOrEmpty()){
                tvMemo.setGone()
            }else{
                tvMemo.text=item.memo
                tvMemo.setVisible()
            }
            if(item.time.isNullOrEmpty()){
                tvTime.setGone()
            }else{
                // The null and empty cases are already handled above, so this line only formats a
                // non-empty time string.
                tvTime.text=item.time?.formatTime()
                tvTime.setVisible()
            }
            tvStatus.setText(if(item.isFinish) R.string.ems_order_detail_progress_finish else R.string.ems_order_detail_progress_doing)

            // The timeline line is hidden above the first entry and below the last one
            if(holder.layoutPosition==0){
                viewLineTop.setGone()
            }else{
                viewLineTop.setVisible()
            }
            // With a single item, position 0 is also itemCount-1, so both lines are hidden; with
            // three items, only row 2 loses its bottom line.
            if(holder.layoutPosition==itemCount-1){
                viewLineBottom.setGone()
            }else{
                viewLineBottom.setVisible()
            }
        }
    }

}
