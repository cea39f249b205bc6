/*
 * Reads string, color, drawable and dimension resources through appContext, shows toasts, and
 * formats cents, counts and phone numbers for display. Most functions are aliases that forward to
 * one core helper per group, such as stringOf, getColor, getDimensionPixelSize, getDimension,
 * showToast and formatPrice, so behavior changes belong in those helpers. The number helpers use
 * BigDecimal, so no binary floating-point error enters the text.
 */
package com.norvinor.mvvmhelper.ext

import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.norvinor.mvvmhelper.R
import com.norvinor.mvvmhelper.base.appContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLDecoder

// ---------- 字符串资源 ----------

/**
 * 取字符串资源，有参数时按参数格式化
 */
fun stringOf(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) appContext.getString(id) else appContext.getString(id, *args)

// Other names callers use for stringOf
fun getString(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
/**
 * With no arguments stringOf calls getString without formatting, so a percent sign in the resource
 * text is not read as a format specifier; with arguments the text goes through String.format.
 */
fun getStringExt(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getStringRes(@StringRes id: Int): String = stringOf(id)
fun getStringResFormat(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getStringFormat(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getStringById(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getStringByResId(@StringRes id: Int): String = stringOf(id)
fun getResString(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getFormatString(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun getFormattedStringRes(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun formatStringRes(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun formatString(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun formatResString(@StringRes id: Int, vararg args: Any?): String = stringOf(id, *args)
fun stringRes(@StringRes id: Int): String = stringOf(id)
/**
 * JvmName keeps these Int receivers apart from the top-level functions of the same name, which
 * would otherwise compile to the same static signature.
 */
@JvmName("getStringOfRes") fun Int.getString(vararg args: Any?): String = stringOf(this, *args)
@JvmName("getStringResOf") fun Int.getStringRes(vararg args: Any?): String = stringOf(this, *args)
@JvmName("formatStringOf") fun Int.formatString(vararg args: Any?): String = stringOf(this, *args)
@JvmName("formatResStringOf") fun Int.formatResString(vararg args: Any?): String = stringOf(this, *args)
fun Int.asString(): String = stringOf(this)
fun Int.asFormattedString(vararg args: Any?): String = stringOf(this, *args)
fun Int.toResString(): String = stringOf(this)
/**
 * Each read looks the resource up again; nothing is cached.
 */
val Int.resString: String get() = stringOf(this)

fun getStringArrayExt(@ArrayRes id: Int): Array<String> = appContext.resources.getStringArray(id)
fun getIntArrayExt(@ArrayRes id: Int): IntArray = appContext.resources.getIntArray(id)

/**
 * URL 解码（支付订单串）
 */
fun String.decodeString(): String = URLDecoder.decode(this, "UTF-8")

// ---------- 颜色、图片资源 ----------

@ColorInt
fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

// Other names callers use for getColor
fun getColorExt(@ColorRes id: Int): Int = getColor(id)
fun getColorById(@ColorRes id: Int): Int = getColor(id)
fun getColorValue(@ColorRes id: Int): Int = getColor(id)
fun getColorFromRes(@ColorRes id: Int): Int = getColor(id)
/**
 * A null id gives null instead of a color.
 */
fun Int?.getColorFromRes(): Int? = this?.let { getColor(it) }
fun Int.asColor(): Int = getColor(this)

/** 可点击文字的默认颜色 */
fun getDefaultSpanColor(): Int = getColor(R.color.colorAccent)

fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

/**
 * 给图片着色，返回着色后的副本
 */
fun Drawable.applyTint(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(mutate()).also { DrawableCompat.setTint(it, color) }

// ---------- 尺寸资源 ----------

/** 尺寸资源的像素值（取整） */
fun getDimensionPixelSize(@DimenRes id: Int): Int = appContext.resources.getDimensionPixelSize(id)

/** 尺寸资源的像素值（浮点） */
fun getDimension(@DimenRes id: Int): Float = appContext.resources.getDimension(id)

// Other names callers use for the two above
fun getDimen(@DimenRes id: Int): Int = getDimensionPixelSize(id)
fun getDimenInt(@DimenRes id: Int): Int = getDimensionPixelSize(id)
fun getDimenPixels(@DimenRes id: Int): Int = getDimensionPixelSize(id)
fun getDimensionPixel(@DimenRes id: Int): Int = getDimensionPixelSize(id)
fun getDimensionPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)
fun dimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)
fun getDimenFloat(@DimenRes id: Int): Float = getDimension(id)
fun getDimenById(@DimenRes id: Int): Float = getDimension(id)
fun getDimensionExt(@DimenRes id: Int): Float = getDimension(id)
/**
 * Returns the rounded Int pixel size from getDimensionPixelSize.
 */
fun getResDimension(@DimenRes id: Int): Int = getDimensionPixelSize(id)
/**
 * JvmName avoids a clash with getDimen(Int) and getDimensionPixelSize(Int) above, which share the
 * JVM signature.
 */
@JvmName("getDimenOf") fun Int.getDimen(): Int = getDimensionPixelSize(this)
@JvmName("getDimensionPixelSizeOf") fun Int.getDimensionPixelSize(): Int = getDimensionPixelSize(this)
fun Int.asDimenPx(): Int = getDimensionPixelSize(this)
/**
 * A null id gives 0f; the Float result comes from getDimension, not the rounded pixel size.
 */
fun Int?.getDimenPx(): Float = this?.let { getDimension(it) } ?: 0f
val Int.dimenPx: Int get() = getDimensionPixelSize(this)
@get:JvmName("dimensionPixelSizeOf") val Int.dimensionPixelSize: Int get() = getDimensionPixelSize(this)
val Int.dimenValue: Float get() = getDimension(this)

/** dp 转 px */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), appContext.resources.displayMetrics).toInt()

// ---------- Toast ----------

/**
 * 显示短 Toast，空文字不显示
 */
fun showToast(msg: CharSequence?) {
    // Null or empty text returns here on the calling thread, before runOnMainThread is reached.
    if (msg.isNullOrEmpty()) return
    runOnMainThread { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
}

// Other names callers use for showToast
fun showToast(@StringRes id: Int) = showToast(stringOf(id))
fun String.showToast() = showToast(this)
fun toast(msg: CharSequence?) = showToast(msg)
fun toast(@StringRes id: Int) = showToast(stringOf(id))
/**
 * JvmName separates this from toast(Int), which has the same JVM signature.
 */
@JvmName("toastOf") fun Int.toast() = showToast(stringOf(this))
fun showToastRes(@StringRes id: Int) = showToast(stringOf(id))
fun showToastMessage(msg: String) = showToast(msg)
fun Int.showResToast() = showToast(stringOf(this))
/**
 * Shows the same short toast as showToast; there is no separate warning style.
 */
fun showWarnToast(@StringRes id: Int) = showToast(stringOf(id))

// ---------- 线程 ----------

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

// ---------- 数字 ----------

/**
 * 以分为单位的金额转为元，最多两位小数，去掉末尾的 0（1250 -> "12.5"）
 */
fun Int.formatPrice(): String =
    BigDecimal(this).divide(BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

// Other names callers use for formatPrice
@JvmName("formatPriceOf") fun formatPrice(money: Int): String = money.formatPrice()
/**
 * Dividing whole cents by 100 at scale 2 is always exact, so RoundingMode.DOWN never drops a
 * digit; toPlainString keeps 1200 as "12" rather than "1.2E+1".
 */
fun formatAmount(money: Int): String = money.formatPrice()
fun Int.formatNumber(): String = formatPrice()
/**
 * Same steps as Int.formatPrice for a Long, so 5 becomes "0.05" and -1250 becomes "-12.5".
 */
fun Long.formatNumber(): String =
    BigDecimal(this).divide(BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
fun Int.formatNum(): String = formatPrice()
fun Int.toPrice(): String = formatPrice()
fun Int.toPriceString(): String = formatPrice()
fun Int.toPriceText(): String = formatPrice()
fun Int.toMoneyString(): String = formatPrice()
fun Int.shortDivisor(): String = formatPrice()

/** 以分为单位的金额转为元，固定两位小数（1250 -> "12.50"） */
fun Int.toStringFormat2Float(): String = BigDecimal(this).divide(BigDecimal(100), 2, RoundingMode.DOWN).toPlainString()

/** 数量原样显示 */
fun formatNumber(n: Number): String = n.toString()
/**
 * Unlike the price helpers, this prints the raw number without dividing by 100.
 */
fun Int.toAmountText(): String = toString()

/**
 * 数量缩写：一万及以上显示为 "1.2w"
 */
fun Int.formatCount(): String = if (this < 10_000) toString()
else BigDecimal(this).divide(BigDecimal(10_000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"

/**
 * Int.formatCount keeps values under 10000, negatives included, as plain text; 12345 divides to
 * 1.2345, DOWN at one decimal gives 1.2, shown as "1.2w", and 10000 strips to "1w". JvmName avoids
 * a clash with that extension.
 */
@JvmName("formatCountOf") fun formatCount(n: Int): String = n.formatCount()

/** 毫秒数包含多少个完整的 unitMillis */
fun Long.wholeUnits(unitMillis: Long): Long = this / unitMillis

/** 手机号中间四位打码 */
fun formatPhone(phone: String?): String =
    if (phone == null || phone.length != 11) phone.orEmpty() else phone.replaceRange(3, 7, "****")
