package com.norvinor.blindbox.data.bean

/**
 * 支付结果与抽到的款式
 */
data class PayResultLocalBean(
    val status: Int,
    val styles: List<BoxStyleBean>
)
