/*
 * Builds encrypted form POST requests that start payments or look up a payment result, each
 * returned as an RxHttp Await decoded through the Response wrapper into a result bean. Every
 * function first applies setDomainToPayUrlIfAbsent, then adds its fields in a fixed chain, adding
 * optional ids only when they are non-null. Third-party variants take a pay type and yield
 * ThirdPlatformStartPayResultBean. Platform-balance variants fix PayType to PlatformMoney, send
 * PayPassword and yield PayResultBean. Nothing is sent until the caller awaits the returned Await.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.ThirdPlatformStartPayResultBean
import com.norvinor.blindbox.data.enums.PayType
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state, so each call builds an independent request and calls can be made in any order.
 */
object PayRepository {

    /**
     * payType is added exactly as given, with no PayType enum, so the caller supplies the tag text
     * itself.
     */
    fun startPayRechargePlatformMoney(
        payType: String,
        money: Int,
    ): Await<ThirdPlatformStartPayResultBean> {
        return RxHttp.postEncryptForm("Pay/StartPay_Money.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", payType)
            .add("Money", money)
            .toAwait(object :
                Response<ThirdPlatformStartPayResultBean>() {})
    }

    fun startPayPostageWithThirdPlatform(
        payType: String,
        money: Int,
        emsOrderId: String,
        couponId: Int?,
    ): Await<ThirdPlatformStartPayResultBean> {
        return RxHttp.postEncryptForm("Pay/StartPay_EmsMoney.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", payType)
            .add("Money", money)
            .add("EmsOrderId", emsOrderId)
            .apply {
                // With no coupon the VoucherCodeId field is left out entirely rather than sent
                // empty.
                couponId?.let { add("VoucherCodeId", it) }
            }
            .toAwait(object : Response<ThirdPlatformStartPayResultBean>() {})
    }

    /**
     * Uses the same endpoint as the third-party postage call, but adds PayPassword and decodes a
     * PayResultBean instead.
     */
    fun startPayPostageWithPlatformMoney(
        money: Int,
        emsOrderId: String,
        couponId: Int?,
        payPassword: String,
    ): Await<PayResultBean> {
        return RxHttp.postEncryptForm("Pay/StartPay_EmsMoney.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", PayType.PlatformMoney.tag)
            .add("Money", money)
            .add("EmsOrderId", emsOrderId)
            .add("PayPassword", payPassword)
            .apply {
                couponId?.let { add("VoucherCodeId", it) }
            }
            .toAwait(object : Response<PayResultBean>() {})
    }

    fun startPayMultipleLotteryBoxWithThirdPlatform(
        payType: PayType,
        goodsId: Int,
        goodsAmount: Int,
        money: Int,
        isOpen: Boolean,
        couponId: Int?,
    ): Await<ThirdPlatformStartPayResultBean> {
        // Buys goodsAmount boxes in one order, with isMost always false and no MangheId or
        // SeckillId.
        return RxHttp.postEncryptForm("Pay/StartPay_Manghe.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", payType.tag)
            .add("GoodsId", goodsId)
            .add("GoodsAmount", goodsAmount)
            .add("Money", money)
            .add("isOpen", isOpen)
            .add("isMost", false)
            .apply {
                couponId?.let { add("VoucherCodeId", it) }
            }
            .toAwait(object :
                Response<ThirdPlatformStartPayResultBean>() {})
    }

    fun startPayMultipleLotteryBoxWithPlatformMoney(
        goodsId: Int,
        goodsAmount: Int,
        money: Int,
        isOpen: Boolean,
        couponId: Int?,
        payPassword: String,
    ): Await<PayResultBean> {
        // Passing null for onlineBoxId and secKillId keeps MangheId and SeckillId out of the form.
        // For example, goodsAmount 5 is sent as GoodsAmount 5.
        return startPayOnlineLotteryBoxWithPlatformMoneyInner(
            goodsId = goodsId,
            paidNum = goodsAmount,
            onlineBoxId = null,
            money = money,
            isOpen = isOpen,
            secKillId = null,
            couponId = couponId,
            payPassword = payPassword
        )
    }

    /**
     * Pays for one specific box: GoodsAmount is fixed at 1, isOpen at true, and boxId is sent as
     * MangheId.
     */
    fun startPayOnlineLotteryBoxWithThirdPlatform(
        payType: PayType,
        goodsId: Int,
        boxId: Int,
        money: Int,
        secKillId: Int?,
        couponId: Int?,
    ): Await<ThirdPlatformStartPayResultBean> {
        return RxHttp.postEncryptForm("Pay/StartPay_Manghe.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", payType.tag)
            .add("GoodsId", goodsId)
            .add("GoodsAmount", 1)
            .add("MangheId", boxId)
            .add("Money", money)
            .add("isOpen", true)
            .add("isMost", false)
            .apply {
                secKillId?.let {
                    add("SeckillId", it)
                }
            }
            .apply {
                couponId?.let {
                    add("VoucherCodeId", it)
                }
            }
            .toAwait(object :
                Response<ThirdPlatformStartPayResultBean>() {})
    }

