// Part of the XPopupExt stand-in (library not served): the wheels shared by its pickers.
package com.lxj.xpopupext.popup

import android.view.View
import android.widget.NumberPicker
import com.norvinor.blindbox.R

/** The three wheels and two buttons of `layout/xpopup_picker`. */
internal class PickerWheels(root: View) {
    val wheels: List<NumberPicker> = listOf(
        root.findViewById(R.id.xpopup_picker_wheel1),
        root.findViewById(R.id.xpopup_picker_wheel2),
        root.findViewById(R.id.xpopup_picker_wheel3)
    )
    val cancel: View = root.findViewById(R.id.xpopup_picker_cancel)
    val confirm: View = root.findViewById(R.id.xpopup_picker_confirm)

    init {
        wheels.forEach { it.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS }
    }

    /** Shows [items] on wheel [index] with [selected] chosen; returns the chosen index. */
    fun setItems(index: Int, items: List<String>, selected: Int): Int {
        val wheel = wheels[index]
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = maxOf(0, items.size - 1)
        wheel.displayedValues = if (items.isEmpty()) arrayOf("") else items.toTypedArray()
        wheel.value = selected.coerceIn(0, wheel.maxValue)
        wheel.wrapSelectorWheel = false
        return wheel.value
    }
}
