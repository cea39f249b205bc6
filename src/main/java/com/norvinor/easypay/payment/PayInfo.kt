package com.norvinor.easypay.payment

/**
 * 支付参数
 */
interface PayInfo
