// Stand-in for XPopupExt's CityPickerPopup (library not served): written from the project's calls.
package com.lxj.xpopupext.popup

import android.content.Context
import bean.PickerItem
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.CityPickerListener
import com.norvinor.blindbox.R
import listener.OnOptionsSelectListener

/**
 * A bottom popup with three linked wheels (for example province, city, area): the second shows
 * the children of the first's item, the third those of the second's. Turning a wheel and the
 * confirm button are told to the listeners; confirm and cancel dismiss the popup.
 */
class CityPickerPopup<T>(context: Context) : BottomPopupView(context) {
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>> = emptyList()
    private var options3: List<List<List<T>>> = emptyList()
    private val selected = intArrayOf(0, 0, 0)
    private var optionsSelectListener: OnOptionsSelectListener? = null
    private var cityPickerListener: CityPickerListener? = null
    private var wheels: PickerWheels? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_picker

    /** The items of the three wheels. */
    fun setPickerData(options1: List<T>, options2: List<List<T>>, options3: List<List<List<T>>>): CityPickerPopup<T> {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
        refresh()
        return this
    }

    /** The indexes chosen when the popup opens. */
    fun setSelectOptions(option1: Int, option2: Int, option3: Int): CityPickerPopup<T> {
        selected[0] = option1
        selected[1] = option2
        selected[2] = option3
        refresh()
        return this
    }

    fun setOnOptionsSelectListener(listener: OnOptionsSelectListener?): CityPickerPopup<T> {
        optionsSelectListener = listener
        return this
    }

    fun setCityPickerListener(listener: CityPickerListener?): CityPickerPopup<T> {
        cityPickerListener = listener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val w = PickerWheels(popupImplView)
        wheels = w
        w.wheels.forEachIndexed { index, wheel ->
            wheel.setOnValueChangedListener { _, _, value ->
                selected[index] = value
                for (i in index + 1 until 3) selected[i] = 0
                refresh()
                optionsSelectListener?.onOptionsSelectChanged(selected[0], selected[1], selected[2])
                cityPickerListener?.onCityChange(selected[0], selected[1], selected[2])
            }
        }
        w.cancel.setOnClickListener { dismiss() }
        w.confirm.setOnClickListener {
            optionsSelectListener?.onOptionsSelect(selected[0], selected[1], selected[2], it)
            cityPickerListener?.onCityConfirm(selected[0], selected[1], selected[2], it)
            dismiss()
        }
        refresh()
    }

    /** Fills the wheels from the data and keeps each chosen index within its list. */
    private fun refresh() {
        val w = wheels ?: return
        selected[0] = w.setItems(0, options1.map(::textOf), selected[0])
        selected[1] = w.setItems(1, options2.getOrNull(selected[0]).orEmpty().map(::textOf), selected[1])
        val third = options3.getOrNull(selected[0])?.getOrNull(selected[1]).orEmpty()
        selected[2] = w.setItems(2, third.map(::textOf), selected[2])
    }

    private fun textOf(item: T): String = (item as? PickerItem)?.pickerText ?: item.toString()
}
