/*
 * Holds one section of a server-described DIY page, with Gson filling the style, sort, divider
 * height, raw JSON data, raw JSON list and custom button. The typed getters turn the raw Data
 * object or list array into beans for one style on first read, then keep the result in the private
 * convertedData or convertedList fields. Only one converted object and one converted list are kept
 * per instance, whatever class is asked for.
 */
package com.norvinor.blindbox.data.bean

import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.mvvmhelper.ext.getGson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import rxhttp.wrapper.entity.ParameterizedTypeImpl

/**
 * When the JSON has no Style, styleId keeps the unsupported style's id. The two cache fields sit
 * in the constructor, so they take part in equals, hashCode, toString and copy.
 */
data class DiyUiBean(
    /**
     * 样式ID
     */
    @SerializedName("Style")
    var styleId: Int = DiyUiStyle.STYLE_ID_UN_SUPPORT.styleId,

    /**
     * 排序
     */
    @SerializedName("Sort")
    var sort: Int = 0,

    /**
     * 分割线高度
     */
    @SerializedName("Splitters")
    var diverHeightDp: Int = 0,

    /**
     * 数据
     */
    @SerializedName("Data")
    var data: JsonObject? = null,

    /**
     * 数据集合
     */
    @SerializedName("list")
    var list: JsonArray? = null,

    /**
     * 自定义按钮
     */
    @SerializedName("CustomButton")
    var button: DiyUiButtonBean? = null,

    private var convertedData: Any? = null,
    private var convertedList: MutableList<*>? = null
) {
    val singleLineScrollData: DiySingleLineScrollBean?
        get() = getConvertedData(DiySingleLineScrollBean::class.java)
    val singleLineScrollList: MutableList<DiySingleLineScrollItemBean>?
        get() = getConvertedList(DiySingleLineScrollItemBean::class.java)

    val secKillData: DiySecKillBean?
        get() = getConvertedData(DiySecKillBean::class.java)
    val secKillList: MutableList<DiySecKillItemBean>?
        get() = getConvertedList(DiySecKillItemBean::class.java)

    val imageBannerList: MutableList<DiyImageBannerItemBean>?
        get() = getConvertedList(DiyImageBannerItemBean::class.java)

    val threeLineScrollData: DiyThreeLineScrollBean?
        get() = getConvertedData(DiyThreeLineScrollBean::class.java)
    val threeLineScrollList: MutableList<DiyThreeLineScrollItemBean>?
        get() = getConvertedList(DiyThreeLineScrollItemBean::class.java)

    val twoColumnScrollData: DiyTwoColumnScrollBean?
        get() = getConvertedData(DiyTwoColumnScrollBean::class.java)
    val twoColumnScrollList: MutableList<DiyTwoColumnScrollItemBean>?
        get() = getConvertedList(DiyTwoColumnScrollItemBean::class.java)

    val menuList: MutableList<DiyMenuItemBean>?
        get() = getConvertedList(DiyMenuItemBean::class.java)

    val bannerEndWithTwoItemData: DiyBannerEndWithTwoItemBean?
        get() = getConvertedData(DiyBannerEndWithTwoItemBean::class.java)
    val bannerEndWithTwoItemList: MutableList<DiyBannerEndWithTwoItemItemBean>?
        get() = getConvertedList(DiyBannerEndWithTwoItemItemBean::class.java)

    /**
     * Converts data on the first call and then returns the cached object. Each instance should be
     * read through the getters of a single style.
     */
    private fun <T> getConvertedData(
        targetClazz: Class<T>
    ): T? {
        // A null data leaves the cache null, so the check runs again on every call.
        if (convertedData == null) {
            convertedData = data?.run {
                getGson().fromJson(this, targetClazz)
            }
        }
        return convertedData as? T
    }

    private fun <T> getConvertedList(
        targetClazz: Class<T>
    ): MutableList<T>? {
        var targets = convertedList as? MutableList<T>
        if (targets == null) {
            // A null list returns null and caches nothing.
            targets = list?.run {
                // The parameterized type, such as MutableList<DiyMenuItemBean>, lets Gson build
                // elements of the target class.
                getGson().fromJson<MutableList<T>>(this, ParameterizedTypeImpl.get(MutableList::class.java, targetClazz))
            } ?: return null
            convertedList = targets
        }
        return targets
    }
}
