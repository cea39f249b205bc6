/*
 * Builds and shows XPopup picker dialogs: a three-level picker over PickerItem lists, a
 * province/city/area picker that shows bean names, and a time picker. Each function creates the
 * popup, loads any data, lets the caller's customConfig adjust it, then shows it through an XPopup
 * builder. The data checks show a parameter-error toast and return without opening anything.
 */
package com.norvinor.blindbox.app.ext

import android.content.Context
import android.view.View
import bean.PickerItem
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.AreaBean
import com.norvinor.blindbox.data.bean.CityBean
import com.norvinor.blindbox.data.bean.ProvinceBean
import com.norvinor.mvvmhelper.ext.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import listener.OnOptionsSelectListener

/**
 * 显示城市选择器。
 *
 * @param context 上下文
 * @param options1Items 一级选项数据
 * @param options2Items 二级选项数据
 * @param options3Items 三级选项数据
 * @param onOptionsSelectListener 选择回调（可选）。回调参数为 pos1, pos2, pos3, view
 * @param customConfig 弹窗模板二次自定义配置（可选）
 */
fun showCityPicker(
    context: Context,
    options1Items: List<PickerItem>,
    options2Items: List<List<PickerItem>>,
    options3Items: List<List<List<PickerItem>>>,
    onOptionsSelectListener: ((pos1: Int, pos2: Int, pos3: Int, view: View?) -> Unit)? = null,
    customConfig: (CityPickerPopup<PickerItem>.() -> Unit)? = null
) {
    if (options1Items.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
        toast(R.string.param_error)
        return
    }

    val builder = XPopup.Builder(context)
    val popup = CityPickerPopup<PickerItem>(context)
    // The second and third levels are nested per parent, so their outer indices follow the first
    // level's positions.
    popup.setPickerData(options1Items, options2Items, options3Items)

    // Without a listener the popup opens with no selection callback attached.
    if (onOptionsSelectListener != null) {
        popup.setOnOptionsSelectListener(
            object : OnOptionsSelectListener {
                // Scroll changes are ignored; only the confirmed selection is forwarded, as
                // positions plus the view.
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }

                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    onOptionsSelectListener(options1, options2, options3, v)
                }
            }
        )
    }

    if (customConfig != null) {
        // This runs last before showing, so its settings apply on top of the data and the listener
        // set above.
        customConfig(popup)
    }

    builder.asCustom(popup).show()
}

/**
 * 显示省市区选择器，各级显示名称。
 *
 * @param customConfig 弹窗配置（选中位置、选择监听）
 */
fun showRegionPicker(
    context: Context,
    provinces: List<ProvinceBean>,
    cities: List<List<CityBean>>,
    areas: List<List<List<AreaBean>>>,
    customConfig: CityPickerPopup<String>.() -> Unit
) {
    if (provinces.isEmpty()) {
        toast(R.string.param_error)
        return
    }
    val popup = CityPickerPopup<String>(context)
    // Each level keeps its nesting, so the positions the picker reports index straight back into
    // the beans; for example, positions (1, 0, 2) mean areas[1][0][2].
    popup.setPickerData(
        provinces.map { it.name },
        cities.map { level -> level.map { it.name } },
        areas.map { level -> level.map { list -> list.map { it.name } } }
    )
    // This config is not optional, and it is the only way to set selected positions or a listener
    // here.
    customConfig(popup)
    XPopup.Builder(context).asCustom(popup).show()
}

/**
 * 显示时间选择器。
 *
 * @param context 上下文
 * @param customConfig 弹窗模板二次自定义配置（可选）
 */
fun showTimePicker(
    context: Context,
    customConfig: (TimePickerPopup.() -> Unit)? = null
) {
    val builder = XPopup.Builder(context)
    val popup = TimePickerPopup(context)

    // No data is set, so the popup shows its own settings unless customConfig changes them.
    if (customConfig != null) {
        customConfig(popup)
    }

    builder.asCustom(popup).show()
}
