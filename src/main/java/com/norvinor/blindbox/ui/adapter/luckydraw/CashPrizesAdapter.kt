/*
 * Backs a photo grid of up to maxImageLength images plus an add slot. A slot without a path shows
 * a placeholder and an add button. A real item shows its picture and upload state, which convert
 * reads from two maps keyed by realPath. Callers turn on upload mode, then report each result
 * through setUploadSuccess or setUploadError. While upload mode is on, add and delete clicks only
 * show a toast.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import android.annotation.SuppressLint
import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.databinding.ItemCashPrizesBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.dimenPx
import com.norvinor.mvvmhelper.ext.gone
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.ext.visible
import com.github.lorbelix.image.core.ImageOptions
import com.luck.picture.lib.entity.LocalMedia
import com.github.lorbelix.image.loadRoundedImage

class CashPrizesAdapter(private val maxImageLength: Int):
    BaseBindingQuickAdapter<LocalMedia?, ItemCashPrizesBinding>() {

    private var onAddClickListener: (() -> Unit)? = null
    private var onDeleteClickListener: ((LocalMedia, String) -> Unit)? = null
    private var isUploadMode: Boolean = false
    /**
     * Maps realPath to the server path of a finished upload. An entry stays until the item is
     * deleted or its upload later fails.
     */
    private val uploadedMap = mutableMapOf<String, String>()
    /**
     * Maps realPath to error text. It is cleared each time upload mode is switched on, so a retry
     * starts with no errors.
     */
    private val errorMap = mutableMapOf<String, String>()

    private fun onAddImageClicked(v: View) {
        if (isUploadMode) {
            toast("正在提交数据，请稍后再试")
        } else {
            onAddClickListener?.invoke()
        }
    }

    private fun onErrorViewClicked(
        errorMsg: String,
        v: View
    ) {
        toast(errorMsg)
    }

    private fun onDeleteViewClicked(
        path: String,
        item: LocalMedia?,
        url: String?,
        v: View
    ) {
        if (isUploadMode) {
            toast("正在提交数据，请稍后再试")
        } else {
            uploadedMap.remove(path)
            errorMap.remove(path)
            remove(item)
            if (url != null) {
                // Only runs for items already uploaded, passing the server url. item is non-null
                // here because only items with a path get this handler.
                onDeleteClickListener?.invoke(item!!, url)
            }
        }
    }

    override fun convert(
        holder: BaseBindingHolder<ItemCashPrizesBinding>,
        item: LocalMedia?,
    ) {
        val binding = holder.binding
        // Every overlay is reset first because holders are recycled and each branch below only
        // switches on what it needs.
        gone(binding.errorView)
        gone(binding.uploadingLayout)
        gone(binding.deleteView)
        val path = item?.realPath
        // A null item is the extra add slot, which getItem returns as null past the end of the
        // data.
        if (path.isNullOrEmpty()) {
            binding.imageView.loadRoundedImage(
                R.drawable.ic_zhanweitu_moren,
                isCenterCrop = true,
                cornerRadius = dimenPx(R.dimen.dp_10),
                cornerType = ImageOptions.CornerType.ALL
            )
            visible(binding.addImageView)
            binding.addImageView.setOnClickListener {
                onAddImageClicked(it)
            }
        } else {
            gone(binding.addImageView)
            binding.imageView.loadRoundedImage(path, dimenPx(R.dimen.dp_10))
            val uploadUrl = uploadedMap[path]
            val errorMsg = errorMap[path]
            // No result yet: show a spinner during upload, otherwise allow deletion.
            if (uploadUrl.isNullOrEmpty() && errorMsg.isNullOrEmpty()) {
                if (isUploadMode) {
                    visible(binding.uploadingLayout)
                    gone(binding.deleteView)
                } else {
                    gone(binding.uploadingLayout)
                    visible(binding.deleteView)
                }
            } else {
                // Once a result exists, delete is offered even in upload mode, and failed items
                // also get a tappable error view.
                visible(binding.deleteView)
                if (!errorMsg.isNullOrEmpty()) {
                    visible(binding.errorView)
                    binding.errorView.setOnClickListener {
                        onErrorViewClicked(errorMsg, it)
                    }
                }
            }
            // uploadUrl is captured at bind time, and notifyItemChanged in setUploadSuccess
            // rebinds the row so the new url is picked up.
            binding.deleteView.setOnClickListener {
                onDeleteViewClicked(path, item, uploadUrl, it)
            }
        }
    }

    fun getUploadedMap(): Map<String, String> {
        return uploadedMap
    }

    override fun getItem(position: Int): LocalMedia? {
        return try {
            // The add slot lies one past the list, where this lookup fails, and the catch turns
            // that failure into null.
            super.getItem(position)
        } catch (e: Exception) {
            null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the default type for every position, so the add slot binds with the same layout as
        // the photos.
        return getDefItemViewType(position)
    }

    // 未满上限时多出一项用于添加图片
    override fun getDefItemCount(): Int {
        return if (data.isEmpty()) {
            1
        } else {
            // With a maximum of 9: no items gives 1 row, 4 items give 5 rows, and 9 items give 9
            // rows with no add slot.
            if (data.size == maxImageLength) maxImageLength else data.size + 1
        }
    }

    fun setOnAddClickListener(onAddClick: () -> Unit) {
        onAddClickListener = onAddClick
    }

    fun setOnDeleteClickListener(onDeleteClick: (LocalMedia, String) -> Unit) {
        this.onDeleteClickListener = onDeleteClick
    }

    fun setUploadError(localMedia: LocalMedia, message: String) {
        val position = data.indexOf(localMedia)
        val path = localMedia.realPath
        // An error replaces any earlier success for the same path, so convert shows the error
        // view.
        errorMap[path] = message
        uploadedMap.remove(path)
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setUploadMode(isUploading: Boolean) {
        this.isUploadMode = isUploading
        if (isUploading) {
            errorMap.clear()
        }
        // Full refresh because the overlay of every real item depends on the mode.
        notifyDataSetChanged()
    }

    fun setUploadSuccess(localMedia: LocalMedia, serverPath: String) {
        val position = data.indexOf(localMedia)
        val path = localMedia.realPath
        // A success clears any old error, so the row shows only the delete view.
        uploadedMap[path] = serverPath
        errorMap.remove(path)
        notifyItemChanged(position)
    }
}
