// Stand-in: the item type of the XPopupExt city picker (library not served) as the project's
// picker calls name it.
package bean

/** An item of a [com.lxj.xpopupext.popup.CityPickerPopup] wheel. */
interface PickerItem {
    /** The text the wheel shows for the item. */
    val pickerText: String
}
