// Stand-in: the selection listener of the XPopupExt city picker (library not served) as the
// project's picker calls name it.
package listener

import android.view.View

/** Told about the three wheel indexes of a [com.lxj.xpopupext.popup.CityPickerPopup]. */
interface OnOptionsSelectListener {
    /** A wheel turned; the indexes shown now. */
    fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int)

    /** The confirm button was clicked with these indexes. */
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
