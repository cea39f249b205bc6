/*
 * Receives a Glide bitmap for a preview and shows it either in a plain ImageView or in a zoomable
 * SubsamplingScaleImageView. The zoomable view is used when MediaUtils reports a long image, and
 * only one of the two views is left visible. The optional callback gets a show-loading signal when
 * the request starts and a hide-loading signal on failure or delivery.
 */
package com.norvinor.blindbox.app.widget.pictureselector

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 长图加载目标类
 *
 */
class LongImageTarget(
    private val callback: OnImageCompleteCallback?,
    private val view: SubsamplingScaleImageView?,
    private val imageView: ImageView
)  : ImageViewTarget<Bitmap>(imageView) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        callback?.onHideLoading()
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        // Shows the loading indicator; it is hidden again on success in setResource() or on failure in onLoadFailed().
        callback?.onShowLoading()
    }

    /**
     * Loading is hidden before the null check, so a null bitmap still clears the indicator but
     * leaves both views' visibility unchanged.
     */
    override fun setResource(resource: Bitmap?) {
        callback?.onHideLoading()
        resource?.let {
            val longImg = MediaUtils.isLongImg(it.width, it.height)
            view?.visibility =  if (longImg) View.VISIBLE else View.GONE
            imageView.visibility = if (longImg) View.GONE else View.VISIBLE
            // Only the long-image branch configures zooming; ordinary bitmaps are set directly on
            // the ImageView without zoom support.
            if (longImg) {
                // 长图
                view?.apply {
                    isQuickScaleEnabled = true
                    isZoomEnabled = true
                    setDoubleTapZoomDuration(100)
                    setMinimumScaleType(2)
                    setDoubleTapZoomDpi(2)
                    setImage(ImageSource.cachedBitmap(it), ImageViewState(0f, PointF(0F, 0F), 0))
                }
            } else {
                imageView.setImageBitmap(it)
            }
        }
    }
}
