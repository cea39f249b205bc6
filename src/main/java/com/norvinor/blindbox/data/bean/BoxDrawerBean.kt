/*
 * Maps a box product's JSON fields onto properties and derives prices from them. Totals multiply
 * unit prices by a requested quantity, and predicates compare the fields to pick which original
 * price to return. A converter packs the bulk-buy fields into an ExtraOrderConfirmBean.
 */
package com.norvinor.blindbox.data.bean

import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.parseTime
import com.google.gson.annotations.SerializedName

data class BoxDrawerBean(
    @SerializedName("GoodsId")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("vContent")
    val content: String = "",
    @SerializedName("DefaultIcon")
    val defaultIcon: String = "",
    @SerializedName("BoxIcon")
    val boxIcon: String = "",
    @SerializedName("Price")
    val price: Int = 0,
    @SerializedName("OglPrice")
    val originalPrice: Int = 0,
    @SerializedName("SeckillEndTime")
    val secKillEndTime: String = "",
    @SerializedName("SeckillPrice")
    val secKillPrice: Int = 0,
    @SerializedName("SeckillNum")
    val secKillNum: Int = 0,
    @SerializedName("MostPrice")
    val mostPrice: Int = 0,
    @SerializedName("MostNum")
    val mostNum: Int = 0,
    @SerializedName("isMost")
    val canBuyMost: Boolean = false,
    @SerializedName("MostDiscount")
    val mostDiscount: Int = 0,
    @SerializedName("UnopenedNum")
    val originalBoxNum: Int = 0,
    @SerializedName("Discount")
    val manyPrice: List<BoxMostPriceBean>? = null,
    @SerializedName("BoxId")
    var boxId: Int = 0,
    @SerializedName("MangheData")
    var boxList: MutableList<BoxDataItemBean> = ArrayList(),
    @SerializedName("SKU")
    val sku: List<BoxStyleBean>? = null,
    @SerializedName("PresaleTime")
    var preSaleTime: String? = null,
    // 关注数量
    @SerializedName("TotalFollow")
    var collectCount: Int = 0
) {
    /**
     * Saving per box times quantity, e.g. originalPrice 100, price 80, num 3 gives 60; negative if
     * price exceeds originalPrice.
     */
    fun getPlatformDiscount(num: Int): Int = (originalPrice - price) * num
    /**
     * Returns null unless a seckill or platform discount applies, so callers get a reference price
     * only when one differs.
     */
    fun getOriginalPrice(): Int? =
        when {
        isSecKilling() -> originalPrice
        havePlatformDiscount() -> originalPrice
        else -> null
    }
    fun getOpenMultipleOriginalPrice(num: Int) = originalPrice * num
    fun getSingleOriginalBoxOriginalPrice(num: Int, discountBean: OrderConfirmDiscountBean?) =
        when {
            // Null only when neither an order discount nor a platform discount exists; otherwise
            // originalPrice 50 with num 2 gives 100.
            discountBean == null && !havePlatformDiscount() -> null
            else -> originalPrice * num
        }
    /**
     * Milliseconds left until the seckill end time, negative once it has passed.
     */
    fun getSecKillTotalTimeMillis() = parseTime(secKillEndTime, TimeExt.timeFormat()) - System.currentTimeMillis()
    /**
     * A positive seckill price alone marks the seckill; the end time is not checked.
     */
    fun isSecKilling() = secKillPrice > 0
    fun havePlatformDiscount() = originalPrice > price
    /**
     * A null list and an empty list both mean multi-open is unavailable.
     */
    fun isCanOpenMultiple() = !(manyPrice.isNullOrEmpty())
    fun isCanBuyOriginal() = originalBoxNum > 0

    /**
     * Arguments are positional, so their order must match the ExtraOrderConfirmBean constructor;
     * mostNum and mostPrice go in with a fixed true.
     */
    fun toExtraOrderConfirmBeanForMost(discountList: ArrayList<OrderConfirmDiscountBean>): ExtraOrderConfirmBean = ExtraOrderConfirmBean(
        id,
        title,
        defaultIcon,
        originalPrice,
        mostNum,
        true,
        mostPrice,
        discountList,
        preSaleTime
    )
}
