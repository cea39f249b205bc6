/*
 * Holds the constants for talking to the shop server: result codes, parameter keys and values, the
 * base domains, and relative page paths built by joining a private folder prefix with a page name.
 * Relative paths carry no host, so they are meant to be joined to one of the domains. The domains
 * are read from the system property blindbox.api once, when the object is first used, and the
 * listed fallbacks apply when it is unset. Help and policy pages are built on each call from
 * AppRepository.htmlDomain instead, and isDefaultDomainUrl tells whether a full URL lies under the
 * server base.
 */
package com.norvinor.blindbox.app.network

import com.norvinor.blindbox.data.repository.AppRepository
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.annotation.Domain

object ApiUrls {
    const val CODE_SUCCESS = 0
    const val CODE_LOGIN_INVALID = 110
    const val CODE_NORMAL_ERROR = 500
    const val CODE_RECEIVED_ERROR = 1

    const val KEY_VERSION_CODE = "VersionCode"
    const val KEY_DEVICE_ID = "Serial"
    const val KEY_TIME = "Time"
    const val KEY_SIGN = "Sign"
    const val KEY_TOKEN = "Token"
    const val KEY_PLATFORM = "Platform"
    const val VALUE_PLATFORM = 1
    /** 请求行为标识 */
    const val KEY_ACT = "Act"
    /** 分页页码 */
    const val KEY_PAGE_INDEX = "PageIndex"
    /** 通用 id 参数 */
    const val KEY_ID = "Id"
    /** 排序方式 */
    const val KEY_SORT = "Sort"

    /** 商品分类 Type：盲盒机 */
    const val GOODS_CLASS_TYPE_LOTTERY_BOX = 1
    /** 商品分类 Type：商品 */
    const val GOODS_CLASS_TYPE_GOODS = 2

    /** The shop server; the system property `blindbox.api` points the app at another one. */
    @JvmField
    val DEFAULT_DOMAIN_BASE = System.getProperty("blindbox.api", "https://service.blindbox.example/")!!

    @JvmField
    @DefaultDomain
    val DEFAULT_DOMAIN = "${DEFAULT_DOMAIN_BASE}v1/"

    @JvmField
    @Domain(name = "PayUrl")
    val PAY_DOMAIN = System.getProperty("blindbox.api", "https://service.blindbox.example/")!!
    /**
     * Carries no domain annotation, so RxHttp does not register it. ASPX_MODIFY_AVATAR below is
     * built from it at initialization, which is why that path cannot be const and is a full URL
     * rather than a relative path.
     */
    val FILE_DOMAIN = System.getProperty("blindbox.api", "https://file.gamefiles.example/")!!
    const val URL_CONTACT_CUSTOMER_SERVICE = "https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true"

