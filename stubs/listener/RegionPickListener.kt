// Stand-in: the region (province, city, area) form of the XPopupExt picker listener (library not
// served) as the project's picker calls name it.
package listener

import android.view.View

/** An [OnOptionsSelectListener] whose three indexes are a province, a city and an area. */
interface RegionPickListener : OnOptionsSelectListener {
    fun onRegionIndexChanged(provinceIndex: Int, cityIndex: Int, areaIndex: Int)

    fun onRegionConfirmed(provinceIndex: Int, cityIndex: Int, areaIndex: Int, regionView: View?)

    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) =
        onRegionIndexChanged(options1, options2, options3)

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) =
        onRegionConfirmed(options1, options2, options3, v)
}
