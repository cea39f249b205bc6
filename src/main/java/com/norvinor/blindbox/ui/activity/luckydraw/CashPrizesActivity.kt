/*
 * Lets the user attach up to nine proof photos for a prize id and submit them. start opens the
 * page through a headless ResultFragment, whose callback later gets a boolean. submit blocks
 * re-entry with isSubmitting, puts the adapter in upload mode and runs submitDataInBackground with
 * the map of already-uploaded images, reporting each image's URL or error back to the adapter. On
 * success the page sends "result.is.success" back to its opener, and otherwise it clears its
 * submitting state so the user can retry.
 */
package com.norvinor.blindbox.ui.activity.luckydraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.widget.pictureselector.GlideEngine
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.databinding.ActivityCashPrizesBinding
import com.norvinor.blindbox.ui.adapter.luckydraw.CashPrizesAdapter
import com.norvinor.blindbox.ui.viewmodel.luckydraw.SubmitDataErrorHandler
import com.norvinor.blindbox.ui.viewmodel.luckydraw.submitDataInBackground
import com.norvinor.mvvmhelper.base.LoadingDialog
import com.norvinor.mvvmhelper.ext.activitymessenger.ActivityMessenger
import com.norvinor.mvvmhelper.ext.activitymessenger.ResultFragment
import com.norvinor.mvvmhelper.ext.activitymessenger.sendResult
import com.norvinor.mvvmhelper.ext.getErrorMessage
import com.norvinor.mvvmhelper.ext.grid
import com.norvinor.mvvmhelper.ext.showToast
import kotlinx.coroutines.launch

/**
 * 兑奖：上传领奖凭证照片，提交后把结果 "result.is.success" 交回打开它的页面
 */
class CashPrizesActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PRIZE_ID = "extra_prize_id"

        /**
         * 为中奖码 [prizeId] 打开兑奖页，关闭后以是否提交成功调用 [callback]
         */
        fun start(activity: Activity, prizeId: Int, callback: (success: Boolean) -> Unit) {
            // The prize id travels in the intent and is read back lazily by the prizeId getter.
            val intent = Intent(activity, CashPrizesActivity::class.java).putExtra(EXTRA_PRIZE_ID, prizeId)
            val fragment = ResultFragment()
            // The shared request code is incremented before init, so this launch uses a code
            // different from the previous launch.
            ActivityMessenger.requestCode++
            fragment.init(ActivityMessenger.requestCode, intent, CashPrizesResultCallback(activity, fragment, callback))
            // The deprecated platform fragment manager is used because ResultFragment is added
            // through it. commitAllowingStateLoss lets the add go through even after state was
            // saved.
            @Suppress("DEPRECATION")
            activity.fragmentManager.beginTransaction()
                .add(fragment, ResultFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    /**
     * The binding is assigned in onCreate before any view is touched.
     */
    private lateinit var binding: ActivityCashPrizesBinding

    /** 凭证图片，最多 9 张 */
    val mImageAdapter by lazy { CashPrizesAdapter(9) }

    /** 提交中或已提交成功，不再接受提交 */
    var isSubmitting = false

    /**
     * The dialog is created on the first submit.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * The prize id is re-read from the intent on each access and is 0 when absent.
     */
    private val prizeId: Int get() = intent.getIntExtra(EXTRA_PRIZE_ID, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashPrizesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle(getString(R.string.text_lucky_draw_cash_prizes_title))
        binding.recyclerView.grid(3)
        binding.recyclerView.adapter = mImageAdapter
        // The add tile opens the gallery picker.
        mImageAdapter.setOnAddClickListener { pickImages() }
        // Deletion runs in lifecycleScope because deleteServerImage suspends, and the coroutine is
        // cancelled with the activity.
        mImageAdapter.setOnDeleteClickListener { _, url ->
            lifecycleScope.launch { deleteServerImage(url) }
        }
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun pickImages() {
        // The picker limit is what is left of nine: with 4 items in the adapter, up to 5 more can
        // be picked.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .maxSelectNum(9 - mImageAdapter.data.size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null result adds nothing.
                    result?.let { mImageAdapter.addData(it) }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Must be called from a coroutine. Exceptions from the repository propagate to the caller.
     */
    private suspend fun deleteServerImage(url: String) {
        LuckyDrawRepository.deleteImage(url)
    }

    /**
     * 上传全部图片（已上传过的不再上传），再提交兑奖申请
     */
    fun submit() {
        // Repeated taps return here while an upload runs, and also after a successful submit.
        if (isSubmitting) return
        // Null entries are dropped before the empty check and the upload.
        val mediaList = mImageAdapter.data.filterNotNull()
        if (mediaList.isEmpty()) {
            showToast(R.string.text_lucky_draw_cash_prizes_empty)
            return
        }
        // The flag and upload mode are set before the coroutine starts, so a second tap is already
        // refused.
        isSubmitting = true
        mImageAdapter.setUploadMode(true)
        loadingDialog.show(getString(R.string.text_lucky_draw_cash_prizes_submitting), false)
        // succeeded changes only through onSuccess. onError just shows the error's message.
        var succeeded = false
        val onSuccess: () -> Unit = { succeeded = true }
        val onError: (Throwable) -> Unit = { showToast(it.getErrorMessage()) }
        lifecycleScope.launch {
            try {
                // Passing the uploaded map lets a retry skip images a failed attempt already
                // uploaded. Each finished image's URL is stored through setUploadSuccess, so the
                // next attempt's map includes it.
                submitDataInBackground(
                    mediaList, prizeId, onSuccess,
                    cachedPaths = mImageAdapter.getUploadedMap(),
                    progressCallback = { media, url -> mImageAdapter.setUploadSuccess(media, url) },
                    errorCallback = { media, error ->
                        // Falls back from the error's own message to its cause's message, then toString, so the
                        // adapter always receives non-null text.
                        mImageAdapter.setUploadError(media, error.message ?: error.cause?.message ?: error.toString())
                    }
                )
            } catch (e: Exception) {
                // Exceptions thrown out of submitDataInBackground go to SubmitDataErrorHandler,
                // built with the same success and error callbacks.
                SubmitDataErrorHandler(onSuccess, onError).invoke(e)
            }
            // The loading dialog is dismissed on both the success and failure paths before the
            // outcome is checked.
            loadingDialog.dismiss()
            // The outcome is read only after the call above returns or is handled.
            if (succeeded) {
                // The key "result.is.success" must match the extra the start-activity callbacks read.
                sendResult(this@CashPrizesActivity, "result.is.success" to true)
            } else {
                // 有图片上传失败或提交失败：结束上传状态，可再次提交
                isSubmitting = false
                mImageAdapter.setUploadMode(false)
            }
        }
    }
}
