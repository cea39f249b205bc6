/*
 * Lists which payment methods an order accepts. Each constant names its PayType values and says
 * whether platform balance may be used, which is true for OnlyPlatformMoney and Both.
 */
package com.norvinor.blindbox.data.enums

enum class SupportPayType(vararg payTypes: PayType) {

    OnlyPlatformMoney(PayType.PlatformMoney) {
        override fun isSupportPlatformPayment(): Boolean {
            return true
        }
    },

    OnlyThirdPay(PayType.WechatPay, PayType.AliPay) {
        override fun isSupportPlatformPayment(): Boolean {
            return false
        }
    },

    Both(PayType.PlatformMoney, PayType.WechatPay, PayType.AliPay) {
        override fun isSupportPlatformPayment(): Boolean {
            return true
        }
    },
    ;

    /**
     * Each constant overrides this, and the answer matches whether PayType.PlatformMoney is among
     * its listed pay types.
     */
    abstract fun isSupportPlatformPayment(): Boolean
}
