package com.norvinor.blindbox.data.bean

import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.parseTime
import com.google.gson.annotations.SerializedName as c_2

data class BoxDrawerBean(
    @c_2("GoodsId")
    val id: Int = 0,
    @c_2("Title")
    val title: String = "",
    @c_2("vContent")
    val content: String = "",
    @c_2("DefaultIcon")
    val defaultIcon: String = "",
    @c_2("BoxIcon")
    val boxIcon: String = "",
    @c_2("Price")
    val price: Int = 0,
    @c_2("OglPrice")
    val originalPrice: Int = 0,
    @c_2("SeckillEndTime")
    val secKillEndTime: String = "",
    @c_2("SeckillPrice")
    val secKillPrice: Int = 0,
    @c_2("SeckillNum")
    val secKillNum: Int = 0,
    @c_2("MostPrice")
    val mostPrice: Int = 0,
    @c_2("MostNum")
    val mostNum: Int = 0,
    @c_2("isMost")
    val canBuyMost: Boolean = false,
    @c_2("MostDiscount")
    val mostDiscount: Int = 0,
    @c_2("UnopenedNum")
    val originalBoxNum: Int = 0,
    @c_2("Discount")
    val manyPrice: List<BoxMostPriceBean>? = null,
    @c_2("BoxId")
    var boxId: Int = 0,
    @c_2("MangheData")
    var boxList: MutableList<BoxDataItemBean> = ArrayList(),
    @c_2("SKU")
    val sku: List<BoxStyleBean>? = null,
    @c_2("PresaleTime")
    var preSaleTime: String? = null,
    // 关注数量
    @c_2("TotalFollow")
    var collectCount: Int = 0
) {
    /**
     * Saving per box times count, e.g. originalPrice 30, price 25, num 2 gives 10; zero or
     * negative when price is not below originalPrice.
     */
    fun getPlatformDiscount(num: Int): Int = (originalPrice - price) * num
    /**
     * Null when neither seckill nor a platform discount applies.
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
            // Null only when there is neither an order discount nor a platform discount.
            discountBean == null && !havePlatformDiscount() -> null
            else -> originalPrice * num
        }
    /**
     * Not clamped at zero, so this goes negative once secKillEndTime has passed.
     */
    fun getSecKillTotalTimeMillis() = parseTime(secKillEndTime, TimeExt.timeFormat()) - System.currentTimeMillis()
    /**
     * Judged by price alone, not by secKillEndTime.
     */
    fun isSecKilling() = secKillPrice > 0
    fun havePlatformDiscount() = originalPrice > price
    fun isCanOpenMultiple() = !(manyPrice.isNullOrEmpty())
    fun isCanBuyOriginal() = originalBoxNum > 0

    /**
     * Always passes true with mostNum and mostPrice instead of single-box values.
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
