/*
 * Fills the fields of one box detail page from a BoxInCupboardBean. The box's isTake flag and
 * status decide which state labels and bottom buttons show. Recycling a box sends a request and
 * posts the server message to recoverySuccessData.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 盒柜中单个盒子的详情
 */
class BoxDetailViewModel : BaseAppViewModel() {

    val iconField = StringObservableField()
    val styleNameField = StringObservableField()
    val goodsNameField = StringObservableField()
    /**
     * JvmName keeps the getter as getIsShowGoodsNameField instead of Kotlin's default
     * isShowGoodsNameField(); the other isShow and isEnabled fields below do the same.
     */
    @get:JvmName("getIsShowGoodsNameField")
    val isShowGoodsNameField = BooleanObservableField()
    val buyTimeField = StringObservableField()
    val endTimeField = StringObservableField()
    val orderIdField = StringObservableField()
    val presaleTimeField = ObservableField<String>()
    @get:JvmName("getIsShowPresaleTimeField")
    val isShowPresaleTimeField = BooleanObservableField()
    /**
     * Typed CharSequence to take the result of formatNumber.
     */
    val reclaimedPriceField = ObservableField<CharSequence>()
    @get:JvmName("getIsShowReclaimedPriceField")
    val isShowReclaimedPriceField = BooleanObservableField()
    @get:JvmName("getIsShowReclaimedField")
    val isShowReclaimedField = BooleanObservableField()
    @get:JvmName("getIsShowExpiredField")
    val isShowExpiredField = BooleanObservableField()
    @get:JvmName("getIsShowSubmittedField")
    val isShowSubmittedField = BooleanObservableField()
    @get:JvmName("getIsShowBottomLayoutField")
    val isShowBottomLayoutField = BooleanObservableField()
    @get:JvmName("getIsShowRecoveryBoxField")
    val isShowRecoveryBoxField = BooleanObservableField()
    @get:JvmName("getIsShowSubmitBoxField")
    val isShowSubmitBoxField = BooleanObservableField()
    @get:JvmName("getIsEnabledSubmitBoxField")
    val isEnabledSubmitBoxField = BooleanObservableField()
    val recoveryBtnTextField = StringObservableField()

    /**
     * 回收成功后服务器返回的提示（页面在请求成功时才观察它，所以回收请求用XML加载类型）
     */
    val recoverySuccessData = MutableLiveData<String>()

    /**
     * 按盒子状态填充页面：1 正常（可回收、可提交），2 已过期，3 已回收；已提交申报的盒子只显示已提交。
     */
    fun loadBox(box: BoxInCupboardBean) {
        iconField.set(box.icon)
        styleNameField.set(box.title)
        orderIdField.set(box.id.toString())
        endTimeField.set(box.endTime.formatTime(pattern = TimeExt.dateTimeFormat))
        isShowPresaleTimeField.set(box.isPreSale)
        // The pre-sale time is the same formatted endTime used for the end time.
        presaleTimeField.set(box.endTime.formatTime(pattern = TimeExt.dateTimeFormat))
        // Example: isTake=false, status=1, recoveryPrice=5 shows the bottom layout, the recycle
        // and submit buttons, and enables submit unless the box is pre-sale. Any box with
        // isTake=true shows only the submitted label, whatever its status.
        val normal = !box.isTake && box.status == 1
        isShowSubmittedField.set(box.isTake)
        isShowExpiredField.set(!box.isTake && box.status == 2)
        isShowReclaimedField.set(!box.isTake && box.status == 3)
        // Depends on status alone, so a status-3 box shows the price even when isTake is true.
        isShowReclaimedPriceField.set(box.status == 3)
        reclaimedPriceField.set(box.recoveryPrice.formatNumber())
        isShowBottomLayoutField.set(normal)
        isShowRecoveryBoxField.set(normal && box.recoveryPrice > 0)
        // The button text is set even when the recycle button is hidden.
        recoveryBtnTextField.set(getStringFormat(R.string.box_detail_recovery_box_btn, box.recoveryPrice.formatNumber()))
        isShowSubmitBoxField.set(normal)
        // A pre-sale box cannot be submitted for delivery yet.
        isEnabledSubmitBoxField.set(normal && !box.isPreSale)
    }

    /**
     * 回收盒子
     * @param id 盒子ID
     */
    fun recoveryBox(id: Int) {
        // Only a successful request sets recoverySuccessData.
        rxHttpRequest {
            onRequest = {
                recoverySuccessData.value = BoxRepository.recoveryBox(id).await()
            }
            loadingType = LoadingType.LOADING_XML
        }
    }
}
