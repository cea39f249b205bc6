/*
 * Finds the province, city and area positions of a six-digit-style area code in the view model's
 * nested province list and stores them in lastSelectOptions slots 0, 1 and 2.
 */
package com.norvinor.blindbox.ui.viewmodel

internal fun initLastSelectOptionsIndices(
    code: String,
    model: AddressEditViewModel,
) {
    // Province and city codes are the area code's prefix padded with zeros
    val provinceCode = code.substring(0, 2) + "0000"
    // For code 110105 this gives province 110000 and city 110100; codes shorter than four
    // characters make substring throw.
    val cityCode = code.substring(0, 4) + "00"
    // Slots are written only on a match, so unmatched levels keep their earlier values.
    for ((provinceIndex, provinceBean) in model.provinceList.withIndex()) {
        if (provinceBean.code == provinceCode) {
            model.lastSelectOptions[0] = provinceIndex
            for ((cityIndex, cityBean) in provinceBean.children.withIndex()) {
                if (cityBean.code == cityCode) {
                    model.lastSelectOptions[1] = cityIndex
                    for ((areaIndex, areaBean) in cityBean.children.withIndex()) {
                        if (areaBean.code == code) {
                            model.lastSelectOptions[2] = areaIndex
                        }
                    }
                }
            }
        }
    }
}
