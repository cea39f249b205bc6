/*
 * Styles a title bar from app color resources: colorOnTitleBar text on a solid colorBackground
 * fill, with zero elevation and the same navigation icon as BlackTheme and WhiteTheme; unlike
 * those, it is final.
 */
package app.theme

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvinor.easypay.R

class TitleBarTheme : BaseTheme() {
    override fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.colorOnTitleBar)
    }

    override fun getBackground(context: Context): Drawable {
        return ColorDrawable(ContextCompat.getColor(context, R.color.colorBackground))
    }

    override fun getElevation(context: Context): Int {
        return 0
    }

    override fun getNavIcon(): Int {
        return R.drawable.icon_font_zuojiantou
    }
}
