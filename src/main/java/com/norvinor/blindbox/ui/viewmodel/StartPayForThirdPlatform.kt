package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.PayRepository

/**
 * 使用第三方平台支付邮费
 *
 * 功能说明：
 * - 按支付方式发起第三方平台的邮费支付
 * - 可传入邮费优惠券ID
 * - 从上一步提交仓库的结果中获取订单号
 *
 * @param payType 支付方式
 * @param addressId 收件地址ID
 * @param couponId 邮费优惠券ID（可选）
 */
suspend fun SubmitBoxViewModel.startPayForThirdPlatform(payType: PayType,
                                                       addressId: Int,
                                                       couponId: Int?) {
    // The order number comes from the last submit result, or an empty string if none exists.
    thirdPlatformPayDataLiveData().value = PayRepository.startPayPostageWithThirdPlatform(payType.tag, addressId,
        submitBoxResultLiveData().value?.emsOrderId ?: "", couponId).await()
}