    /**
     * A relative page path with no folder prefix, like ASPX_GET, ASPX_SEARCH and ASPX_INIT.
     */
    const val ASPX_MAIN = "Default.aspx"
    /**
     * Private folder prefixes like this one are joined into the public const paths at compile
     * time, e.g. "User/" + "Login.aspx" gives "User/Login.aspx". Changing a prefix moves every
     * page under it.
     */
    private const val ASPX_USER = "User/"
    const val ASPX_USER_LOGIN = ASPX_USER + "Login.aspx"
    const val ASPX_USER_USER_INFO = ASPX_USER + "UserInfo.aspx"
    const val ASPX_USER_DIAMOND_LOG = ASPX_USER + "DiamondLog.aspx"
    const val ASPX_USER_MY_MANG_HE = ASPX_USER + "MyManghe.aspx"
    const val ASPX_USER_APPLY_EMS = ASPX_USER + "ApplyEms.aspx"
    const val ASPX_USER_MY_VOUCHER = ASPX_USER + "MyVoucher.aspx"
    const val ASPX_USER_MY_PROPS = ASPX_USER + "MyProps.aspx"
    const val ASPX_USER_MANG_HE_HALL = ASPX_USER + "Manghe_Hall.aspx"
    const val ASPX_USER_MANG_HE_HALL_DETAIL = ASPX_USER + "Manghe_Hall_Detail.aspx"
    const val ASPX_USER_MY_BILL = ASPX_USER + "MyBill.aspx"
    const val ASPX_USER_MY_FAVORITE = ASPX_USER + "MyFavorite.aspx"
    /** 收货地址列表 */
    const val ASPX_USER_ADDRESS = ASPX_USER + "ReciveInfo.aspx"
    /** 用户帖子列表页 */
    const val ASPX_USER_POST = ASPX_USER + "UserPost.aspx"
    /** 修改头像地址 */
    val ASPX_MODIFY_AVATAR = FILE_DOMAIN + "MangHe/MarketHandle.aspx"
    /** 用户签到页 */
    const val ASPX_USER_SIGN = ASPX_USER + "Sign.aspx"
    /** 我的支付订单 */
    const val ASPX_USER_MY_PAY_ORDER = ASPX_USER + "MyPayOrder.aspx"
    /** 我的发货单 */
    const val ASPX_USER_MY_EMS_ORDER = ASPX_USER + "MyEmsOrder.aspx"
    /** 消息通知列表 */
    const val ASPX_USER_NOTICE = ASPX_USER + "Notice.aspx"
    /** 我的积分明细 */
    const val ASPX_USER_MONEY_LOG = ASPX_USER + "Money_Log.aspx"

    /** 发送短信验证码 Act */
    const val ACT_SEND_SMS = "SendSmsCode"
    /** 添加收货地址 Act */
    const val ACT_ADD_RECEIVE_INFO = "AddReciveInfo"
    /** 编辑收货地址 Act */
    const val ACT_EDIT_RECEIVE_INFO = "EditReciveInfo"
    /** 删除收货地址 Act */
    const val ACT_DELETE_RECEIVE_INFO = "DelReciveInfo"
    /** 验证支付密码 Act */
    const val ACT_VERIFY_PAY_PASSWORD = "VerifyPayPassword"

    /**
     * Folder prefix for the goods pages, joined the same way as ASPX_USER.
     */
    private const val ASPX_GOODS = "Goods/"
    const val ASPX_GOODS_MANG_HE = ASPX_GOODS + "Manghe.aspx"
    const val ASPX_GOODS_MANG_HE_CHOOSE = ASPX_GOODS + "MangheChoose.aspx"
    const val ASPX_GOODS_MANG_HE_DETAIL = ASPX_GOODS + "MangheDetail.aspx"
    /** 秒杀商品列表 */
    const val ASPX_GOODS_SEC_KILL_LIST = ASPX_GOODS + "Seckill_List.aspx"
    /** 商品列表页 */
    const val ASPX_GOODS_GOODS_LIST = ASPX_GOODS + "GoodsList.aspx"
    const val ASPX_GOODS_POST = ASPX_GOODS + "GoodsPost.aspx"
    /** 回收盲盒 Act 值 */
    const val ACT_GOODS_RECOVERY_BOX = "RecoveryManghe"

    /**
     * Folder prefix for info pages. ASPX_ARTICLE, ASPX_ARTICLE_DETAIL and ASPX_RECOVERY_CORE
     * further down also use it.
     */
    private const val ASPX_INFO = "Info/"
    /** 钻石商店页 */
    const val ASPX_INFO_DIAMOND_STORE = ASPX_INFO + "Diamond_Store.aspx"
    /** 钻石商店详情页 */
    const val ASPX_INFO_DIAMOND_STORE_DETAIL = ASPX_INFO + "Diamond_Store_Detail.aspx"
    /** 礼包页 */
    const val ASPX_INFO_GIFT = ASPX_INFO + "Gift.aspx"
    const val ASPX_INFO_POST = ASPX_INFO + "InfoPost.aspx"
    /** 支付订单详情页 */
    const val ASPX_INFO_PAY_ORDER_DETAIL = ASPX_INFO + "PayOrderDetail.aspx"
    /** 发货单详情页 */
    const val ASPX_INFO_EMS_ORDER_DETAIL = ASPX_INFO + "EmsOrderDetail.aspx"
    /** 申请发货 Act */
    const val ACT_APPLY_DELIVER = "ApplyDeliver"
    /** 平台币充值页 */
    const val ASPX_INFO_PLATFORM_MONEY_RECHARGE = ASPX_INFO + "Recharge.aspx"

