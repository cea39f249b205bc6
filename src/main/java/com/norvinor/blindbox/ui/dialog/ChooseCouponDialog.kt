/*
 * Shows a full-screen list of the coupons in couponList and lets the user pick at most one, or
 * pick the "not use" box instead. The selection lives in the isChecked flags of the beans in
 * couponList, which are also the data handed to the adapter. The dialog changes those flags in
 * place. Row clicks and row checkbox clicks both go through toggleCoupon, and the "not use" box
 * clears every flag. When the dialog opens with no coupon checked, the "not use" box starts
 * checked.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.singleClick
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.databinding.DialogChooseCouponBinding
import com.norvinor.blindbox.ui.adapter.ChooseCouponAdapter
import com.norvinor.mvvmhelper.ext.setupList
import com.norvinor.mvvmhelper.ext.setupListStyle
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.gyf.immersionbar.ktx.fitsTitleBar
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class ChooseCouponDialog(context: Context, private val couponList: ArrayList<MyCouponBean>) :
    FullScreenPopupView(context) {

    private val chooseCouponAdapter by lazy { ChooseCouponAdapter() }

    // Lets the "not use" listener accept a click forwarded from its row
    private var checkBoxFlag = false

    // Selects only the clicked coupon, or deselects it if it was already selected
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleCoupon(
        item: MyCouponBean,
        position: Int,
        binding: DialogChooseCouponBinding,
        isFromCheckBox: Boolean
    ) {
        // Example: coupons 0, 1 and 2, with 1 checked and 2 clicked. The loop sets 0 and 1 to
        // false and 2 to true, so the whole list is refreshed because an earlier row also changed.
        if (item.isChecked.not()) {
            couponList.forEachIndexed { index, myCouponConfigBean ->
                myCouponConfigBean.isChecked = (index == position)
            }
            binding.cbNotUse.isChecked = false
            chooseCouponAdapter.notifyDataSetChanged()
        } else {
            item.isChecked = false
            // Once the only checked coupon is cleared, none is selected, so "not use" is checked
            // to show that state.
            binding.cbNotUse.isChecked = true
            // A row click re-binds that row so its box shows the cleared state; the row's own
            // checkbox path does not re-bind the row.
            if (!isFromCheckBox) {
                chooseCouponAdapter.notifyItemChanged(position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val binding = DialogChooseCouponBinding.bind(popupImplView)

        binding.tvConfirm.singleClick {
            dismiss()
        }

        binding.titleBar.setOnLeftClick {
            dismiss()
        }

        // fitsTitleBar takes an Activity, so with any other context the title bar is left as laid
        // out.
        if (context is Activity) {
            val activity = context as Activity
            activity.fitsTitleBar(binding.titleBar)
        }

        val rv = binding.rv
        rv.setupList()

        rv.setupListStyle()
        rv.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setSizeRes(R.dimen.dp_1)
                .setColorRes(R.color.colorDivider)
                .build()
        )
        chooseCouponAdapter.run {
            // Clicks on the row's cb view arrive as child clicks, while clicks elsewhere on the
            // row arrive as item clicks.
            addChildClickViewIds(R.id.cb)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = getItemOrNull(position)
                bean?.let { checkedBean ->
                    toggleCoupon(checkedBean, position, binding, true)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val bean = getItemOrNull(position)
                bean?.let {
                    toggleCoupon(bean, position, binding, false)
                }
            }
            setList(couponList)
        }
        rv.adapter = chooseCouponAdapter

        binding.layoutNotUse.setOnClickListener {
            // performClick does not mark the box as pressed, so the flag is what lets the listener
            // below act on a click anywhere in the row.
            checkBoxFlag = true
            binding.cbNotUse.performClick()
        }

        binding.cbNotUse.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed || checkBoxFlag) {
                checkBoxFlag = false
                if (isChecked) {
                    couponList.forEach { couponConfigBean ->
                        couponConfigBean.isChecked = false
                    }
                    chooseCouponAdapter.notifyDataSetChanged()
                } else {
                    // A user cannot uncheck "not use" directly; it is turned back on, and leaving
                    // it happens only by choosing a coupon.
                    binding.cbNotUse.isChecked = true
                }
            }
        }

        // Sets the opening state of "not use" from whatever flags the caller passed in.
        val find = couponList.find { couponConfigBean ->
            couponConfigBean.isChecked == true
        }
        if (find == null) {
            binding.cbNotUse.isChecked = true
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_coupon
    }
}
