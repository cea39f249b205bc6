/*
 * Carries the id of the saved address that changed and whether it was deleted or modified.
 */
package com.norvinor.blindbox.app.event.bean

/**
 * 收货地址被修改或删除
 */
data class AddressActionEvent(
    val addressId: Int,
    val type: MyAddressActionType
) {
    /** 同 [type] */
    val actionType: MyAddressActionType
        get() = type
}

/**
 * 收货地址的变化
 */
enum class MyAddressActionType {
    DELETE,
    MODIFY,
}