    fun startPayOnlineLotteryBoxWithPlatformMoney(
        goodsId: Int,
        boxId: Int,
        money: Int,
        secKillId: Int?,
        couponId: Int?,
        payPassword: String,
    ): Await<PayResultBean> {
        // For example, boxId 7 becomes MangheId 7 with GoodsAmount 1 and isOpen true, matching the
        // third-party variant's fixed values.
        return startPayOnlineLotteryBoxWithPlatformMoneyInner(
            goodsId = goodsId,
            paidNum = 1,
            onlineBoxId = boxId,
            money = money,
            isOpen = true,
            secKillId = secKillId,
            couponId = couponId,
            payPassword = payPassword
        )
    }


    /**
     * Here isOpen is false and isMost is true, and addressId is sent as ReceiveId. No MangheId or
     * SeckillId is ever added.
     */
    fun startPayOriginalMostBoxWithThirdPlatform(
        payType: PayType,
        goodsId: Int,
        money: Int,
        couponId: Int?,
        addressId: Int,
    ): Await<ThirdPlatformStartPayResultBean> {
        return RxHttp.postEncryptForm("Pay/StartPay_Manghe.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", payType.tag)
            .add("GoodsId", goodsId)
            .add("GoodsAmount", 1)
            .add("Money", money)
            .add("isOpen", false)
            .add("isMost", true)
            .add("ReceiveId", addressId)
            .apply {
                couponId?.let { add("VoucherCodeId", it) }
            }
            .toAwait(object :
                Response<ThirdPlatformStartPayResultBean>() {})
    }

    /**
     * Mirrors the third-party variant above, but fixes PayType to PlatformMoney, adds PayPassword
     * and decodes a PayResultBean.
     */
    fun startPayOriginalMostBoxWithPlatformMoney(
        goodsId: Int,
        money: Int,
        couponId: Int?,
        addressId: Int,
        payPassword: String,
    ): Await<PayResultBean> {
        return RxHttp.postEncryptForm("Pay/StartPay_Manghe.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", PayType.PlatformMoney.tag)
            .add("GoodsId", goodsId)
            .add("GoodsAmount", 1)
            .add("Money", money)
            .add("isOpen", false)
            .add("isMost", true)
            .add("PayPassword", payPassword)
            .add("ReceiveId", addressId)
            .apply {
                couponId?.let { add("VoucherCodeId", it) }
            }
            .toAwait(object : Response<PayResultBean>() {})
    }

    /**
     * Posts only the order id to the callback endpoint and decodes the same PayResultBean type
     * that the balance payments return.
     */
    fun getPayResult(
        orderId: String,
    ): Await<PayResultBean> {
        return RxHttp.postEncryptForm("Pay/PayCallBack.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("OrderId", orderId)
            .toAwait(object : Response<PayResultBean>() {})
    }

    // Shared request for paying a lottery box order from the platform balance
    private fun startPayOnlineLotteryBoxWithPlatformMoneyInner(
        goodsId: Int,
        paidNum: Int,
        onlineBoxId: Int?,
        money: Int,
        isOpen: Boolean,
        secKillId: Int?,
        couponId: Int?,
        payPassword: String,
    ): Await<PayResultBean> {
        // Sends the same fields as the third-party box request plus PayPassword. isMost is always
        // false here, so the isMost true box purchase builds its own request instead.
        return RxHttp.postEncryptForm("Pay/StartPay_Manghe.aspx")
            .setDomainToPayUrlIfAbsent()
            .add("PayType", PayType.PlatformMoney.tag)
            .add("GoodsId", goodsId)
            .add("GoodsAmount", paidNum)
            .add("Money", money)
            .add("isOpen", isOpen)
            .add("isMost", false)
            .add("PayPassword", payPassword)
            .apply {
                // Only the single-box caller passes a box id. The multiple-box caller passes null,
                // so MangheId is omitted.
                onlineBoxId?.let { add("MangheId", it) }
            }
            .apply {
                secKillId?.let {
                    add("SeckillId", it)
                }
            }
            .apply {
                couponId?.let {
                    add("VoucherCodeId", it)
                }
            }
            .toAwait(object : Response<PayResultBean>() {})
    }


}
