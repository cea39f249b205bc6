/*
 * Shows a full-screen share popup for a lucky-draw activity, turns its content layout into a
 * bitmap, and shares it as an image, shares it as a mini program, or saves it to the DCIM gallery.
 * onCreate fetches the share data through an activity-scoped view model and shows a loading
 * overlay until it finishes. The popup is its own UMShareListener, so share callbacks and the
 * local save path both report through onStart, onResult and onError, which toggle the overlay and
 * dismiss or toast. The binding exists only between onCreate or onShow and onDismiss, so every
 * later use goes through a null check.
 */
package com.norvinor.blindbox.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.databinding.DataBindingUtil
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.util.ShareHelper
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.databinding.DialogLuckyDrawSharingBinding
import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawSharePrizeInfoListAdapter
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawSharingViewModel
import com.norvinor.mvvmhelper.base.appContext
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.gone
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.ext.visible
import com.lxj.xpopup.impl.FullScreenPopupView
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class LuckyDrawShareDialog(
    activity: AppCompatActivity,
    private val detailActivityBean: LuckyDrawDetailActivityBean
) : FullScreenPopupView(activity), UMShareListener {

    /**
     * Held weakly so the popup does not keep a destroyed activity alive; each entry point returns
     * early once it has been cleared.
     */
    private val activityReference = WeakReference(activity)

    private lateinit var viewModel: LuckyDrawSharingViewModel
    /**
     * Set in onCreate, re-fetched in onShow and nulled in onDismiss, so share callbacks that
     * arrive after dismissal become no-ops through safe calls.
     */
    private var binding: DialogLuckyDrawSharingBinding? = null

    /**
     * Uses the measured size, so the view must have been measured; a zero size is reported through
     * onError and yields null. At 720x1280, ARGB_8888 needs 720*1280*4 = 3,686,400 bytes.
     */
    private fun drawViewToBitmap(view: View): Bitmap? {
        val width = view.measuredWidth
        val height = view.measuredHeight
        if (width <= 0 || height <= 0) {
            onError(null, Throwable("图片生成失败"))
            return null
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A view that has already been placed keeps its bounds; one that was never laid out (right
        // or bottom still 0) is placed at the origin with its measured size, e.g. 0,0,720,1280, so
        // draw has real bounds.
        if (view.right > 0 && view.bottom > 0) {
            view.layout(view.left, view.top, view.right, view.bottom)
        } else {
            view.layout(0, 0, width, height)
        }
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Inserts a PNG row under DCIM named after the file, then writes the bitmap through the
     * returned URI. It returns false on IOException so the caller can fall back to a direct file
     * write.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveToMediaStore(activity: AppCompatActivity, file: File, bitmap: Bitmap): Boolean {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)

        val resolver = activity.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: return false // 插入失败返回fail，触发兼容模式
        try {
            resolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, it)
                it.flush()
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Builds the path DCIM/<fileName>.png. It removes any older file there, tries MediaStore on Q
     * and later, and otherwise writes the file itself. The returned string is this path even when
     * MediaStore did the write, and it is shown to the user.
     */
    @Throws(IOException::class)
    private fun saveBitmapFile(
        activity: AppCompatActivity,
        fileName: String,
        bitmap: Bitmap
    ): String {

        val directory =
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM)

        if (!directory.exists()) {
            directory.mkdirs()
        }
        if (!directory.exists()) {
            throw IOException("文件夹创建失败")
        }
        val shareFile =
            directory.absolutePath + File.separator + fileName + ".png"
        val myCaptureFile = File(shareFile)
        // Names come from a hash of the cover, so saving the same activity twice reuses the name;
        // deleting first makes the new image replace the old one.
        if (myCaptureFile.exists()) {
            myCaptureFile.delete()
        }
        // 10以下兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (saveToMediaStore(activity, myCaptureFile, bitmap)) {
                return shareFile
            }
        }

        // Only reached before Q, or when the MediaStore write failed.
        myCaptureFile.createNewFile()
        if (!myCaptureFile.exists()) {
            throw IOException("图片创建失败")
        }

        FileOutputStream(myCaptureFile).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)
            fos.flush()
        }

        // 10 以下版本通知媒体库
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                scanMediaFile(myCaptureFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return shareFile
    }

    /**
     * Registers the written file with the media scanner so gallery apps list it. It uses the
     * application context rather than the activity.
     */
    private fun scanMediaFile(file: File) {
        MediaScannerConnection.scanFile(
            appContext, arrayOf(file.absolutePath),
            arrayOf("image/png")
        ) { path: String?, uri: Uri? ->
            onMediaScanned(
                path,
                uri
            )
        }
    }

    private fun onMediaScanned(path: String?, uri: Uri?) {

    }

    /**
     * The view model is obtained from the activity's ViewModelProvider, so it belongs to the
     * activity rather than to this popup. If the activity is already gone, the popup closes before
     * touching any views.
     */
    override fun onCreate() {
        super.onCreate()
        val activity = activityReference.get()
        if (activity == null) {
            dismiss()
            return
        }
        this.viewModel = ViewModelProvider(activity).get(LuckyDrawSharingViewModel::class.java)
        this.viewModel.bindActivityDetail(detailActivityBean)
        val binding = DialogLuckyDrawSharingBinding.bind(popupImplView)
        this.binding = binding
        binding.viewModel = this.viewModel
        binding.click = ClickProxy()
        // Tapping anywhere on the root that no child consumes closes the popup.
        binding.root.setOnClickListener { view ->
            onCloseClicked(view)
        }

        val recyclerView = binding.recyclerView
        recyclerView.vertical()
        recyclerView.isNestedScrollingEnabled = false
        val listAdapter = LuckyDrawSharePrizeInfoListAdapter()
        listAdapter.setList(this.detailActivityBean.prizeInfoList)
        recyclerView.adapter = listAdapter

        // A loading failure shows the error text and closes the popup, because nothing can be
        // shared without the share data. The overlay is hidden in every case through onFinally.
        this.viewModel.getShareData(this.detailActivityBean.id, onStart = {
            binding.loadingTipView.text =
                getStringExt(R.string.text_lucky_draw_share_dialog_loading_tip)
            binding.loadingLayout.visible()
        }, onError = {
            showToast(it.message ?: it.toString())
            dismiss()
        }, onFinally = {
            binding.loadingLayout.gone()
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_lucky_draw_sharing
    }

    /**
     * Releases the share API for the activity and drops the binding, so late callbacks only touch
     * a null reference.
     */
    override fun onDismiss() {
        this.binding?.loadingLayout.gone()
        activityReference.get()?.let {
            UMShareAPI.get(it).release()
        }
        this.binding = null
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
        try {
            // the view keeps its binding: binding it again would find its tags already taken
            this.binding = DataBindingUtil.getBinding<DialogLuckyDrawSharingBinding>(popupImplView) ?: DialogLuckyDrawSharingBinding.bind(popupImplView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        showToast("取消分享")
    }

    /**
     * Also used for local failures with a null platform. The cause's message is used when the
     * error has none: a message of null with a cause of "disk full" gives "分享失败:disk full", and
     * with neither the toast reads just "分享失败".
     */
    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        this.binding?.loadingLayout.gone()
        var message = t?.message
        if (message == null) {
            message = t?.cause?.message
        }
        val toastMessage = StringBuilder("分享失败")
        if (!message.isNullOrEmpty()) {
            toastMessage.append(":").append(message)
        }
        showToast(toastMessage)
    }

    /**
     * Also called with a null platform after a successful local save, so both paths close the
     * popup.
     */
    override fun onResult(platform: SHARE_MEDIA?) {
        this.binding?.loadingLayout.gone()
        dismiss()
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        this.binding?.loadingTipView?.text =
            getStringExt(R.string.text_lucky_draw_share_dialog_action_tip)
        this.binding?.loadingLayout.visible()
    }

    /**
     * Set as the layout's click handler in onCreate.
     */
    inner class ClickProxy {
        fun shareImage() {
            val activity = activityReference.get() ?: return
            val binding = binding ?: return
            // Captures the currently rendered content layout, so the shared image matches what is
            // on screen.
            val bitmap = drawViewToBitmap(binding.contentLayout) ?: return
            val umImage = UMImage(activity, bitmap)
            ShareHelper.shareImage(activity, umImage, false, this@LuckyDrawShareDialog)
        }

        fun shareMiniProgram() {
            val activity = activityReference.get() ?: return
            // Returns without doing anything until getShareData has populated the live data.
            val miniShareBean = viewModel.sharingBeanLiveData.value ?: return
            ShareHelper.shareWeChatMini(activity, miniShareBean, this@LuckyDrawShareDialog)
        }

        fun shareByImage() = onShareByImageClick()

        /**
         * Without write permission it only asks for it (request code 0) and returns, so the image
         * is saved on a later tap once the permission is granted.
         */
        fun onShareByImageClick() {
            val activity = activityReference.get() ?: return
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    0
                )
                return
            }
            val binding = binding ?: return
            val miniShareBean = viewModel.sharingBeanLiveData.value ?: return
            // Runs in the activity's lifecycle scope, so the save is cancelled with the activity.
            // Drawing stays on the main thread, while compressing and writing the file move to the
            // IO dispatcher.
            activity.lifecycleScope.launch {
                val bitmap = drawViewToBitmap(binding.contentLayout) ?: return@launch
                // For example, a cover whose hashCode is -12345 saves as DCIM/-12345.png.
                val fileName = miniShareBean.cover.hashCode().toString()
                try {
                    val savedPath = withContext(Dispatchers.IO) { saveBitmapFile(activity, fileName, bitmap) }
                    showToast("图片已保存到" + savedPath)
                    withContext(Dispatchers.Main) {
                        this@LuckyDrawShareDialog.onResult(null)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        this@LuckyDrawShareDialog.onError(null, e)
                    }
                }
            }
        }
    }
}
