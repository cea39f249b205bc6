package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.UserRepository

/**
 * 获取运费优惠券列表
 *
 * 功能说明：
 * - 根据邮费ID获取邮费优惠券列表，并发布到对应的 LiveData
 *
 * @param postageId 邮费ID
 */
suspend fun SubmitBoxViewModel.fetchPostageCoupons(postageId: Int) {
    // The coupon list replaces the previous value only after await returns.
    postageCouponListLiveData().value = UserRepository.getPostageCouponList(postageId).await()
}
