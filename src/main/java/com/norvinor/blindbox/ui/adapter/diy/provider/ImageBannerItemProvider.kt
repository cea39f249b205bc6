/*
 * Supplies the image-banner row of the DIY list. Each holder's BannerViewPager is set up once with
 * the provider's single BannerImageAdapter and click listener. convert pushes the row's image list
 * only when it differs from the adapter's current data, and tags the banner with its row. When a
 * holder detaches, the current page and tagged row are saved. Rebinding that same row instance
 * jumps back to that page. Only one page is saved for the whole provider, so each detach
 * overwrites the previous one. Page clicks look up the bean by position and pass its jump type and
 * goods id to JumpHelper.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyImageBannerItemBean
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyWrapImageBannerBinding
import com.norvinor.blindbox.databinding.ItemSimpleBannerBinding
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.github.lorbelix.image.load
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 图片 Banner
 *
 */
class ImageBannerItemProvider :
    DiyItemProvider<ItemDiyWrapImageBannerBinding>(),
    BannerViewPager.OnPageClickListener {

    /**
     * -1 means no page has been saved yet.
     */
    private var bannerPosition:Int = -1

    /**
     * The row whose page is held in [bannerPosition].
     */
    private var bannerPositionItem: DiyUiBean? = null

    private val dp8 by lazy { getDimensionPixelSize(R.dimen.dp_8) }

    private val bannerImageAdapter by lazy {
        BannerImageAdapter()
    }

    /**
     * Routes rows whose style is STYLE_ID_IMAGE_BANNER to this provider.
     */
    override val itemViewType: Int = DiyUiStyle.STYLE_ID_IMAGE_BANNER.styleId

    override fun onBindingViewDetached(holder: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapImageBannerBinding>?) {
        // The holder may be null. The banner's tag, set in convert, records which row the saved
        // page belongs to.
        holder?.binding?.banner?.run {
            bannerPosition = currentItem
            bannerPositionItem = tag as? DiyUiBean
        }
        super.onBindingViewDetached(holder)
    }

    override fun onBindingViewHolder(
        holder: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapImageBannerBinding>,
        viewType: Int
    ) {
        super.onBindingViewHolder(holder, viewType)
        holder.binding.banner.run {
            setPageStyle(8, 0.8f)
            setAdapter(bannerImageAdapter)
            setOnPageClickListener(this@ImageBannerItemProvider)
            // create() comes last, so the adapter and listener set above are in place when the
            // banner is built.
            create()
        }
    }

    override fun convert(
        helper: BaseBindingItemProvider.BaseBindingHolder<ItemDiyWrapImageBannerBinding>,
        item: DiyUiBean
    ) {
        super.convert(helper, item)
        val binding = helper.binding
        val imageBannerList = item.imageBannerList
        // Read back in onBindingViewDetached to pair the saved page with this row.
        binding.banner.tag = item
        // != compares the lists by content. An equal list skips refreshData, so rebinding the same
        // data does not reset the pages.
        if (bannerImageAdapter.getDataList() != imageBannerList) {
            binding.banner.refreshData(imageBannerList)
        }
        //恢复条目移出窗口前记录的位置
        if(bannerPosition!=-1 && bannerPositionItem === item) {
            binding.banner.setCurrentItem(bannerPosition, false)
        }
    }

    /**
     * Banner页面被点击
     */
    override fun onPageClick(clickedView: View?, position: Int) {
        // getOrNull ignores a position outside the current list.
        bannerImageAdapter.getDataList().getOrNull(position)?.run {
            //跳转商品
            JumpHelper.jump(context, jumpType, goodsId)
        }
    }


    /**
     * Banner图片适配器
     */
    inner class BannerImageAdapter : BaseBannerAdapter<DiyImageBannerItemBean>() {

        /**
         * 创建布局
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_simple_banner
        }

        /**
         * 绑定数据
         */
        override fun bindData(
            holder: BaseViewHolder<DiyImageBannerItemBean>,
            bean: DiyImageBannerItemBean?,
            position: Int,
            pageSize: Int
        ) {
            // A null bean leaves the page unbound.
            bean?:return
            ItemSimpleBannerBinding.bind(holder.itemView).run {
                ivBanner.load(bean.cover) {
                    crossFade(false)
                    roundedCorners(true)
                    roundRadius(dp8)
                }
            }
        }

        /**
         * Exposes the adapter's list for the comparison in convert and the lookup in onPageClick.
         */
        fun getDataList():MutableList<DiyImageBannerItemBean> {
            return mList
        }
    }
}
