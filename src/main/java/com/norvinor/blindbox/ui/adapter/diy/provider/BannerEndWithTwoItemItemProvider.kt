/*
 * Renders one row of a DIY page: a swipeable banner built from the row's big-cover entries, up to
 * two side tiles for the other entries, an optional title and an optional text button. convert
 * splits bannerEndWithTwoItemList by isBigCover. The big covers go to a single banner adapter, and
 * the first two remaining entries are bound into fixed tile views. Taps on banner pages, tiles and
 * the button all end in JumpHelper.jump. The banner's page index is saved when a holder detaches
 * and restored on the next convert of the same row object.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setMiddleLine
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.DiyBannerEndWithTwoItemItemBean
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.databinding.ItemDiyBannerEndWithTwoBannerBinding
import com.norvinor.blindbox.databinding.ItemDiyWrapBannerEndWithTwoItemBinding
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider.BaseBindingHolder
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.mvvmhelper.ext.toPriceString
import com.github.lorbelix.image.load
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerEndWithTwoItemItemProvider : DiyItemProvider<ItemDiyWrapBannerEndWithTwoItemBinding>(),
    BannerViewPager.OnPageClickListener {

    /**
     * Overwritten on every convert with the non-big-cover entries of the row just bound, so it
     * only reflects the last bound row.
     */
    private var otherList: List<DiyBannerEndWithTwoItemItemBean>? = null

    /**
     * banner当前的位置
     */
    private var currentItem = -1

    /**
     * The row whose page is held in [currentItem].
     */
    private var currentItemRow: DiyUiBean? = null

    /**
     * Resolved on first use; it is the corner radius for tile icons and for banner covers on older
     * platforms.
     */
    private val dp8 by lazy { getDimensionPixelSize(R.dimen.dp_8) }


    /**
     * A single adapter instance is attached to every banner this provider binds, so its list is
     * always the big-cover list of whichever row was last refreshed.
     */
    private val bannerImageAdapter: MyBannerAdapter by lazy {
        MyBannerAdapter()
    }


    /**
     * Registering these ids is what routes taps on the button and both tiles to
     * onBindingChildClick.
     */
    init {
        addChildClickViewIds(
            R.id.tv_btn,
            R.id.layout_item_1,
            R.id.layout_item_2,
        )
    }

    /**
     * Records the visible page and the row it belongs to, read from the tag set in convert.
     * Example: the user swipes row A to page 2 and scrolls away; when row A is converted again,
     * the banner jumps back to page 2 without animation.
     */
    override fun onBindingViewDetached(holder: BaseBindingHolder<ItemDiyWrapBannerEndWithTwoItemBinding>?) {
        holder?.binding?.let {
            currentItem = it.banner.currentItem
            currentItemRow = it.banner.tag as? DiyUiBean
        }
        super.onBindingViewDetached(holder)
    }

    override fun onBindingViewHolder(
        holder: BaseBindingHolder<ItemDiyWrapBannerEndWithTwoItemBinding>,
        position: Int
    ) {
        super.onBindingViewHolder(holder, position)
        // Runs per holder, before convert. create() comes last so the pager is built with the
        // indicator sizes, adapter and click listener set above.
        holder.binding.banner.apply {
            setIndicatorSliderWidth(
                getDimensionPixelSize(R.dimen.dp_4),
                getDimensionPixelSize(R.dimen.dp_10)
            )
            setIndicatorHeight(getDimensionPixelSize(R.dimen.dp_4))
            setIndicatorSliderGap(getDimensionPixelSize(R.dimen.dp_5))
            setAdapter(bannerImageAdapter)
            setOnPageClickListener(this@BannerEndWithTwoItemItemProvider)
            create()
        }
    }

    override fun convert(
        helper: BaseBindingHolder<ItemDiyWrapBannerEndWithTwoItemBinding>,
        item: DiyUiBean
    ) {
        super.convert(helper, item)
        val binding = helper.binding
        // A missing title makes the view invisible rather than gone, so its space stays reserved.
        item.bannerEndWithTwoItemData?.title?.let {
            binding.tvTitle.setText(it)
            binding.tvTitle.setVisible()
        } ?: run {
            binding.tvTitle.setInvisible()
        }
        item.button?.let {
            binding.tvBtn.setText(it.text)
            binding.tvBtn.setVisible()
        } ?: binding.tvBtn.setInvisible()
        // Null when the row has no list, which refreshData then receives.
        val bigCoverList = item.bannerEndWithTwoItemList?.filter { it.isBigCover }
        val banner = binding.banner
        banner.tag = item
        // Compared with List equality, so rebinding a row with equal covers keeps the pager where
        // it is instead of reloading it.
        if (bannerImageAdapter.getList() != bigCoverList) {
            banner.refreshData(bigCoverList)
        }
        // The identity check (===) restores the saved page only for the very same row object, not
        // for an equal one.
        if (currentItem != -1 && currentItemRow === item) {
            banner.setCurrentItem(currentItem, false)
        }
        // The first entry fills tile 1 and the second fills tile 2. Further entries are ignored,
        // and a missing entry hides its tile.
        otherList = item.bannerEndWithTwoItemList?.filter { !it.isBigCover }
        bindItemView(
            otherList?.getOrNull(0),
            binding.layoutItem1,
            binding.tvItem1Title,
            binding.tvItem1Price,
            binding.tvItem1OriginalPrice,
            binding.ivItem1Icon,
            binding.ivItem1Presale
        )
        bindItemView(
            otherList?.getOrNull(1),
            binding.layoutItem2,
            binding.tvItem2Title,
            binding.tvItem2Price,
            binding.tvItem2OriginalPrice,
            binding.ivItem2Icon,
            binding.ivItem2Presale
        )
    }

    /**
     * Presale entries show the badge and shrink the title and price to 12sp, compared with 14sp
     * and 16sp otherwise. The original price is shown struck through only when it is non-null. A
     * null bean leaves the tile invisible while keeping its space.
     */
    private fun bindItemView(
        bean: DiyBannerEndWithTwoItemItemBean?,
        group: ViewGroup,
        tvTitle: TextView,
        tvPrice: TextView,
        tvOriginalPrice: TextView,
        ivIcon: ImageView,
        ivPreSale: ImageView
    ) {
        if (bean != null) {
            group.setVisible()
            if (bean.isPreSale) {
                ivPreSale.setVisible()
                tvTitle.setTextSize(12f)
                tvPrice.setTextSize(12f)
            } else {
                ivPreSale.setGone()
                tvTitle.setTextSize(14f)
                tvPrice.setTextSize(16f)
            }
            tvTitle.setText(bean.title)
            tvPrice.setRmbText(bean.price.toPriceString())
            if (bean.originalPrice != null) {
                tvOriginalPrice.setRmbText(bean.originalPrice.toPriceString())
                tvOriginalPrice.setMiddleLine(true)
                tvOriginalPrice.setVisible()
            } else {
                tvOriginalPrice.setGone()
            }
            ivIcon.load(bean.icon) {
                roundedCorners(true)
                roundRadius(dp8)
            }
        } else {
            group.setInvisible()
        }
    }

    override fun onBindingChildClick(
        holder: BaseBindingHolder<ItemDiyWrapBannerEndWithTwoItemBinding>?,
        view: View,
        data: DiyUiBean,
        position: Int
    ) {
        when (view.id) {
            // The list is recomputed from the tapped row's own data instead of reading otherList,
            // which may hold another row's entries.
            R.id.layout_item_1 -> data.bannerEndWithTwoItemList?.filter { !it.isBigCover }?.getOrNull(0)?.let { jumpToItem(it) }
            R.id.layout_item_2 -> data.bannerEndWithTwoItemList?.filter { !it.isBigCover }?.getOrNull(1)?.let { jumpToItem(it) }
            R.id.tv_btn -> {
                //点击了文字按钮
                data.button?.let {
                    JumpHelper.jump(context, it.jumpType, url = it.action, title = it.text, param = it.param)
                }
            }
        }
    }

    /**
     * Inner so it can read dp8. Each page view is bound to item_diy_banner_end_with_two_banner,
     * and null beans leave the page untouched.
     */
    inner class MyBannerAdapter : BaseBannerAdapter<DiyBannerEndWithTwoItemItemBean>() {

        override fun bindData(
            holder: BaseViewHolder<DiyBannerEndWithTwoItemItemBean>,
            bean: DiyBannerEndWithTwoItemItemBean?,
            position: Int,
            pageSize: Int
        ) {
            bean ?: return
            val binding: ItemDiyBannerEndWithTwoBannerBinding =
                ItemDiyBannerEndWithTwoBannerBinding.bind(holder.itemView)
            binding.ivIcon.load(bean.cover) {
                // Rounding is requested from the image loader only below Lollipop.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    roundedCorners(true)
                    roundRadius(dp8)
                }
            }
            binding.ivPresale.setVisibleOrGone(bean.isPreSale)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_diy_banner_end_with_two_banner
        }

        /**
         * Exposes the adapter's backing list so convert can compare against it and onPageClick can
         * index into it.
         */
        fun getList(): MutableList<DiyBannerEndWithTwoItemItemBean> {
            return mList
        }

    }

    override fun onPageClick(view: View?, position: Int) {
        // The position indexes into the shared adapter list, and getOrNull turns an out-of-range
        // page into a no-op.
        bannerImageAdapter.getList().getOrNull(position)?.let {
            jumpToItem(it)
        }
    }

    private fun jumpToItem(bean: DiyBannerEndWithTwoItemItemBean?) {
        if (bean != null) {
            JumpHelper.jump(
                context,
                if (bean.classType == 1) {
                    DiyUiJumpType.TYPE_TO_LOTTERY_BOX.typeId
                } else {
                    DiyUiJumpType.TYPE_TO_GOODS_DETAIL.typeId
                },
                id = bean.goodsId
            )
        }
    }

    /**
     * Ties this provider to the banner-with-two-items style id, so rows with that style are
     * rendered here.
     */
    override val itemViewType: Int = DiyUiStyle.STYLE_ID_BANNER_END_WITH_TWO_ITEM.styleId
}
