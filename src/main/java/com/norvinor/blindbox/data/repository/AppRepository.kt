/*
 * Keeps small per-device settings and counters in persistent key-value stores reached through
 * SpUtil: general app settings in kvApp, prop-card and coupon counts in kvCard, and ad and notice
 * display records in kvAd. Each property or getter/setter pair reads and writes one fixed key, and
 * supplies a default when nothing is stored yet. The change checks compare a fresh count with the
 * last saved one. The version checks compare a stored number with a constant in this object.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.util.SpUtil
import com.norvinor.blindbox.data.enums.PayType

/**
 * 应用仓库, 附带了SP存储功能
 */
object AppRepository {
    /**
     * 提示卡数量key
     */
    private const val KEY_LAST_TIP_CARD_NUM = "last_tip_card_num"

    /**
     * 透视卡数量key
     */
    private const val KEY_LAST_PERSPECTIVE_CARD_NUM = "last_perspective_card_num"

    /**
     * 优惠券数量key
     */
    private const val KEY_LAST_COUPON_NUM = "last_coupon_num"

    /**
     * 区域版本
     */
    private const val KEY_AREA_VERSION = "area_version"

    /**
     * 用户同意隐私政策与用户协议的版本号
     */
    private const val KEY_AGREEMENT_VERSION_CODE = "agreement_version_code"

    // 当前协议版本号
    private const val CURRENT_AGREEMENT_VERSION_CODE = 1

    /**
     * 用户拒绝入口权限的版本号
     */
    private const val KEY_DENIED_ENTRY_PERMISSIONS = "denied_entry_permissions"

    /**
     * haveNewEntryPermissionsVersion compares the stored value with this constant, so raising it
     * makes that check report true again for users who had saved the old value.
     */
    private const val CURRENT_ENTRY_PERMISSIONS_VERSION_CODE = 1

    /**
     * 支付方式
     */
    private const val KEY_PAY_TYPE = "pay_type"

    /**
     * 上一次检查App更新时间
     */
    private const val KEY_LAST_CHECK_APP_UPDATE = "last_check_app_update"

    /**
     * 背景音开关
     */
    private const val KEY_ENABLE_BGM = "enable_bgm"

    /**
     * 客户id
     */
    private const val KEY_CLIENT_ID = "client_id"

    /**
     * 域名
     */
    private const val KEY_HTML_DOMAIN = "html_domain"

    /**
     * 获取 / 保存ClientId
     */
    var clientId: String?
        get() {
            return SpUtil.kvApp.decodeString(KEY_CLIENT_ID, "")
        }
        set(clientId) {
            // A null id is stored as an empty string, so after clearing, the getter returns an
            // empty string rather than null.
            SpUtil.kvApp.encode(KEY_CLIENT_ID, clientId.orEmpty())
        }

    /**
     * 获取 / 设置域名
     */
    var htmlDomain: String
        get() {
            // The default domain is used both when the key is absent and when the decode returns
            // null, which lets this property be non-null.
            return SpUtil.kvApp.decodeString(
                KEY_HTML_DOMAIN, ApiUrls.DEFAULT_DOMAIN_BASE
            ) ?: ApiUrls.DEFAULT_DOMAIN_BASE
        }
        set(domain) {
            // An empty domain is ignored, so the previously saved or default domain stays in
            // effect.
            if (domain.isNotEmpty()) SpUtil.kvApp.encode(KEY_HTML_DOMAIN, domain)
        }

    // ---------------------------------------------------------------------------------------------

    /**
     * 获取提示卡数量（默认-1）
     */
    fun getLastTipCardNum(): Int {
        // A stored -1 means "never saved", which is distinct from a real count of zero. The change
        // checks below depend on this difference.
        return SpUtil.kvCard.decodeInt(KEY_LAST_TIP_CARD_NUM, -1)
    }

