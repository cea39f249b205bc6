/*
 * Supplies title bar styling: black text, a transparent background, zero elevation and a drawable
 * resource for the navigation icon; open so other themes can subclass it.
 */
package app.theme

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norvinor.easypay.R

open class BlackTheme : BaseTheme() {
    override fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.black)
    }

    override fun getBackground(context: Context): Drawable? {
        // Transparent, so whatever lies behind the bar shows through.
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getElevation(context: Context): Int {
        return 0
    }

    override fun getNavIcon(): Int {
        return R.drawable.icon_font_zuojiantou
    }
}
