/*
 * Holds one goods line of an order confirmation and derives its display price, its title and the
 * price that coupons are settled against. When isMost is set, the title shows the amount, the
 * displayed price is the total, and settlement uses mostPrice with no discounts. Otherwise the
 * display shows the unit price, and settlement subtracts discounts from the total. The bean packs
 * itself into a Parcel by hand, so CREATOR must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.norvinor.blindbox.data.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.DimenRes
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.buildRmbSpanByRes
import com.norvinor.mvvmhelper.ext.toPriceString
import com.norvinor.mvvmhelper.ext.getStringExt
import java.util.ArrayList

data class ExtraOrderConfirmBean(
    var goodsId: Int = 0,
    var goodsTitle: String = "",
    var goodsIcon: String = "",
    var goodsPrice: Int = 0,
    var goodsAmount: Int = 0,
    var isMost: Boolean = false,
    var mostPrice: Int = 0,
    var discountList: ArrayList<OrderConfirmDiscountBean>? = null,
    var preSaleTime: String? = null,
) : Parcelable {
    fun getGoodsPriceStr(@DimenRes dimenRes: Int): SpannableStringBuilder {
        // With goodsPrice 1000 and goodsAmount 3, isMost shows 3000 while the plain case shows
        // 1000.
        val priceStr = (if (isMost) (goodsPrice * goodsAmount) else goodsPrice).toPriceString()
        return buildRmbSpanByRes(priceStr, dimenRes)
    }

    fun getGoodsTitleStr(): String {
        return if (isMost) {
            getStringExt(R.string.order_confirmation_goods_most_title_pattern, goodsTitle, goodsAmount)
        } else {
            goodsTitle
        }
    }

    /**
     * Not most, price 1000, amount 2, discounts 150 and 50: 2000 − 200 = 1800.
     */
    fun getCouponSettlementPrice(): Int {
        var couponSettlementPrice = when (isMost) {
            true -> {
                mostPrice
            }

            else -> {
                goodsPrice * goodsAmount
            }
        }
        // Discounts only apply when the price is not a fixed "most" price
        if (!isMost && !discountList.isNullOrEmpty()) {
            couponSettlementPrice -= discountList!!.sumOf { it.discountNum }
        }
        return couponSettlementPrice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(goodsId)
        dest.writeString(goodsTitle)
        dest.writeString(goodsIcon)
        dest.writeInt(goodsPrice)
        dest.writeInt(goodsAmount)
        // Parcel has no Boolean writer here, so 1/0 is written and any non-zero value reads back
        // as true.
        dest.writeInt(if (isMost) 1 else 0)
        dest.writeInt(mostPrice)
        // A marker int before the size keeps a null list apart from an empty one, so an empty list
        // comes back empty, not null.
        if (discountList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountList!!.size)
            discountList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(preSaleTime)
    }

    companion object CREATOR : Parcelable.Creator<ExtraOrderConfirmBean> {
        override fun createFromParcel(source: Parcel): ExtraOrderConfirmBean {
            val goodsId = source.readInt()
            // The non-null assertion holds because goodsTitle and goodsIcon are non-null Strings
            // when written.
            val goodsTitle = source.readString()!!
            val goodsIcon = source.readString()!!
            val goodsPrice = source.readInt()
            val goodsAmount = source.readInt()
            val isMost = source.readInt() != 0
            val mostPrice = source.readInt()
            val discountList = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                arrayListOf<OrderConfirmDiscountBean>().apply {
                    for (i in 0 until size) {
                        // Each discount reads its own fields from the shared parcel position, so
                        // its write and read order must match too.
                        add(OrderConfirmDiscountBean.CREATOR.createFromParcel(source))
                    }
                }
            }
            // The final readString argument runs after the discount list is read, matching
            // preSaleTime being written last.
            return ExtraOrderConfirmBean(
                goodsId,
                goodsTitle,
                goodsIcon,
                goodsPrice,
                goodsAmount,
                isMost,
                mostPrice,
                discountList,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<out ExtraOrderConfirmBean?> {
            return arrayOfNulls(size)
        }
    }
}
