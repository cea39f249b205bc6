/*
 * Draws a span's text over a rounded, optionally outlined rectangle, using text and background
 * colors that default to library resources. getSize measures the text, stores the width in
 * fontWidth and reports that width plus horizontal padding and margin, and draw then uses the
 * stored width to size the rectangle. A correct box therefore needs getSize to run before draw for
 * the same text. Margins are outside the background and padding inside it; the resource setters
 * convert dimension or color resource IDs into pixel or color values before storing them.
 */
package com.norvinor.mvvmhelper.widget.countdown

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

import com.norvinor.mvvmhelper.R
import com.norvinor.mvvmhelper.ext.getColorFromRes
import com.norvinor.mvvmhelper.ext.getDimenFloat
import com.norvinor.mvvmhelper.ext.getDimenInt

/**
 * 圆角效果 Span
 */
class RoundBackgroundSpan : ReplacementSpan() {

    /**
     * Reused buffer that draw fills with the paint's metrics, so no object is allocated per draw.
     */
    private val fontMetrics = Paint.FontMetricsInt()

    @ColorInt
    var textColor: Int = getColorFromRes(R.color.colorOnButton)

    @ColorInt
    var backgroundColor: Int = getColorFromRes(R.color.red_ff3B30)

    var leftPadding = 0
    var rightPadding = 0
    var leftMargin = 0
    var rightMargin = 0
    var topPadding = 0
    var bottomPadding = 0

    /**
     * Holds only the most recent measurement from getSize, so one instance applied to several
     * ranges draws with the last width measured.
     */
    private var fontWidth = 0f

    var radius = 0f

    /**
     * A color of 0 is fully transparent, and the outline is drawn only when strokeWidth is above
     * 0.
     */
    @ColorInt
    var strokeColor = 0
    var strokeWidth = 0f

    fun setStrokeWidthRes(@DimenRes dimenRes: Int) {
        strokeWidth = getDimenFloat(dimenRes)
    }

    fun setTextColorRes(@ColorRes colorRes: Int) {
        textColor = getColorFromRes(colorRes)
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        backgroundColor = getColorFromRes(colorRes)
    }

    /**
     * Sets only the left and right margins, because the span has no vertical margin.
     */
    fun setMargin(@DimenRes marginRes: Int) {
        val margin = getDimenInt(marginRes)
        leftMargin = margin
        rightMargin = margin
    }

    fun setHorizontalPadding(@DimenRes paddingRes: Int) {
        val padding = getDimenInt(paddingRes)
        leftPadding = padding
        rightPadding = padding
    }

    fun setPadding(@DimenRes paddingRes: Int) {
        val padding = getDimenInt(paddingRes)
        leftPadding = padding
        rightPadding = padding
        topPadding = padding
        bottomPadding = padding
    }

    fun setVerticalPadding(@DimenRes paddingRes: Int) {
        val padding = getDimenInt(paddingRes)
        topPadding = padding
        bottomPadding = padding
    }

    fun setRadiusRes(@DimenRes radiusRes: Int) {
        radius = getDimenFloat(radiusRes)
    }

    fun setStrokeColorRes(@ColorRes colorRes: Int) {
        strokeColor = getColorFromRes(colorRes)
    }

    /**
     * One paint is used for both the fill pass and the stroke pass, so draw resets its style and
     * color before each pass.
     */
    private val backgroundPaint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private val rectF: RectF = RectF()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        paint.getFontMetricsInt(fontMetrics)
        // Ascent is negative, so descent minus ascent is the full glyph height, e.g. ascent -30
        // and descent 8 give 38.
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        //除开 margin
        rectF.set(
            x + leftMargin,
            top.toFloat(),
            x + leftMargin + leftPadding + fontWidth + rightPadding,
            top + topPadding + textHeight + bottomPadding.toFloat()
        )
        backgroundPaint.apply {
            // FILL is set again here because an earlier stroke pass leaves the shared paint in
            // STROKE style.
            style = Paint.Style.FILL
            color = backgroundColor
        }
        canvas.drawRoundRect(rectF, radius, radius, backgroundPaint)
        if (strokeWidth > 0) {
            backgroundPaint.apply {
                color = strokeColor
                style = Paint.Style.STROKE
                strokeWidth = this@RoundBackgroundSpan.strokeWidth
            }
            canvas.drawRoundRect(rectF, radius, radius, backgroundPaint)
        }
        // The text starts inside the left margin and padding, and it keeps the line baseline y, so
        // topPadding grows the box without moving the text.
        val textX = x + leftMargin + leftPadding
        paint.color = textColor
        canvas.drawText(text, start, end, textX, y.toFloat(), paint)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        charSequence: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        // For example, width 50 with padding 6+6 and margin 4+4 reports 70. toInt truncates
        // fractional widths, and fontMetricsInt is left unchanged, so the line height still comes
        // from the text alone.
        fontWidth = paint.measureText(charSequence, start, end)
        //这里要加上左右 margin padding
        return (fontWidth + leftPadding + rightPadding + leftMargin + rightMargin).toInt()
    }
}
