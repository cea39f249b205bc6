package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.util.CommonUtil
import com.norvinor.blindbox.app.util.SpUtil
import com.norvinor.blindbox.data.bean.LoginResultBean
import com.norvinor.blindbox.data.bean.MyBillBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.MyPropsCardBean
import com.norvinor.blindbox.data.bean.UserHomeStatusBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.data.response.ApiResponse
import java.io.File
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.toResponse2
import rxhttp.wrapper.param.toResponseNoHandleEmpty

/**
 * 用户数据层
 */
object UserRepository {
    /**
     * The presence of this key in userStore is the login flag used by isLogin.
     */
    private const val KEY_USER_INFO = "user_info"
    /**
     * Suffixed with the user id so each account keeps its own birthday reward time.
     */
    private const val KEY_LAST_BIRTHDAY_REWARD_RECEIVED_TIME = "last_birthday_reward_received_time"

    /** Suffix of the per-user "register reward received" flag. */
    private const val KEY_REGISTER_REWARD_RECEIVED = "register_reward_received"

    // 获取用户信息（需要刷新token）
    fun getUserInfoUpdateToken(): Await<UserInfo> = RxHttp.postEncryptForm("User/UserInfo.aspx")
        .add("Act", "RefreshToken")
        .toResponse<UserInfo>()

    /**
     * Token is added only when given. Unlike getUserInfoUpdateToken, no Act field is sent.
     */
    fun getUserInfoFromServer(token: String? = null): Await<UserInfo> = RxHttp.postEncryptForm("User/UserInfo.aspx")
        .apply { if (token != null) add("Token", token) }
        .toResponse<UserInfo>()

    // 获取用户首页状态
    fun getUserMainStatus(): Await<UserHomeStatusBean> = RxHttp.postEncryptForm("Get.aspx")
        .add("Act", "getHomeStatus")
        .toResponse<UserHomeStatusBean>()

