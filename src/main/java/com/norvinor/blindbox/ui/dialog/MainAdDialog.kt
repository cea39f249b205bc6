/*
 * Shows a centered popup whose banner pages through ad items, each drawn as a cover image or as a
 * text card with an optional button. The dialog hands its list to the banner in onCreate and keeps
 * using that same list to look up clicked items. The inner adapter's click listeners call
 * onPageClick with the item's index, which launches the item's jump through JumpHelper. Login-type
 * items are then removed from the list and from the banner, and the dialog closes once no items
 * are left.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.MainAdDialogItemBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.databinding.DialogMainAdBinding
import com.norvinor.blindbox.databinding.ItemMainDialogImageBinding
import com.norvinor.blindbox.databinding.ItemMainDialogTextBinding
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.github.lorbelix.image.load
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.transform.ScaleInTransformer
import com.zhpan.bannerview.utils.BannerUtils
import java.util.ArrayList

/**
 * 首页广告
 */
@SuppressLint("ViewConstructor")
open class MainAdDialog(context: Context,private val list: ArrayList<MainAdDialogItemBean> ) : CenterPopupView(context),BannerViewPager.OnPageClickListener{
    /**
     * Binds lazily to popupImplView, the view built from getImplLayoutId, so onCreate and
     * onPageClick share one binding.
     */
    private val binding: DialogMainAdBinding by lazy {
        DialogMainAdBinding.bind(popupImplView)
    }

    /**
     * One adapter instance per dialog; it is inner so its click listeners can call back into
     * onPageClick.
     */
    private val bannerImageAdapter by lazy {
        MainAdAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        val b=binding
        val banner= b.banner
        // The indicator is only configured and shown for two or more items; with a single item it
        // stays hidden.
        if(list.size>1) {
            b.rectangleIndicator.setVisible()
            banner.setIndicatorSliderWidth(getDimensionPixelSize(R.dimen.dp_4), getDimensionPixelSize(R.dimen.dp_10))
            banner.setIndicatorHeight(getDimensionPixelSize(R.dimen.dp_4))
            banner.setIndicatorSliderGap(getDimensionPixelSize(R.dimen.dp_5))
            //绑定指示器
            banner.setIndicatorView(b.rectangleIndicator)
        }else{
            b.rectangleIndicator.setGone()
        }
        // The adapter and transformer are set before create, which hands the items to the banner.
        banner.setAdapter(bannerImageAdapter)
        // Scales pages as they slide, with 0.85f as the scale factor.
        banner.addPageTransformer(ScaleInTransformer(0.85f))
        banner.create( list)
        b.ivClose.setSingleClick {
            dismiss()
        }
    }

    /**
     * getOrNull ignores an out-of-range position. The jump is fired before any removal. Example:
     * with 3 items, clicking a login-type item at position 1 jumps, drops the list to 2 items,
     * removes page 1 from the banner and keeps the indicator visible.
     */
    override fun onPageClick(clickedView: View?, position: Int) {
        list.getOrNull(position)?.let {
            JumpHelper.jump(context,it.jumpType,it.jumpId,it.jumpUrl)
            // Only login-type items are removed after a click; other items stay so they can be
            // clicked again.
            if(it.jumpType==DiyUiJumpType.TYPE_TO_LOGIN.typeId){
                list.removeAt(position)
                if(list.isEmpty()){
                    dismiss()
                }else{
                    val b = binding
                    b.banner.removeItem(position)
                    b.rectangleIndicator.setVisibleOrGone(list.size>1)
                }
            }
        }
    }

    /**
     * Returns the screen width, so the popup may span the full width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getScreenWidth(context)
    }

    /**
     * Color of the dimmed backdrop behind the popup.
     */
    override fun getShadowBgColor(): Int {
        return getColor(R.color.black_alpha_70)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_main_ad
    }

    inner class MainAdAdapter : BaseBannerAdapter<MainAdDialogItemBean>() {
        /**
         * 圆角半径
         */
        private val cornerRadius by lazy{
            getDimensionPixelSize(R.dimen.dp_8)
        }

        /**
         * itemType chooses the layout: 0 gives the image page, and any other value gives the text
         * page.
         */
        override fun getViewType(position: Int): Int {
            return mList[position].itemType
        }

        override fun bindData(
            holder: BaseViewHolder<MainAdDialogItemBean>,
            data: MainAdDialogItemBean?,
            position: Int,
            pageSize: Int
        ) {
            if(data==null){
                return
            }
            // Uses the same itemType split as getLayoutId, so each binding class matches the
            // layout that was inflated.
            when(getViewType(position)) {
                // 图片
                0 -> {
                    val b = ItemMainDialogImageBinding.bind(holder.itemView)
                    b.ivCover.load(data.cover){
                        crossFade(false)
                        roundedCorners(true)
                        roundRadius(cornerRadius)
                    }
                    // The cover image itself acts as the click target for image pages.
                    b.ivCover.setItemClickListener(holder)
                }
                // 文字
                else -> {
                    val b = ItemMainDialogTextBinding.bind(holder.itemView)
                    // An empty or null title is hidden rather than shown blank.
                    if(data.title.isNullOrEmpty()){
                        b.tvTitle.setGone()
                    }else{
                        b.tvTitle.text=data.title
                        b.tvTitle.setVisible()
                    }
                    // The button, and its click handler, is only set up when buttonText is
                    // non-empty; content text is always set.
                    if(data.buttonText.isNullOrEmpty()){
                        b.tvButton.setGone()
                    }else{
                        b.tvButton.text=data.buttonText
                        b.tvButton.setVisible()
                        b.tvButton.setItemClickListener(holder)
                    }
                    b.tvContent.text= data.content
                }
            }
        }

        /**
         * Reads the holder's adapter position at click time rather than at bind time.
         * BannerUtils.getRealPosition then maps the banner's page position onto an index within
         * mList before calling onPageClick.
         */
        private fun View.setItemClickListener(holder: RecyclerView.ViewHolder){
            setSingleClick { view ->
                val position = holder.adapterPosition
                // NO_POSITION means the holder is no longer bound, so the click is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    this@MainAdDialog.onPageClick(view, BannerUtils.getRealPosition(position, mList.size))
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return if(viewType==0){
               R.layout.item_main_dialog_image
            }else{
                R.layout.item_main_dialog_text
            }
        }
    }
}
