/*
 * Collects a name, phone number, region and detail address through fields held in the view model,
 * checks them, then asks the view model to add a new address or modify an existing one. The
 * companion launchers pass the mode and, for edits, the source address as extras, which the
 * delegated properties read. onCreate refuses edit mode without a source address, initView binds
 * the view model and click handler and seeds the view model only on first creation, and the
 * observers finish the screen with RESULT_OK after a save or RESULT_CANCELED after an error.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.showRegionPicker
import com.norvinor.blindbox.app.ext.startActivityForResultCheckLogin
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.AreaBean
import com.norvinor.blindbox.data.bean.CityBean
import com.norvinor.blindbox.data.bean.ProvinceBean
import com.norvinor.blindbox.databinding.ActivityAddressEditBinding
import com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extraOrDefault
import com.norvinor.mvvmhelper.ext.activitymessenger.extraOrNull
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.isValidPhoneNumber
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.showToastRes
import com.norvinor.blindbox.R
import listener.RegionPickListener

class AddressEditActivity : BaseActivity<AddressEditViewModel, ActivityAddressEditBinding>() {

    /**
     * 处理初始化参数
     */
    private val extraIsModifyAddress by extraOrDefault(EXTRA_IS_MODIFY, false)
    /**
     * Null when the extra is absent; in edit mode onCreate closes the screen in that case before
     * any field is used.
     */
    private val extraSrcAddressBean by extraOrNull<AddressBean>(EXTRA_SRC_ADDRESS_BEAN)

    /**
     * Bound to the layout as its click handler; as an inner class it reaches this activity's view
     * model and checks.
     */
    inner class ClickProxy {
        /**
         * 选择省市区
         */
        fun showRegionPickerDialog() {
            showRegionPicker(
                this@AddressEditActivity,
                mViewModel.provinceList,
                mViewModel.cityList(),
                mViewModel.areaList()
            ) {
                // Preselects the picker from the three stored indexes, so it reopens where the
                // last selection left it.
                setSelectOptions(
                    mViewModel.regionIndexes()[0],
                    mViewModel.regionIndexes()[1],
                    mViewModel.regionIndexes()[2]
                )
                setOnOptionsSelectListener(object : RegionPickListener {
                    override fun onRegionIndexChanged(
                        provinceIndex: Int,
                        cityIndex: Int,
                        areaIndex: Int
                    ) {
                        // Writes each scrolled position into the array returned by
                        // regionIndexes(), even if the user never confirms.
                        mViewModel.regionIndexes()[0] = provinceIndex
                        mViewModel.regionIndexes()[1] = cityIndex
                        mViewModel.regionIndexes()[2] = areaIndex
                    }

                    override fun onRegionConfirmed(
                        provinceIndex: Int,
                        cityIndex: Int,
                        areaIndex: Int,
                        regionView: View?
                    ) {
                        // Walks provinceList down through children with the confirmed indexes. For
                        // example, indexes 1, 0, 2 pick the second province, its first city and
                        // that city's third area. The text shown is the three names joined with no
                        // separator, and only the area code is kept for saving.
                        val provinceBean: ProvinceBean =
                            mViewModel.provinceList[provinceIndex]
                        val cityBean: CityBean =
                            mViewModel.provinceList[provinceIndex]
                                .children[cityIndex]
                        val areaBean: AreaBean =
                            mViewModel.provinceList[provinceIndex]
                                .children[cityIndex].children[areaIndex]
                        mViewModel.regionText().set(
                            provinceBean.name + cityBean.name + areaBean.name
                        )
                        mViewModel.setAreaCode(areaBean.code)
                    }

                })
            }
        }

        /**
         * 确认提交
         */
        fun onConfirmClick() {
            // A failed check has already shown its toast, so nothing is saved.
            if (!validateInput()) {
                return
            }
            if (extraIsModifyAddress) {
                // The id falls back to 0 only if the source is null, which onCreate rules out in
                // edit mode.
                mViewModel.saveModify(extraSrcAddressBean?.id ?: 0)
            } else {
                mViewModel.saveAdd()
            }
        }
    }

    /**
     * 校验输入是否合法
     */
    private fun validateInput(): Boolean {
        // Checks run in the order name, phone, area, detail, and only the first failure is
        // reported.
        if (mViewModel.nameField().get().isEmpty()) {
            showToastRes(R.string.address_name_empty)
            return false
        }
        if (!isValidPhoneNumber(mViewModel.phoneField().get())) {
            showToastRes(R.string.address_phone_num_error)
            return false
        }
        if (mViewModel.areaText().isEmpty()) {
            showToastRes(R.string.address_area_empty)
            return false
        }
        if (mViewModel.detailField().get().isEmpty()) {
            showToastRes(R.string.address_address_detail_empty)
            return false
        }
        return true
    }


    /**
     * In add mode, leaving with any field filled asks for confirmation first. Edit mode, or an add
     * screen with all fields empty, leaves at once.
     */
    override fun onBackPressed() {
        //编辑时不校验
        if (!extraIsModifyAddress &&
            (mViewModel.nameField().get().isNotEmpty() ||
                    mViewModel.phoneField().get().isNotEmpty() ||
                    mViewModel.areaText().isNotEmpty() ||
                    mViewModel.detailField().get().isNotEmpty())
        ) {
            showCenterConfirmRes(contentRes = R.string.address_leave_tip, confirmAction = {
                super.onBackPressed()
            })
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_SRC_ADDRESS_BEAN = "extra_src_address_bean"
        private const val EXTRA_IS_MODIFY = "extra_is_modify"

        /**
         * 添加收货地址
         */
        fun startAddAddress(
            activity: Activity,
            callback: (resultCode: Int, data: Intent?) -> Unit
        ) {
            val extras = arrayOf(
                EXTRA_IS_MODIFY to false
            )
            // The launch goes through startActivityForResultCheckLogin, and the callback receives
            // the result code and data set when this screen finishes.
            activity.startActivityForResultCheckLogin<AddressEditActivity>(
                *extras,
                callback = callback
            )
        }


        /**
         * 编辑收货地址
         */
        fun startEditAddress(
            activity: Activity,
            srcAddressBean: AddressBean,
            callback: (resultCode: Int, data: Intent?) -> Unit
        ) {
            // Edit mode is the only launch that carries a source address, which supplies the id to
            // modify.
            val extras = arrayOf(
                EXTRA_IS_MODIFY to true,
                EXTRA_SRC_ADDRESS_BEAN to srcAddressBean
            )
            activity.startActivityForResultCheckLogin<AddressEditActivity>(
                *extras,
                callback = callback
            )
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        binding.click = ClickProxy()
        // Skipped when the activity is recreated, so restored view model state is not overwritten
        // from the extras.
        if (savedInstanceState == null) {
            mViewModel.init(extraIsModifyAddress, extraSrcAddressBean)
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // Each save result shows its message, reports RESULT_OK to the caller and closes the
        // screen.
        mViewModel.saveResult().observe(
            this
        ) {
            showToast(it.message)
            //保存成功
            setResult(RESULT_OK)
            //返回
            this.finish()
        }

        // An error closes the screen as cancelled, so the caller does not reload as if it were saved.
        mViewModel.errorMessage().observe(
            this
        ) {
            showToast(it)
            setResult(RESULT_CANCELED)
            //返回
            this.finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edit mode needs the source address. Without it the screen reports a parameter error and
        // closes; super.onCreate still runs, as the framework requires.
        if (extraIsModifyAddress && extraSrcAddressBean == null) {
            // The screen is told to finish before super.onCreate, and initialization stops after
            // that call.
            finishShowParamError()
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
    }

    override fun requiresLogin(): Boolean {
        // Always true, so this screen requires a logged-in user.
        return true
    }
}
