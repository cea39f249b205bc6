// Stand-in for ShadowLayout (com.lihang, library not served): written from the project's calls.
package com.lihang

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.norvinor.blindbox.R

/**
 * A FrameLayout drawn as a rounded card: a fill colour, an optional soft shadow around it and a
 * stroke whose colour and width can be changed at run time. Children sit inside the shadow
 * margin.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius: Float
    private val shadowLimit: Float
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout)
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f)
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0f)
        val shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2A000000)
        fillPaint.color = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE)
        strokePaint.color = a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT)
        strokePaint.strokeWidth = a.getDimension(R.styleable.ShadowLayout_hl_strokeWidth, 0f)
        a.recycle()
        if (shadowLimit > 0f) {
            fillPaint.setShadowLayer(shadowLimit * 2 / 3, 0f, 0f, shadowColor)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            val pad = shadowLimit.toInt()
            setPadding(paddingLeft + pad, paddingTop + pad, paddingRight + pad, paddingBottom + pad)
        }
        setWillNotDraw(false)
    }

    /** Sets the stroke colour. */
    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    /** Sets the stroke width in pixels; 0 draws no stroke. */
    fun setStrokeWidth(width: Int) {
        strokePaint.strokeWidth = width.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(shadowLimit, shadowLimit, width - shadowLimit, height - shadowLimit)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        super.onDraw(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The stroke is drawn over the children so that a full-size child does not hide it.
        val half = strokePaint.strokeWidth / 2
        if (half > 0f && Color.alpha(strokePaint.color) != 0) {
            rect.set(shadowLimit + half, shadowLimit + half, width - shadowLimit - half, height - shadowLimit - half)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        }
    }
}
