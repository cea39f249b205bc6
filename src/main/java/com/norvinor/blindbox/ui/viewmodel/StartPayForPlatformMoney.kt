package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.PayRepository

/**
 * 使用平台币支付邮费
 *
 * 功能说明：
 * - 使用平台币支付邮费
 * - 可传入邮费优惠券ID
 * - 从上一步提交仓库的结果中获取订单号
 * - 先处理支付结果，再将结果发布到 LiveData
 *
 * @param addressId 收件地址ID
 * @param couponId 邮费优惠券ID（可选）
 * @param remark 订单备注
 */
suspend fun SubmitBoxViewModel.startPayForPlatformMoney(addressId: Int,
                                                       couponId: Int?,
                                                       remark: String) {
    val liveData = platformMoneyPayResultLiveData()
    // submitBoxRequest must run first; without its result an empty order number is sent.
    val result = PayRepository.startPayPostageWithPlatformMoney(addressId,
        submitBoxResultLiveData().value?.emsOrderId ?: "", couponId, remark).await()
    // handlePayResult runs before observers receive the result.
    handlePayResult(result)
    liveData.value = result
}
