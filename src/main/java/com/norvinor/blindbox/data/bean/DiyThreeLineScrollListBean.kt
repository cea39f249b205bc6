package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 三行滚动中的一列(最多三个商品)
 */
data class DiyThreeLineScrollListBean(
    @SerializedName("Item1")
    var item1: DiyThreeLineScrollItemBean? = null,
    @SerializedName("Item2")
    var item2: DiyThreeLineScrollItemBean? = null,
    @SerializedName("Item3")
    var item3: DiyThreeLineScrollItemBean? = null
)
