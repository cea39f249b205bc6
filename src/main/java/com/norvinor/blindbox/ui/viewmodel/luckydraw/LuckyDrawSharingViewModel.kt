/*
 * Fills the observable fields of a lucky-draw sharing dialog from two independent calls.
 * bindActivityDetail sets the cover from the activity detail, the avatar and nickname from
 * UserRepository.getUserInfoFromLocal, and a formatted draw-time text. getShareData fetches share
 * data by activity id, sets the QR code and its visibility, and then posts the bean to LiveData.
 * Until each call runs, its fields keep their defaults.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.data.bean.WeChatMiniShareBean
import com.norvinor.blindbox.data.repository.ShareRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.getStringResFormat
import com.norvinor.mvvmhelper.ext.launchRequest
import java.util.Calendar

class LuckyDrawSharingViewModel:BaseAppViewModel() {

    /**
     * 商品封面
     */
    val mCoverField = StringObservableField()

    /**
     * 用户头像
     */
    val mAvatarField = StringObservableField()

    /**
     * 用户昵称
     */
    val mNickNameFiled = StringObservableField()

    /**
     * 结束时间
     */
    val mEndDateField = StringObservableField()

    /**
     * 二维码
     */
    val mQRCodeField = StringObservableField("")

    /**
     * 二维码是否可见
     */
    val mQRCodeVisibleField = IntObservableField(View.GONE)

    /**
     * 保存分享数据
     */
    val mSharingBeanLiveData = MutableLiveData<WeChatMiniShareBean>()
    val sharingBeanLiveData get() = mSharingBeanLiveData

    // The names dialog_lucky_draw_sharing binds
    val coverField get() = mCoverField
    val avatarField get() = mAvatarField
    val nickNameField get() = mNickNameFiled
    val endDateField get() = mEndDateField
    val qrCodeField get() = mQRCodeField
    val qrCodeVisibleField get() = mQRCodeVisibleField

    /**
     * The request block and the three callbacks are handed to launchRequest; any failure from the
     * fetch reaches onError.
     */
    fun getShareData(
        drawActivityId: Int,
        onStart: () -> Unit,
        onError: (Throwable) -> Unit,
        onFinally: () -> Unit
    ) {
        viewModelScope.launchRequest({
            val shareBean = ShareRepository.fetchLuckyDrawSharingData(drawActivityId).await()
            mQRCodeField.set(shareBean.qrCode)
            // A blank QR string, including one that is only whitespace, keeps the QR view GONE.
            mQRCodeVisibleField.set(if (shareBean.qrCode.isBlank()) View.GONE else View.VISIBLE)
            // The LiveData is posted after both QR fields are set.
            mSharingBeanLiveData.value = shareBean
        }, {
            onError(it)
        }, onStart, onFinally)
    }

    fun bindActivityDetail(detailActivityBean: LuckyDrawDetailActivityBean) {
        mCoverField.set(detailActivityBean.cover)
        val userInfo = UserRepository.getUserInfoFromLocal()
        // If no user info is returned, avatar and nickname are set to null.
        mAvatarField.set(userInfo?.avatar)
        mNickNameFiled.set(userInfo?.nickname)
        // Calendar.getInstance uses the device's default time zone, so the shown time is local
        // time.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = detailActivityBean.drawALotteryTimeMillis
        }
        // The arguments (app name, month, day, hour, minute) must match the placeholder order of
        // the string resource.
        val endDate = getStringResFormat(
            R.string.text_lucky_draw_sharing_dialog_end_date,
            getStringRes(R.string.app_name),
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE]
        )
        mEndDateField.set(endDate)
    }
}
