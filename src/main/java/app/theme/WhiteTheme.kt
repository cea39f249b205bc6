/*
 * Supplies title bar styling: white text, a transparent background, zero elevation and a drawable
 * resource for the navigation icon; open so other themes can subclass it.
 */
package app.theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvinor.easypay.R

open class WhiteTheme : BaseTheme() {
    override fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.white)
    }

    override fun getBackground(context: Context): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getElevation(context: Context): Int {
        // Zero elevation casts no shadow below the bar.
        return 0
    }

    override fun getNavIcon(): Int {
        return R.drawable.icon_font_zuojiantou
    }
}
