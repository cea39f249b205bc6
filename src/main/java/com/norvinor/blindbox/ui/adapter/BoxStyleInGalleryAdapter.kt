/*
 * Binds gallery box styles to paged list rows. Each row shows the style's title, its rounded icon,
 * a ripple background and how much of the set is collected. The count appears both as text and as
 * a progress bar, whose maximum is the total number of styles and whose progress is the collected
 * count.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxStyleInGalleryBean
import com.norvinor.blindbox.databinding.ItemBoxStyleInGalleryBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getResDimension
import com.norvinor.mvvmhelper.ext.getResString
import com.norvinor.mvvmhelper.ext.setRippleBackground
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class BoxStyleInGalleryAdapter(data: MutableList<BoxStyleInGalleryBean>? = null) :
    BaseBindingQuickAdapter<BoxStyleInGalleryBean, ItemBoxStyleInGalleryBinding>(data), LoadMoreModule {
    private val cornerRadius: Int by lazy {
        getResDimension(R.dimen.dp_8)
    }

    override fun convert(holder: BaseBindingHolder<ItemBoxStyleInGalleryBinding>, item: BoxStyleInGalleryBean) {
        with(holder.binding) {
            root.setRippleBackground()
            tvTitle.text = item.title
            // The collected count comes first and the total second, e.g. 3 and 10.
            tvCollectedNum.text = getResString(R.string.box_gallery_collected_num, item.collectedNum, item.styleCountNum)
            // Max is set before progress because ProgressBar clamps progress to the current max:
            // on a reused row with max 5, setting progress 8 first would store 5.
            progressBar.max = item.styleCountNum
            progressBar.progress = item.collectedNum
            ivIcon.load(item.icon) {
                roundedCorners(true)
                roundRadius(cornerRadius)
            }
        }
    }
}
