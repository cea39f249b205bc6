/*
 * Handles the user tag by rewriting the user=,... form into a user element, building a UserStyle
 * from the parsed node and creating a DefaultViewHolder.
 */
package ubb.tag

import android.content.Context
import android.graphics.Paint
import com.dalderia.versatile.ubb.holder.DefaultViewHolder
import com.dalderia.versatile.ubb.style.CustomStyle
import com.dalderia.versatile.ubb.style.UserStyle
import com.dalderia.versatile.ubb.utils.UbbUtils
import org.jsoup.nodes.Element

class UserTagHandler : UbbTagHandler<DefaultViewHolder>() {

    override val tagName: String
        get() = "user"

    override fun wrapSource(source: String): String {
        // Unlike ImageTagHandler, this is a single pass, and it places the value in a quoted user
        // attribute instead of src.
        return UbbUtils.replace(
            source, "$tagName=,(.+?)",
            tagName, "<$tagName user=\"", "\"></$tagName>"
        )
    }

    override fun parse2Style(node: Element?, align: Paint.Align): CustomStyle {
        // The alignment reaches UserStyle twice, through its constructor and again through setup.
        val s = UserStyle(align)
        s.setup(node, align)
        return s
    }

    override fun createViewHolder(context: Context): DefaultViewHolder {
        return DefaultViewHolder.create(context)
    }
}
