/*
 * Item provider for DIY entries whose view type is the unsupported style id. Every such entry gets
 * the fixed placeholder layout item_diy_wrap_unsupport.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * diy-不支持的样式：占位条目，不显示内容
 */
class PlaceholderItemProvider : BaseItemProvider<DiyUiBean>() {

    override val itemViewType: Int = DiyUiStyle.STYLE_ID_UN_SUPPORT.styleId

    override val layoutId: Int = R.layout.item_diy_wrap_unsupport

    /**
     * Binds nothing; the placeholder layout is shown as it is for every item of this type.
     */
    override fun convert(helper: BaseViewHolder, item: DiyUiBean) {
    }
}
