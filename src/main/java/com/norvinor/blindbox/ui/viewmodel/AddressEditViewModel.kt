/*
 * Holds the add/edit address form, the province-city-area tree and the picker's last indexes. init
 * must run first: it loads the area tree and, in edit mode, copies the existing address into the
 * fields. Saving calls saveForNew or saveForModify with this view model. The outcome is then
 * copied into saveResult, which a single observer can use for both the add and the edit modes.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.app.util.AreaDataLoader
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.AreaBean
import com.norvinor.blindbox.data.bean.CityBean
import com.norvinor.blindbox.data.bean.ProvinceBean
import com.norvinor.blindbox.data.response.ApiResponse
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.stringOf
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 新增/编辑收货地址：表单字段、省市区数据与选中位置、保存
 */
class AddressEditViewModel : BaseAppViewModel() {

    /**
     * Starts as the add title; init switches it to the edit title for an existing address.
     */
    val titleResField = IntObservableField(R.string.address_add_title)
    val nameField = StringObservableField()
    val phoneNumField = StringObservableField()
    /** 省市区文字 */
    val areaField = StringObservableField()
    val addressDetailField = StringObservableField()
    val isDefaultAddressField = BooleanObservableField()
    /** 已是默认地址时不再显示默认开关 */
    val isShowDefaultAddressField = BooleanObservableField(true)

    /** 选中地区的代码 */
    @set:JvmName("assignAreaCode")
    var areaCode: String = ""

    /** 省市区数据 */
    var provinceList: List<ProvinceBean> = emptyList()

    /** 选择器上次停留的省、市、区位置 */
    val lastSelectOptions = intArrayOf(0, 0, 0)

    val newAddressResult = UnPeekLiveData<ApiResponse<Int>>()
    val modifyAddressResult = UnPeekLiveData<String>()
    private val saveResult = UnPeekLiveData<ApiResponse<*>>()
    private val errorMessage = UnPeekLiveData<String>()

    /* 保存请求（SaveForNew / SaveForModify）读的字段名 */
    val consigneeName get() = nameField
    val consigneePhone get() = phoneNumField
    val detailAddress get() = addressDetailField
    val isDefault get() = isDefaultAddressField
    val eventViewModel: AppEventViewModel get() = appEventViewModel

    fun nameField() = nameField
    fun phoneField() = phoneNumField
    fun detailField() = addressDetailField
    fun regionText() = areaField
    fun areaText(): String = areaField.get()
    fun regionIndexes() = lastSelectOptions
    fun saveResult() = saveResult
    fun errorMessage() = errorMessage

    /**
     * cityList and areaList are built on every call. Their outer indexes match provinceList, so
     * cityList()[i][j] and areaList()[i][j][k] follow lastSelectOptions order.
     */
    fun cityList(): List<List<CityBean>> = provinceList.map { it.children }
    fun areaList(): List<List<List<AreaBean>>> = provinceList.map { p -> p.children.map { it.children } }

    fun setAreaCode(code: String) {
        areaCode = code
    }

    /**
     * 读取地区数据；编辑时填入原地址并定位选择器
     */
    fun init(isModify: Boolean, srcAddress: AddressBean?) {
        // A loading exception is treated like an empty result.
        provinceList = runCatching { AreaDataLoader.loadProvinces() }.getOrDefault(emptyList())
        // Without area data, init reports an error and returns before filling any edit fields.
        if (provinceList.isEmpty()) {
            errorMessage.value = stringOf(R.string.address_area_data_error)
            return
        }
        if (isModify && srcAddress != null) {
            titleResField.set(R.string.address_edit_title)
            nameField.set(srcAddress.name)
            phoneNumField.set(srcAddress.phoneNumber)
            areaField.set(srcAddress.area)
            addressDetailField.set(srcAddress.address)
            isDefaultAddressField.set(srcAddress.isDefault)
            // An existing default address hides the default switch.
            isShowDefaultAddressField.set(!srcAddress.isDefault)
            areaCode = srcAddress.areaCode
            // Failures in locating the picker indexes go to InitLastSelectOptionsErrorHandler and
            // do not stop init.
            runCatching { initLastSelectOptionsIndices(areaCode, this) }
                .onFailure(InitLastSelectOptionsErrorHandler)
        }
    }

    fun saveAdd() {
        rxHttpRequest {
            request {
                saveForNew(this@AddressEditViewModel)
                // Copies whatever newAddressResult holds once saveForNew returns.
                saveResult.value = newAddressResult.value
            }
            loadingType = 1
        }
    }

    fun saveModify(id: Int) {
        rxHttpRequest {
            request {
                saveForModify(this@AddressEditViewModel, id)
                // Wraps the modify message, or an empty one when null, with the address id as
                // data, so saveResult has the same shape as the add case.
                saveResult.value = ApiResponse(message = modifyAddressResult.value.orEmpty(), data = id)
            }
            loadingType = 1
        }
    }
}
