/*
 * Carries one discount line of the order confirmation page through a Parcel: title is written
 * first, then discountNum, and CREATOR reads them back in that same order.
 */
package com.norvinor.blindbox.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单确认页中的一项优惠, [discountNum] 为优惠的金额(分)
 */
data class OrderConfirmDiscountBean(
    val title: String = "",
    val discountNum: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(discountNum)
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmDiscountBean> {
        /**
         * The reads must follow the write order, and a null title becomes an empty string.
         */
        override fun createFromParcel(source: Parcel): OrderConfirmDiscountBean =
            OrderConfirmDiscountBean(source.readString() ?: "", source.readInt())

        override fun newArray(size: Int): Array<OrderConfirmDiscountBean?> = arrayOfNulls(size)
    }
}
