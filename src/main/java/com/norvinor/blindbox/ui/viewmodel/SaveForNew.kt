/*
 * Submits the view model's form fields as a new address, suspends until the repository call
 * completes, and publishes the result without raising an event.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.AddressRepository

internal suspend fun saveForNew(model: AddressEditViewModel): Unit {
    val result = AddressRepository.newAddress(
        model.consigneeName.get(),
        model.consigneePhone.get(),
        model.areaCode,
        model.regionText().get(),
        model.detailAddress.get(),
        model.isDefault.get()
    ).await()
    model.newAddressResult.value = result
}
