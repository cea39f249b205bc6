// Stand-in for XPopupExt's TimePickerPopup (library not served): written from the project's calls.
package com.lxj.xpopupext.popup

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.norvinor.blindbox.R
import java.util.Calendar

/**
 * A bottom popup with year, month and day wheels, from 1900 to this year, opening on today.
 * Turning a wheel and the confirm button are told to the listener; confirm and cancel dismiss
 * the popup.
 */
class TimePickerPopup(context: Context) : BottomPopupView(context) {
    private val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    private val lastYear = calendar.get(Calendar.YEAR)
    private var timePickerListener: TimePickerListener? = null
    private var wheels: PickerWheels? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_picker

    fun setTimePickerListener(listener: TimePickerListener?): TimePickerPopup {
        timePickerListener = listener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val w = PickerWheels(popupImplView)
        wheels = w
        w.wheels.forEachIndexed { index, wheel ->
            wheel.setOnValueChangedListener { _, _, value ->
                when (index) {
                    0 -> setDate(FIRST_YEAR + value, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    1 -> setDate(calendar.get(Calendar.YEAR), value, calendar.get(Calendar.DAY_OF_MONTH))
                    else -> setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), value + 1)
                }
                timePickerListener?.onTimeChanged(calendar.time)
            }
        }
        w.cancel.setOnClickListener { dismiss() }
        w.confirm.setOnClickListener {
            timePickerListener?.onTimeConfirm(calendar.time, it)
            dismiss()
        }
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    /** Moves to the date, keeping the day within the month, and redraws the wheels. */
    private fun setDate(year: Int, month: Int, day: Int) {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, day.coerceIn(1, days))
        val w = wheels ?: return
        w.setItems(0, (FIRST_YEAR..lastYear).map { "${it}年" }, year - FIRST_YEAR)
        w.setItems(1, (1..12).map { "${it}月" }, month)
        w.setItems(2, (1..days).map { "${it}日" }, calendar.get(Calendar.DAY_OF_MONTH) - 1)
    }

    private companion object {
        const val FIRST_YEAR = 1900
    }
}