    /**
     * Folder prefix for the VIP pages.
     */
    private const val ASPX_VIP = "VIP/"
    const val ASPX_VIP_INFO = ASPX_VIP + "VIP_Info.aspx"
    const val ASPX_VIP_TASK = ASPX_VIP + "Task.aspx"
    const val ASPX_VIP_RIGHTS = ASPX_VIP + "Rights.aspx"

    const val ASPX_GET = "Get.aspx"
    const val ACT_GET_DELIVER_NUM = "getDeliverNum"

    /**
     * Folder prefix for the payment pages.
     */
    private const val ASPX_PAY = "Pay/"
    /** 支付邮费 */
    const val ASPX_PAY_START_PAY_POSTAGE = ASPX_PAY + "StartPay_EmsMoney.aspx"
    const val ASPX_PAY_START_PAY_RECHARGE_PLATFORM_MONEY = ASPX_PAY + "StartPay_Money.aspx"
    const val ASPX_PAY_START_PAY_BOX = ASPX_PAY + "StartPay_Manghe.aspx"
    /** 支付回调 */
    const val ASPX_PAY_START_PAY_CALL_BACK = ASPX_PAY + "PayCallBack.aspx"

    /** 搜索页 */
    const val ASPX_SEARCH = "Search.aspx"

    /** 应用初始化 */
    const val ASPX_INIT = "Init.aspx"

    /** 通用 HTML 页面地址 */
    fun getAssistUrl(): String = resolveHtmlUrl("Assist/Assist.html")
    /**
     * Each getter resolves its page afresh on every call, so a change to AppRepository.htmlDomain
     * applies from the next call.
     */
    fun getInviteShareUrl(): String = resolveHtmlUrl("Share/Invite_Share.html")
    fun getMangheExplainUrl(): String = resolveHtmlUrl("Assist/Manghe_Explain.html")
    fun getVipExplainUrl(): String = resolveHtmlUrl("Assist/VIP_Explain.html")
    fun getPrivacyPolicyUrl(): String = resolveHtmlUrl("PrivacyPolicy.html")
    fun getPropExplainUrl(): String = resolveHtmlUrl("Assist/Prop_Explain.html")
    fun getUserAgreementUrl(): String = resolveHtmlUrl("UserAgreement.html")

    /**
     * Joins domain and path with a single slash: "h/" with "Assist/Assist.html" and "h" with the
     * same path both give "h/Assist/Assist.html".
     */
    private fun resolveHtmlUrl(path: String): String {
        val domain = AppRepository.htmlDomain
        return if (domain.endsWith('/')) domain + path else "$domain/$path"
    }

    /**
     * A plain prefix test against the base, not DEFAULT_DOMAIN, so URLs under v1/ and any other
     * path on that base match. With the fallback values PAY_DOMAIN equals the base, so its URLs
     * match too.
     */
    fun isDefaultDomainUrl(url: String): Boolean = url.startsWith(DEFAULT_DOMAIN_BASE)

    /** 文章列表 */
    const val ASPX_ARTICLE = ASPX_INFO + "article.aspx"
    /** 文章详情 */
    const val ASPX_ARTICLE_DETAIL = ASPX_INFO + "articleDetail.aspx"

    /** 核心回收页 */
    const val ASPX_RECOVERY_CORE = ASPX_INFO + "Recovery_Core.aspx"

    /** 应用版本更新检查 */
    const val ASPX_APP_UPDATE = "Method/CheckUpdate.aspx"
}
