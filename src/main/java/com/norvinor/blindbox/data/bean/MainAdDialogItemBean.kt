package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页弹窗中的一页: [itemType] 0 为图片, 其他为文字
 */
open class MainAdDialogItemBean(
    @SerializedName("Cover")
    var cover: String = "",
    uiJumpType: Int = 0,
    @SerializedName("ItemType")
    var itemType: Int = 0,
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Content")
    var content: String? = null,
    @SerializedName("ButtonText")
    var buttonText: String? = null,
    @SerializedName("JumpId")
    var jumpId: Int = 0,
    @SerializedName("JumpUrl")
    var jumpUrl: String? = null
) {
    /** 跳转类型 [com.norvinor.blindbox.data.enums.DiyUiJumpType] */
    @SerializedName("JumpType")
    var jumpType: Int = uiJumpType
}
