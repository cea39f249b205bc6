/*
 * Supplies data-binding adapters that turn layout attributes into view behaviour: click handling
 * with an interval, ripple backgrounds and foregrounds with optional rounded corners, and a
 * nullable drawable background. Each of the three adapters uses requireAll = false, so data
 * binding calls it when any one of its attributes is present and passes null for the rest. Because
 * of this, each method resolves its own nulls instead of relying on Kotlin default values. The two
 * ripple adapters follow one path: pick colors by precedence, build an eight-float corner array
 * from pixel attributes, let dimension-resource attributes override it, then hand the result to
 * the helper library's ripple extensions.
 */
package com.norvinor.blindbox.app.databinding

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import com.norvinor.mvvmhelper.common.RippleType
import com.norvinor.mvvmhelper.ext.defaultSingleClickInterval
import com.norvinor.mvvmhelper.ext.getColorFromRes
import com.norvinor.mvvmhelper.ext.getDimenPx
import com.norvinor.mvvmhelper.ext.setRippleBackground
import com.norvinor.mvvmhelper.ext.setRippleForeground
import com.norvinor.mvvmhelper.ext.setSingleClickListener

object ViewBindingAdapters {

    /**
     * Attaches click handling only when onSingleClick is bound. The interval and sharing flag are
     * optional attributes.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["singleClickInterval", "isShareSingleClick", "onSingleClick"],
        requireAll = false
    )
    fun View.setSingleClick(
        interval: Int? = defaultSingleClickInterval(),
        isShareSingleClick: Boolean? = true,
        listener: View.OnClickListener? = null
    ) {
        // A null listener returns before setOnClickListener, so any listener the view already had
        // stays in place; binding null does not clear it.
        if (listener == null) {
            return
        }
        setOnClickListener {
            // Data binding supplies null for an omitted singleClickInterval, not the Kotlin
            // default, so the interval falls back to defaultSingleClickInterval() here. Likewise,
            // an omitted isShareSingleClick becomes true.
            val clickInterval = interval ?: defaultSingleClickInterval()
            val shouldUseShared = isShareSingleClick ?: true
            setSingleClickListener(clickInterval, shouldUseShared, listener)
        }
    }

    /**
     * Same as [setSingleClick], under the name some bindings call.
     */
    @JvmStatic
    fun bindClick(view: View, interval: Int?, isShareSingleClick: Boolean?, listener: View.OnClickListener?) {
        // Arguments pass through unchanged, so a null listener leaves the view untouched and a
        // null interval or sharing flag falls back exactly as in setSingleClick.
        view.setSingleClick(interval, isShareSingleClick, listener)
    }

    /**
     * Same as [setSingleClick], under the name some bindings call.
     */
    @JvmStatic
    fun setOnClick(view: View, interval: Int?, isShareSingleClick: Boolean?, listener: View.OnClickListener?) {
        view.setSingleClick(interval, isShareSingleClick, listener)
    }

