/*
 * Wraps the shipping-address server calls and a local cache of the default address. Each server
 * call builds an encrypted form POST with RxHttp and returns an Await that the caller suspends on.
 * Add, edit and delete share one endpoint and differ only by the Act field, while the server's
 * default address comes from a separate endpoint. The local default lives in MMKV under a single
 * key, and nothing here keeps it in step with the server, so callers must set or remove it
 * themselves after server changes.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.util.SpUtil
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.response.ApiResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.toResponse2

object AddressRepository {

    /**
     * One key shared by the three local-cache methods below, so changing it leaves any address
     * already cached under the old key unreadable.
     */
    private const val KEY_DEFAULT_ADDRESS = "default_address"

    /**
     * 查看地址列表
     */
    fun getAddressList(): Await<ArrayList<AddressBean>> {
        return RxHttp.postEncryptForm("User/ReciveInfo.aspx")
            .toResponse<ArrayList<AddressBean>>()
    }

    /**
     * 新增地址
     */
    fun newAddress(
        name: String,
        phoneNumber: String,
        areaCode: String,
        areaStr: String,
        addressDetail: String,
        isDefault: Boolean
    ): Await<ApiResponse<Int>> {
        // Unlike edit and delete, this parses with toResponse2, so the caller gets the whole
        // ApiResponse wrapper with its Int data rather than the data alone.
        return RxHttp.postEncryptForm("User/UserPost.aspx")
            .add("Act", "AddReciveInfo")
            .add("Name", name)
            .add("PhoneNumber", phoneNumber)
            .add("City", areaStr)
            .add("CityCode", areaCode)
            .add("Address", addressDetail)
            .add("isDefault", isDefault)
            .toResponse2<Int>()
    }

    /**
     * 编辑
     */
    fun modifyAddress(
        id: Int,
        name: String,
        phoneNumber: String,
        areaCode: String,
        areaStr: String,
        addressDetail: String,
        isDefault: Boolean
    ): Await<String> {
        // Sends the same fields as newAddress plus Id to pick the record, with City carrying the
        // display text and CityCode the area code.
        return RxHttp.postEncryptForm("User/UserPost.aspx")
            .add("Act", "EditReciveInfo")
            .add("Id", id)
            .add("Name", name)
            .add("PhoneNumber", phoneNumber)
            .add("City", areaStr)
            .add("CityCode", areaCode)
            .add("Address", addressDetail)
            .add("isDefault", isDefault)
            .toResponse<String>()
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: Int): Await<String> {
        return RxHttp.postEncryptForm("User/UserPost.aspx")
            .add("Act", "DelReciveInfo")
            .add("Id", id)
            .toResponse<String>()
    }

    /**
     * 查询默认地址
     */
    fun getDefaultAddressFromServer(): Await<AddressBean> {
        return RxHttp.postEncryptForm("Get.aspx")
            .add("Act", "getReciveInfo")
            .toResponse<AddressBean>()
    }

    /**
     * 获取本地缓存的默认地址
     */
    fun getDefaultAddressFromLocal(): AddressBean? {
        // Returns null when nothing is cached under the key, for example before the first set or
        // after a remove.
        return SpUtil.getMmkv().decodeParcelable(KEY_DEFAULT_ADDRESS, AddressBean::class.java)
    }

    /**
     * 设置本地缓存的默认地址
     */
    fun setDefaultAddressForLocal(addressBean: AddressBean) {
        // Overwrites any earlier cached address, and because the value is stored as a Parcelable,
        // AddressBean must stay Parcelable for the decode above to work.
        SpUtil.getMmkv().encode(KEY_DEFAULT_ADDRESS, addressBean)
    }

    /**
     * 删除本地默认地址缓存
     */
    fun removeDefaultAddressFromLocal() {
        SpUtil.getMmkv().removeValueForKey(KEY_DEFAULT_ADDRESS)
    }
}
