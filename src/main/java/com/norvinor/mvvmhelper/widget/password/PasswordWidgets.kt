/*
 * A number-only password field plus a keypad that types into it. SeparatedEditText hides its own
 * text and cursor and draws one box per allowed digit, with a dot in each filled box. Its text
 * watcher reports every change, and reports the whole value once the length reaches
 * passwordLength. PasswordKeyboardView builds a fixed three-column grid of keys and edits the
 * bound field's Editable directly, so those edits pass through the same watcher.
 */
package com.norvinor.mvvmhelper.widget.password

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

/**
 * 分格显示的密码输入框：每位一格，输入的位显示圆点，输满 [passwordLength] 位时回调 onTextChanged
 */
class SeparatedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * 输入变化回调
     */
    interface TextChangedListener {
        /** 输满时回调 */
        fun onTextChanged(text: CharSequence?)

        /** 每次输入变化回调 */
        fun onTextChanging(changeText: CharSequence?)
    }

    var passwordLength = 6
        set(value) {
            field = value
            // Every input filter is replaced by a single new length cap, and the boxes are
            // redrawn.
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }
    private var textChangedListener: TextChangedListener? = null
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#CCCCCC")
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val rect = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(passwordLength))
        isCursorVisible = false
        background = null
        setTextColor(Color.TRANSPARENT)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                textChangedListener?.onTextChanging(s)
                // clearContent also comes through here, reporting an empty text as a change.
                if ((s?.length ?: 0) >= passwordLength) textChangedListener?.onTextChanged(s)
            }
        })
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        textChangedListener = listener
    }

    /** 清空输入 */
    fun clearContent() {
        setText("")
    }

    override fun onDraw(canvas: Canvas) {
        // The boxes share the width evenly and are inset by 1 dp on every side. At 600 px and 6
        // digits each box is 100 px wide, and the second one spans 100+d to 200-d.
        val boxWidth = width.toFloat() / passwordLength
        val length = text?.length ?: 0
        for (i in 0 until passwordLength) {
            rect.set(i * boxWidth + density, density, (i + 1) * boxWidth - density, height - density)
            canvas.drawRect(rect, boxPaint)
            // Only the first text.length boxes get a dot, of radius 5 dp. The characters
            // themselves are never painted, because super.onDraw is not called.
            if (i < length) canvas.drawCircle(rect.centerX(), rect.centerY(), 5 * density, dotPaint)
        }
    }
}

/**
 * 数字密码键盘：按键输入到绑定的 SeparatedEditText，最后一键删除
 */
class PasswordKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    private var editText: SeparatedEditText? = null

    init {
        columnCount = 3
        // Twelve keys fill four rows of three. The empty key sits under 7 and is disabled, and the
        // last key deletes.
        val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫")
        val height = (52 * resources.displayMetrics.density).toInt()
        keys.forEach { key ->
            addView(TextView(context).apply {
                text = key
                textSize = 22f
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setBackgroundColor(if (key.isEmpty() || key == "⌫") Color.parseColor("#E5E5E5") else Color.WHITE)
                isEnabled = key.isNotEmpty()
                setOnClickListener { onKey(key) }
            }, LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f)).apply {
                width = 0
                this.height = height
            })
        }
    }

    fun bindEditText(editText: SeparatedEditText) {
        this.editText = editText
    }

    private fun onKey(key: String) {
        // Key presses are ignored until a field is bound, and the delete key does nothing on empty
        // text.
        val target = editText?.text ?: return
        if (key == "⌫") {
            if (target.isNotEmpty()) target.delete(target.length - 1, target.length)
        } else {
            target.append(key)
        }
    }
}