    /**
     * 保存提示卡数量
     */
    fun setLastTipCardNum(num: Int) {
        SpUtil.kvCard.encode(KEY_LAST_TIP_CARD_NUM, num)
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * 获取透视卡数量（默认-1）
     */
    fun getLastPerspectiveCardNum(): Int {
        return SpUtil.kvCard.decodeInt(KEY_LAST_PERSPECTIVE_CARD_NUM, -1)
    }

    /**
     * 保存透视卡数量
     */
    fun setLastPerspectiveCardNum(num: Int) {
        SpUtil.kvCard.encode(KEY_LAST_PERSPECTIVE_CARD_NUM, num)
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * 获取优惠券数量（默认-1）
     */
    fun getLastCouponNum(): Int {
        return SpUtil.kvCard.decodeInt(KEY_LAST_COUPON_NUM, -1)
    }

    /**
     * 保存优惠券数量
     */
    fun setLastCouponNum(num: Int) {
        SpUtil.kvCard.encode(KEY_LAST_COUPON_NUM, num)
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * 上一次阅读的区域版本码
     */
    var lastAreaVersion: Int
        get() {
            // Reads 0 until a version is saved, so any positive area version counts as newer.
            return SpUtil.kvApp.decodeInt(KEY_AREA_VERSION, 0)
        }
        set(version) {
            SpUtil.kvApp.encode(KEY_AREA_VERSION, version)
        }

    /**
     * 获取应用协议版本号
     */
    fun getAgreementVersionCode(): Int {
        return SpUtil.kvApp.decodeInt(KEY_AGREEMENT_VERSION_CODE, 0)
    }

    /**
     * 设置应用协议版本号
     */
    fun setAgreementVersionCode() {
        // Saves the current constant rather than a caller's value. After this call,
        // haveNewAgreementVersion returns false until the constant is raised.
        SpUtil.kvApp.encode(KEY_AGREEMENT_VERSION_CODE, CURRENT_AGREEMENT_VERSION_CODE)
    }

    /**
     * 判断是否有新应用协议版本号
     */
    fun haveNewAgreementVersion(): Boolean {
        // On a fresh install the stored 0 is below 1, so this returns true.
        return getAgreementVersionCode() < CURRENT_AGREEMENT_VERSION_CODE
    }

    fun getDeniedEntryPermissionsVersionCode(): Int {
        return SpUtil.kvApp.decodeInt(KEY_DENIED_ENTRY_PERMISSIONS, 0)
    }

    fun setDeniedEntryPermissionsVersionCode() {
        SpUtil.kvApp
            .encode(KEY_DENIED_ENTRY_PERMISSIONS, CURRENT_ENTRY_PERMISSIONS_VERSION_CODE)
    }

    /**
     * Same scheme as the agreement version: the stored default is 0, and
     * setDeniedEntryPermissionsVersionCode writes the current constant.
     */
    fun haveNewEntryPermissionsVersion(): Boolean {
        return getDeniedEntryPermissionsVersionCode() < CURRENT_ENTRY_PERMISSIONS_VERSION_CODE
    }

    /**
     * 获取上一次支付方式
     */
    fun getLastPayType(): PayType {
        return try {
            // The pay type is saved as its enum ordinal, so reordering PayType changes what the
            // saved numbers mean. An out-of-range index throws inside the try, and the catch then
            // returns WechatPay.
            val index = SpUtil.kvApp.decodeInt(KEY_PAY_TYPE, PayType.WechatPay.ordinal)
            PayType.values()[index]
        } catch (e: Exception) {
            e.printStackTrace()
            PayType.WechatPay
        }
    }

    /**
     * 保存支付方式
     */
    fun setLastPayType(payType: PayType) {
        // Writes the ordinal that getLastPayType turns back into an enum value.
        SpUtil.kvApp.encode(KEY_PAY_TYPE, payType.ordinal)
    }

    /**
     * 获取上一次检查App更新时间
     */
    fun getLastCheckAppUpdateTime(): Long {
        // A result of 0 means no check time has been saved yet.
        return SpUtil.kvApp.decodeLong(KEY_LAST_CHECK_APP_UPDATE, 0)
    }

    /**
     * 保存上一次检查App更新时间
     */
    fun setLastCheckAppUpdateTime(timeMillis: Long) {
        SpUtil.kvApp.encode(KEY_LAST_CHECK_APP_UPDATE, timeMillis)
    }

    /**
     * 根据提示卡/透视卡数量 判断是否发生了变化
     */
    fun isPropsCardNumChanged(newTipCardNum: Int, newPerspectiveCardNum: Int): Boolean {
        val lastTipCardNum = getLastTipCardNum()
        // If nothing has been saved (-1), only a nonzero count counts as a change. For example, a
        // saved -1 with a new 0 gives false, a saved -1 with a new 2 gives true, and a saved 3
        // with a new 3 gives false.
        val tipCardChanged =
            if (lastTipCardNum == -1) newTipCardNum != 0 else newTipCardNum != lastTipCardNum
        val lastPerspectiveCardNum = getLastPerspectiveCardNum()
        val perspectiveCardChanged =
            if (lastPerspectiveCardNum == -1) newPerspectiveCardNum != 0 else newPerspectiveCardNum != lastPerspectiveCardNum
        return tipCardChanged || perspectiveCardChanged
    }

    /**
     * 根据优惠券数量 判断是否发生了变化
     */
    fun isCouponNumChanged(newNum: Int): Boolean {
        val lastCouponNum = getLastCouponNum()
        // This follows the same rule as the card counts: a saved -1 compared with a new 0 is not a
        // change.
        return if (lastCouponNum == -1) newNum != 0 else newNum != lastCouponNum
    }

    //是否允许游戏中启用背景音
    fun isEnableBgm(): Boolean {
        // Background music is on until it is explicitly disabled.
        return SpUtil.kvApp.decodeBool(KEY_ENABLE_BGM, true)
    }

    fun setEnableBgm(enable: Boolean) {
        SpUtil.kvApp.encode(KEY_ENABLE_BGM, enable)
    }

    fun getMainDialogAdLastShowTime(id: Int): Long {
        // Ads and notices share the store, and their ids may be equal: the ad key has a prefix.
        return SpUtil.kvAd.decodeLong("ad$id", 0)
    }

    fun setMainDialogAdLastShowTime(id: Int, time: Long) {
        SpUtil.kvAd.encode("ad$id", time)
    }

    /**
     * Notice counts use the bare id as the key, for example "5", next to the ad key "ad5" in the
     * same store.
     */
    fun getMainNoticeShowCount(id: Int): Int {
        return SpUtil.kvAd.decodeInt(id.toString(), 0)
    }

    fun increaseMainNoticeShowCount(id: Int) {
        // The count starts from 0 when nothing is stored, so the first call saves 1.
        SpUtil.kvAd.encode(id.toString(), getMainNoticeShowCount(id) + 1)
    }
}