    /**
     * Builds a ripple background from colors and corner radii. When simplePressedBackground is
     * true, it switches to a fixed style and ignores every other attribute.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "simplePressedBackground",
            "backgroundColor",
            "backgroundColorResId",
            "pressedBackgroundColor",
            "pressedBackgroundColorResId",
            "pressedBackgroundRippleType",
            "backgroundCornerRadiusPx",
            "backgroundCornerRadiusTopLeftPx",
            "backgroundCornerRadiusTopRightPx",
            "backgroundCornerRadiusBottomLeftPx",
            "backgroundCornerRadiusBottomRightPx",
            "backgroundCornerRadiusRes",
            "backgroundCornerRadiusTopLeftRes",
            "backgroundCornerRadiusTopRightRes",
            "backgroundCornerRadiusBottomLeftRes",
            "backgroundCornerRadiusBottomRightRes"
        ],
        requireAll = false
    )
    fun setSimplePressedBackground(
        view: View,
        simplePressedBackground: Boolean?,
        @ColorInt backgroundColor: Int?,
        @ColorRes backgroundColorResId: Int?,
        @ColorInt pressedColor: Int?,
        @ColorRes pressedColorResId: Int?,
        rippleType: RippleType?,
        @Px cornerRadiusPx: Float?,
        @Px cornerRadiusTopLeftPx: Float?,
        @Px cornerRadiusTopRightPx: Float?,
        @Px cornerRadiusBottomLeftPx: Float?,
        @Px cornerRadiusBottomRightPx: Float?,
        @DimenRes cornerRadiusRes: Int?,
        @DimenRes cornerRadiusTopLeftRes: Int?,
        @DimenRes cornerRadiusTopRightRes: Int?,
        @DimenRes cornerRadiusBottomLeftRes: Int?,
        @DimenRes cornerRadiusBottomRightRes: Int?
    ) {
        // Null and false both select the configurable path; only an explicit true picks the fixed
        // style.
        val isSimplePressed = simplePressedBackground == true

        // The fixed style is a transparent base with black at alpha 25 of 255 (about 10%) as the
        // pressed tint, a rectangle ripple and square corners.
        if (isSimplePressed) {
            // 使用默认背景和默认按压反馈
            view.setRippleBackground(
                backgroundColor = Color.TRANSPARENT,
                pressedColor = Color.argb(25, 0, 0, 0),
                rippleType = RippleType.RECTANGLE,
                radius = 0f
            )
        } else {
            // A direct color int wins over a color resource, which wins over transparent.
            // Color.TRANSPARENT is 0 and non-null, so binding backgroundColor to 0 still beats a
            // resource id.
            val backgroundColor = backgroundColor
                ?: backgroundColorResId?.getColorFromRes()
                ?: Color.TRANSPARENT
            // The pressed tint uses the same precedence and ends in the alpha-25 black used by the
            // fixed style.
            val rippleColor = pressedColor
                ?: pressedColorResId?.getColorFromRes()
                ?: Color.argb(25, 0, 0, 0)
            // 初始化圆角数组
            val radii = FloatArray(8)
            // The array holds an x and a y radius per corner, in index order top-left, top-right,
            // bottom-right, bottom-left; bottom-right comes before bottom-left here, the reverse
            // of the attribute list. When no per-corner pixel value is bound, the unified value
            // fills all eight entries, or they stay 0.
            if (cornerRadiusTopLeftPx == null
                && cornerRadiusTopRightPx == null
                && cornerRadiusBottomLeftPx == null
                && cornerRadiusBottomRightPx == null
            ) {
                // 没有设置任何单个圆角，使用统一圆角值（可能为空）
                cornerRadiusPx?.let { unifiedRadius ->
                    for (i in radii.indices) {
                        radii[i] = unifiedRadius
                    }
                }
            } else {
                // 圆角值设置了，使用圆角值（单个圆角优先，否则使用统一圆角）
                val defaultRadius = cornerRadiusPx ?: 0f

                // 设置四个角的圆角（每个圆角占2个值）
                radii[0] = cornerRadiusTopLeftPx ?: defaultRadius
                // Example: cornerRadiusPx 8 with cornerRadiusTopLeftPx 16 gives
                // [16,16,8,8,8,8,8,8]. Without cornerRadiusPx, the unset corners become 0 instead.
                radii[1] = cornerRadiusTopLeftPx ?: defaultRadius
                radii[2] = cornerRadiusTopRightPx ?: defaultRadius
                radii[3] = cornerRadiusTopRightPx ?: defaultRadius
                radii[4] = cornerRadiusBottomRightPx ?: defaultRadius
                radii[5] = cornerRadiusBottomRightPx ?: defaultRadius
                radii[6] = cornerRadiusBottomLeftPx ?: defaultRadius
                radii[7] = cornerRadiusBottomLeftPx ?: defaultRadius
            }
            // 从资源ID读取圆角值，设置了资源ID时覆盖上面的圆角值
            if (cornerRadiusTopLeftRes == null
                && cornerRadiusTopRightRes == null
                && cornerRadiusBottomLeftRes == null
                && cornerRadiusBottomRightRes == null
            ) {
                // 没有设置任何单个圆角，使用统一圆角值（可能为空）
                cornerRadiusRes?.let { unifiedRadius ->
                    val radius = unifiedRadius.getDimenPx()
                    // When only cornerRadiusRes is bound, its resolved float replaces all eight
                    // pixel-derived radii. When no resource attribute is bound, this block changes
                    // nothing and the pixel radii are kept.
                    for (i in radii.indices) {
                        radii[i] = radius
                    }
                }
            } else {
                // 圆角资源ID设置了，使用圆角资源ID（单个圆角优先，否则使用统一圆角）
                val defaultRadius = cornerRadiusRes?.getDimenPx() ?: 0f

                // 设置四个角的圆角（每个圆角占2个值）
                radii[0] = cornerRadiusTopLeftRes?.getDimenPx() ?: defaultRadius
                // Once any per-corner resource is bound, all eight entries are rewritten, so
                // corners without a resource lose their pixel radius and take cornerRadiusRes or
                // 0. Example: cornerRadiusPx 8 plus cornerRadiusTopLeftRes resolving to 12 gives
                // [12,12,0,0,0,0,0,0].
                radii[1] = cornerRadiusTopLeftRes?.getDimenPx() ?: defaultRadius
                radii[2] = cornerRadiusTopRightRes?.getDimenPx() ?: defaultRadius
                radii[3] = cornerRadiusTopRightRes?.getDimenPx() ?: defaultRadius
                radii[4] = cornerRadiusBottomRightRes?.getDimenPx() ?: defaultRadius
                radii[5] = cornerRadiusBottomRightRes?.getDimenPx() ?: defaultRadius
                radii[6] = cornerRadiusBottomLeftRes?.getDimenPx() ?: defaultRadius
                radii[7] = cornerRadiusBottomLeftRes?.getDimenPx() ?: defaultRadius
            }

            // An unset pressedBackgroundRippleType falls back to RECTANGLE. The radii array is
            // passed even when every entry is 0.
            view.setRippleBackground(
                backgroundColor = backgroundColor,
                pressedColor = rippleColor,
                rippleType = rippleType ?: RippleType.RECTANGLE,
                radii = radii
            )
        }
    }

    /**
     * Mirrors setSimplePressedBackground for the foreground layer. There is no base color, only
     * the pressed tint, and the same color precedence and corner rules apply, with resource radii
     * overriding pixel radii.
     */
    @JvmStatic
    @BindingAdapter(
        value = [
            "simplePressedForeground",
            "pressedForegroundColor",
            "pressedForegroundColorResId",
            "pressedForegroundRippleType",
            "foregroundCornerRadiusPx",
            "foregroundCornerRadiusTopLeftPx",
            "foregroundCornerRadiusTopRightPx",
            "foregroundCornerRadiusBottomLeftPx",
            "foregroundCornerRadiusBottomRightPx",
            "foregroundCornerRadiusRes",
            "foregroundCornerRadiusTopLeftRes",
            "foregroundCornerRadiusTopRightRes",
            "foregroundCornerRadiusBottomLeftRes",
            "foregroundCornerRadiusBottomRightRes"
        ],
        requireAll = false
    )
    fun setSimplePressedForeground(
        view: View,
        simplePressedForeground: Boolean?,
        @ColorInt pressedColor: Int?,
        @ColorRes pressedColorResId: Int?,
        rippleType: RippleType?,
        @Px cornerRadiusPx: Float?,
        @Px cornerRadiusTopLeftPx: Float?,
        @Px cornerRadiusTopRightPx: Float?,
        @Px cornerRadiusBottomLeftPx: Float?,
        @Px cornerRadiusBottomRightPx: Float?,
        @DimenRes cornerRadiusRes: Int?,
        @DimenRes cornerRadiusTopLeftRes: Int?,
        @DimenRes cornerRadiusTopRightRes: Int?,
        @DimenRes cornerRadiusBottomLeftRes: Int?,
        @DimenRes cornerRadiusBottomRightRes: Int?
    ) {
        // As with backgrounds, only an explicit true selects the fixed alpha-25 black rectangle
        // ripple with square corners; null falls to the configurable path.
        val isSimplePressed = simplePressedForeground == true
        if (isSimplePressed) {
            // 使用默认前景和默认按压反馈
            view.setRippleForeground(
                color = Color.argb(25, 0, 0, 0),
                rippleType = RippleType.RECTANGLE,
                radius = 0f
            )
        } else {
            // A color int beats a color resource, which beats the alpha-25 black default.
            val rippleColor = pressedColor
                ?: pressedColorResId?.getColorFromRes()
                ?: Color.argb(25, 0, 0, 0)
            // 初始化圆角数组
            val radii = FloatArray(8)
            if (cornerRadiusTopLeftPx == null
                && cornerRadiusTopRightPx == null
                && cornerRadiusBottomLeftPx == null
                && cornerRadiusBottomRightPx == null
            ) {
                // 没有设置任何单个圆角，使用统一圆角值（可能为空）
                cornerRadiusPx?.let { unifiedRadius ->
                    for (i in radii.indices) {
                        radii[i] = unifiedRadius
                    }
                }
            } else {
                // 圆角值设置了，使用圆角值（单个圆角优先，否则使用统一圆角）
                val defaultRadius = cornerRadiusPx ?: 0f

                // 设置四个角的圆角（每个圆角占2个值）
                radii[0] = cornerRadiusTopLeftPx ?: defaultRadius
                // Per-corner pixel values fill the same index pairs as in the background adapter,
                // and unset corners fall back to foregroundCornerRadiusPx or 0.
                radii[1] = cornerRadiusTopLeftPx ?: defaultRadius
                radii[2] = cornerRadiusTopRightPx ?: defaultRadius
                radii[3] = cornerRadiusTopRightPx ?: defaultRadius
                radii[4] = cornerRadiusBottomRightPx ?: defaultRadius
                radii[5] = cornerRadiusBottomRightPx ?: defaultRadius
                radii[6] = cornerRadiusBottomLeftPx ?: defaultRadius
                radii[7] = cornerRadiusBottomLeftPx ?: defaultRadius
            }
            // 从资源ID读取圆角值，设置了资源ID时覆盖上面的圆角值
            if (cornerRadiusTopLeftRes == null
                && cornerRadiusTopRightRes == null
                && cornerRadiusBottomLeftRes == null
                && cornerRadiusBottomRightRes == null
            ) {
                // 没有设置任何单个圆角，使用统一圆角值（可能为空）
                cornerRadiusRes?.let { unifiedRadius ->
                    val radius = unifiedRadius.getDimenPx()
                    for (i in radii.indices) {
                        radii[i] = radius
                    }
                }
            } else {
                // 圆角资源ID设置了，使用圆角资源ID（单个圆角优先，否则使用统一圆角）
                val defaultRadius = cornerRadiusRes?.getDimenPx() ?: 0f

                // 设置四个角的圆角（每个圆角占2个值）
                radii[0] = cornerRadiusTopLeftRes?.getDimenPx() ?: defaultRadius
                // Same overwrite rule as backgrounds: any per-corner resource replaces every
                // entry, discarding pixel radii on corners that have no resource.
                radii[1] = cornerRadiusTopLeftRes?.getDimenPx() ?: defaultRadius
                radii[2] = cornerRadiusTopRightRes?.getDimenPx() ?: defaultRadius
                radii[3] = cornerRadiusTopRightRes?.getDimenPx() ?: defaultRadius
                radii[4] = cornerRadiusBottomRightRes?.getDimenPx() ?: defaultRadius
                radii[5] = cornerRadiusBottomRightRes?.getDimenPx() ?: defaultRadius
                radii[6] = cornerRadiusBottomLeftRes?.getDimenPx() ?: defaultRadius
                radii[7] = cornerRadiusBottomLeftRes?.getDimenPx() ?: defaultRadius
            }

            // pressedForegroundRippleType defaults to RECTANGLE when unbound.
            view.setRippleForeground(
                color = rippleColor,
                rippleType = rippleType ?: RippleType.RECTANGLE,
                radii = radii
            )
        }
    }

    /**
     * A bound null removes the background drawable entirely. Any other value is handed to
     * setBackgroundResource as a drawable resource id.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["backgroundDrawableRes"],
        requireAll = false
    )
    fun View.setBackgroundDrawableRes(@DrawableRes backgroundDrawableRes: Int?) {
        if (backgroundDrawableRes == null) {
            this.background = null
        } else {
            setBackgroundResource(backgroundDrawableRes)
        }
    }
}
