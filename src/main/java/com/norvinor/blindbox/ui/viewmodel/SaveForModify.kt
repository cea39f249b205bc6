/*
 * Sends the view model's form fields to the repository as an update of address id and suspends
 * until it completes. It then raises a MODIFY event for that id and publishes the result.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.event.bean.AddressActionEvent
import com.norvinor.blindbox.app.event.bean.MyAddressActionType
import com.norvinor.blindbox.data.repository.AddressRepository

internal suspend fun saveForModify(
    model: AddressEditViewModel,
    id: Int,
) {
    val result = AddressRepository.modifyAddress(
        id,
        model.consigneeName.get(),
        model.consigneePhone.get(),
        model.areaCode,
        model.regionText().get(),
        model.detailAddress.get(),
        model.isDefault.get()
    ).await()
    // The result is not checked, so the event is raised whatever it holds.
    model.eventViewModel.myAddressActionEvent.value = AddressActionEvent(id, MyAddressActionType.MODIFY)
    model.modifyAddressResult.value = result
}
