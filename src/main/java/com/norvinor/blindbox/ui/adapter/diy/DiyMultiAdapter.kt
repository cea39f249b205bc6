/*
 * Lays out a list of DiyUiBean modules, where each bean's styleId picks the item provider that
 * draws it. The init block registers eight providers. When a styleId matches none of them,
 * getItemProvider falls back to a placeholder provider, so binding always gets one. LoadMoreModule
 * adds load-more support at the end of the list.
 */
package com.norvinor.blindbox.ui.adapter.diy

import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.ui.adapter.diy.provider.BannerEndWithTwoItemItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.ImageBannerItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.MenuItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.PlaceholderItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.SecKillItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.SingleLineScrollItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.ThreeLineScrollItemProvider
import com.norvinor.blindbox.ui.adapter.diy.provider.TwoColumnScrollItemProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Description:diy-多布局模块的适配器
 */
class DiyMultiAdapter : BaseProviderMultiAdapter<DiyUiBean>(), LoadMoreModule {
    /**
     * Providers are keyed by their own view type, so registering one whose type is already taken
     * replaces the earlier one.
     */
    init {
        addItemProvider(PlaceholderItemProvider())
        addItemProvider(ImageBannerItemProvider())
        addItemProvider(SecKillItemProvider())
        addItemProvider(SingleLineScrollItemProvider())
        addItemProvider(TwoColumnScrollItemProvider())
        addItemProvider(BannerEndWithTwoItemItemProvider())
        addItemProvider(ThreeLineScrollItemProvider())
        addItemProvider(MenuItemProvider())

    }

    /**
     * super returns null for an unregistered view type, so a bean whose styleId no provider
     * declares gets a new PlaceholderItemProvider on each such lookup.
     */
    override fun getItemProvider(viewType: Int): BaseItemProvider<DiyUiBean> {
        val itemProvider = super.getItemProvider(viewType)
        if (itemProvider == null) {
            return PlaceholderItemProvider()
        }
        return itemProvider
    }

    override fun getItemType(data: List<DiyUiBean>, position: Int): Int {
        return data[position].styleId
    }
}