    // 发送验证码（普通短信）
    fun sendSms(phoneNum: String, isLogin: Boolean): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "SendSmsCode")
        .add("PhoneNumber", phoneNum)
        .add("Type", if (isLogin) "Login" else "Verify")
        .toResponse<String>()

    // 发送验证码（支付密码短信）
    fun sendSmsForPayPassword(phoneNum: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "SendSmsCode")
        .add("PhoneNumber", phoneNum)
        .add("Type", "PayPassword")
        .toResponse<String>()

    // 验证支付密码验证码
    fun verifySmsForPayPassword(phoneNum: String, smsCode: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "VerifySmsCode")
        .add("PhoneNumber", phoneNum)
        .add("VerifyCode", smsCode)
        .add("Type", "PayPassword")
        .toResponse<String>()

    // 验证旧支付密码
    fun verifyOldPayPassword(oldPayPassword: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "VerifyPayPassword")
        .add("OglPassword", oldPayPassword)
        .toResponse<String>()

    // 修改支付密码
    private fun editPayPassword(newPassword: String, smsCode: String?, oldPassword: String?): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "EditPayPassword")
        .add("PayPassword", newPassword)
        .apply { if (smsCode != null) add("VerifyCode", smsCode) }
        .apply { if (oldPassword != null) add("OglPassword", oldPassword) }
        .toResponse<String>()

    /**
     * All three pay password calls share the EditPayPassword action and differ only in the proof
     * sent. This one sends neither VerifyCode nor OglPassword, so it is for a first-time password.
     */
    fun setPayPassword(password: String): Await<String>  = editPayPassword(password, null, null)

    /**
     * Sends OglPassword and no VerifyCode.
     */
    fun modifyPayPasswordByOldPw(newPassword: String, oldPassword: String): Await<String>  = editPayPassword(newPassword, null, oldPassword)

    /**
     * Sends VerifyCode and no OglPassword. The code should come from sendSmsForPayPassword.
     */
    fun modifyPayPasswordBySms(newPassword: String, smsCode: String): Await<String>  = editPayPassword(newPassword, smsCode, null)

    // 修改昵称
    fun modifyNickname(nickName: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "EditUserNickName")
        .add("NickName", nickName)
        .toResponse<String>()

    // 修改生日
    fun modifyBirthday(birthday: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "setBirthday")
        .add("Birthday", birthday)
        .toResponse<String>()

    // 修改头像
    fun modifyAvatar(avatarFile: File): Await<ApiResponse<String>> = RxHttp.postEncryptForm("https://file.upload.example/MangHe/MarketHandle.aspx")
        .add("Act", "editUserAvatar")
        .addFile("Avatar", avatarFile)
        .toResponse2<String>()

    // 获取我的账单列表
    fun getMyBillList(pageIndex: Int): Await<ApiPagerResponse<MyBillBean>> = RxHttp.postEncryptForm("User/MyBill.aspx")
        .add("PageIndex", pageIndex)
        .toResponse<ApiPagerResponse<MyBillBean>>()

    // 我的优惠券（stateType: 1 未使用，2 已使用，9 已过期）
    fun getMyCouponList(stateType: Int, pageIndex: Int): Await<ApiPagerResponse<MyCouponBean>> = RxHttp.postEncryptForm(ApiUrls.ASPX_USER_MY_VOUCHER)
        .add("TypeId", stateType)
        .add("PageIndex", pageIndex)
        .toResponse<ApiPagerResponse<MyCouponBean>>()

    // 我的道具卡（stateType: 1 未使用，2 已使用，9 已过期）
    fun getMyPropsCardList(stateType: Int, pageIndex: Int): Await<ApiPagerResponse<MyPropsCardBean>> = RxHttp.postEncryptForm(ApiUrls.ASPX_USER_MY_PROPS)
        .add("TypeId", stateType)
        .add("PageIndex", pageIndex)
        .toResponse<ApiPagerResponse<MyPropsCardBean>>()

    // 账号注销
    fun destroyAccount(smsCode: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "LogoutUser")
        .add("VerifyCode", smsCode)
        .toResponse<String>()

    // 绑定微信
    fun bindWechatAccount(wxUnionId: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "BindWX")
        .add("WxUnionId", wxUnionId)
        .toResponse<String>()

    // 解绑微信
    fun unBindWechatAccount(): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "CancelBindWX")
        .toResponse<String>()

    // 绑定QQ
    fun bindQQAccount(qqUnionId: String): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "BindQQ")
        .add("QqUnionId", qqUnionId)
        .toResponse<String>()

    // 解绑QQ
    fun unBindQQAccount(): Await<String> = RxHttp.postEncryptForm("User/UserPost.aspx")
        .add("Act", "CancelBindQQ")
        .toResponse<String>()

    // 获取拆盲盒时可用的优惠券
    fun getLotteryBoxCouponList(money: Int, goodsId: Int): Await<ArrayList<MyCouponBean>> = getCouponList(
        1,
        money, goodsId
    )

    // 获取包邮时可用的优惠券
    fun getPostageCouponList(emsMoney: Int): Await<ArrayList<MyCouponBean>> {
        // No goods id is passed, so the request carries only TypeId 3 and Money.
        return getCouponList(
        3,
        emsMoney, null
    )}

    /**
     * Money and GoodsId are sent only when non-null. TypeId 1 is used for lottery box coupons and
     * 3 for postage coupons.
     */
    private fun getCouponList(type: Int, money: Int?, goodsId: Int?): Await<ArrayList<MyCouponBean>> = RxHttp.postEncryptForm("Get.aspx")
        .add("Act", "getVoucher")
        .add("TypeId", type)
        .apply { if (money != null) add("Money", money) }
        .apply { if (goodsId != null) add("GoodsId", goodsId) }
        .toResponseNoHandleEmpty<ArrayList<MyCouponBean>>()

    // 手机验证码登录
    fun loginBySmsCode(phoneNumber: String, verificationCode: String): Await<LoginResultBean> = RxHttp.postEncryptForm("User/Login.aspx")
        .add("PhoneNumber", phoneNumber)
        .add("SmsCode", verificationCode)
        .add("Channel", CommonUtil.getChannel())
        .toResponse<LoginResultBean>()

    // 微信登录
    fun loginByWx(wxUnionId: String, nickName: String?, avatar: String?, phoneNumber: String? = null, smsCode: String? = null): Await<LoginResultBean> = RxHttp.postEncryptForm("User/Login.aspx")
        .add("WxUnionId", wxUnionId)
        .add("Channel", CommonUtil.getChannel())
        .apply { if (nickName != null) add("NickName", nickName) }
        .apply { if (avatar != null) add("Avatar", avatar) }
        .apply { if (phoneNumber != null) add("PhoneNumber", phoneNumber) else add("Act", "WxLogin") }
        .apply { if (smsCode != null) add("SmsCode", smsCode) }
        .toResponse<LoginResultBean>()

    // QQ登录
    fun loginByQQ(qqUnionId: String, nickName: String?, avatar: String?, phoneNumber: String? = null, smsCode: String? = null): Await<LoginResultBean> = RxHttp.postEncryptForm("User/Login.aspx")
        .add("QqUnionId", qqUnionId)
        .add("Channel", CommonUtil.getChannel())
        .apply { if (nickName != null) add("NickName", nickName) }
        .apply { if (avatar != null) add("Avatar", avatar) }
        .apply { if (phoneNumber != null) add("PhoneNumber", phoneNumber) else add("Act", "QqLogin") }
        .apply { if (smsCode != null) add("SmsCode", smsCode) }
        .toResponse<LoginResultBean>()

    /**
     * Login state is only the presence of the cached user info key. Storing or removing it is what
     * logs the user in or out locally, and no token is checked here.
     */
    fun isLogin(): Boolean = SpUtil.userStore.containsKey(KEY_USER_INFO)

    /**
     * Nullable, so callers must handle the case where nothing is stored, for example after
     * removeUserInfoForLocal.
     */
    fun getUserInfoFromLocal(): UserInfo? = SpUtil.userStore.decodeParcelable(KEY_USER_INFO, UserInfo::class.java)

    /**
     * Writing here makes isLogin() return true.
     */
    fun setUserInfoForLocal(userInfo: UserInfo) {
        SpUtil.userStore.encode(KEY_USER_INFO, userInfo)
    }

    /**
     * Replaces the cached user without asking the server, e.g. after a card count changed here.
     */
    fun updateUserInfoNotRemote(userInfo: UserInfo) = setUserInfoForLocal(userInfo)

    /**
     * Clears the cached user and logs out locally. Per-user reward flags in commonStore are kept.
     */
    fun removeUserInfoForLocal(){
        SpUtil.userStore.removeValueForKey(KEY_USER_INFO)
    }

    /**
     * Flags live in commonStore under "<userId>_<id>", so they are kept per account and survive
     * removeUserInfoForLocal, which only clears userStore. An unknown pair reads as false.
     */
    fun isAutoRewardReceived(id: Int, userId: String): Boolean = SpUtil.commonStore.decodeBool("${userId}_${id}", false)

    fun setAutoRewardReceived(id: Int, userId: String) {
        SpUtil.commonStore.encode("${userId}_${id}", true)
    }

    /** 该用户是否已领取注册奖励 */
    fun isRegisterRewardReceived(userId: String): Boolean = SpUtil.commonStore.decodeBool("${userId}_$KEY_REGISTER_REWARD_RECEIVED", false)

    fun setRegisterRewardReceived(userId: String) {
        SpUtil.commonStore.encode("${userId}_$KEY_REGISTER_REWARD_RECEIVED", true)
    }

    /**
     * Returns 0 when nothing was recorded, so any real epoch-millis time compares as later.
     */
    fun getLastBirthdayRewardReceivedTime(userId: String): Long = SpUtil.commonStore.decodeLong("${KEY_LAST_BIRTHDAY_REWARD_RECEIVED_TIME}_${userId}", 0)

    /**
     * Overwrites the previous time for this user. Only the latest time is kept.
     */
    fun setLastBirthdayRewardReceivedTime(userId: String, timeMillis: Long) {
        SpUtil.commonStore.encode("${KEY_LAST_BIRTHDAY_REWARD_RECEIVED_TIME}_${userId}", timeMillis)
    }
}
