/*
 * Fills each recommended-goods row: the icon loads with rounded corners, and once it arrives its
 * bitmap is handed to blurView along with the title layout's left and top offsets, giving the
 * title area a blurred backdrop. The title and the recovery price are also set on every bind.
 */
package com.norvinor.blindbox.ui.adapter

import android.graphics.drawable.BitmapDrawable
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.buildViewNumberSpan
import com.norvinor.blindbox.data.bean.RecycleRecommendGoodsBean
import com.norvinor.blindbox.databinding.ItemRecycleRecommendGoodsBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.shortDivisor
import com.github.lorbelix.image.load

/**
 * 推荐商品列表适配器
 */
class RecycleRecommendGoodsAdapter :
    BaseBindingQuickAdapter<RecycleRecommendGoodsBean, ItemRecycleRecommendGoodsBinding>() {

    /** 圆角半径 */
    private val cornerRadius: Int by lazy { getDimensionPixelSize(R.dimen.dp_10) }

    override fun convert(
        holder: BaseBindingHolder<ItemRecycleRecommendGoodsBinding>,
        item: RecycleRecommendGoodsBean
    ) {
        holder.binding.apply {
            //图
            ivIcon.load(item.icon) {
                roundedCorners(true)
                roundRadius(cornerRadius)
                requestListener {
                    // 图片加载成功后，用其位图作为标题区域的模糊背景
                    onSuccess {
                        // Only a BitmapDrawable exposes a bitmap, so any other drawable type skips
                        // the blur step.
                        if (it is BitmapDrawable) {
                            blurView.setBlurBitmap(it.bitmap, layoutTitle.left, layoutTitle.top)
                        }
                    }
                }
            }
            //文字
            tvTitle.text = item.title
            // A null recovery price shows as 0; the value goes through shortDivisor before
            // buildViewNumberSpan formats it.
            tvPrice.buildViewNumberSpan((item.recoveryPrice ?: 0).shortDivisor())
        }
    }
}
