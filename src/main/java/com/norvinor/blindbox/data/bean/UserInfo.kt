/*
 * Holds the logged-in user's profile and counters under the JSON names Gson maps. Most fields are
 * var, so a held instance can be changed in place, and the class is Serializable, so the whole
 * object can go through Java serialization.
 */
package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 登录用户的信息, 登录后保存在本地
 */
data class UserInfo(
    @SerializedName("UserId")
    val userId: String = "",
    @SerializedName("Token")
    var token: String = "",
    @SerializedName("Nickname")
    var nickname: String = "",
    @SerializedName("Avatar")
    var avatar: String = "",
    @SerializedName("PhoneNum")
    val phoneNum: String = "",
    @SerializedName("Birthday")
    var birthday: String = "",
    /** 会员等级 */
    @SerializedName("MemberLevel")
    val memberLevel: Int = 0,
    @SerializedName("DiamondNum")
    @set:JvmName("assignDiamondNum")
    var diamondNum: Int = 0,
    /** 提示卡数 */
    @SerializedName("TipCardNum")
    var tipCardNum: Int = 0,
    /** 透视卡数 */
    @SerializedName("PerspectiveCardNum")
    var perspectiveCardNum: Int = 0,
    @SerializedName("IsBindWx")
    var isBindWx: Boolean = false,
    @SerializedName("IsBindQQ")
    var isBindQQ: Boolean = false,
    /** 是否已设置支付密码 */
    @SerializedName("IsSetPayPassword")
    var isSetPayPassword: Boolean = false
) : Serializable {

    /** 同给 [diamondNum] 赋值 */
    fun setDiamondNum(num: Int) {
        // The property setter is renamed to assignDiamondNum on the JVM, which leaves the name
        // setDiamondNum free for this method; without that rename both would compile to the same
        // setDiamondNum(int) signature and clash.
        diamondNum = num
    }
}
