/*
 * Base for handlers that each own one tag: a subclass names the tag, rewrites source text, turns a
 * parsed jsoup Element into a CustomStyle and creates its VH view holder.
 */
package ubb.tag

import android.content.Context
import android.graphics.Paint
import com.dalderia.versatile.ubb.holder.AbcViewHolder
import com.dalderia.versatile.ubb.style.CustomStyle
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.jsoup.nodes.Element

abstract class UbbTagHandler<VH : AbcViewHolder> {
    var viewHolderType: Type = Any::class.java

    init {
        // the view holder type is taken from the subclass's generic argument
        val superClass = javaClass.genericSuperclass
        // The concrete subclass must extend UbbTagHandler directly with a type argument; otherwise
        // the cast throws ClassCastException.
        viewHolderType = (superClass as ParameterizedType).actualTypeArguments[0]
    }

    fun matchesTag(tagName: String): Boolean {
        // Case-insensitive, so "IMG" matches the img handler.
        return this.tagName.equals(tagName, ignoreCase = true)
    }

    abstract val tagName: String

    abstract fun createViewHolder(context: Context): VH

    abstract fun wrapSource(source: String): String

    abstract fun parse2Style(node: Element?, align: Paint.Align = Paint.Align.LEFT): CustomStyle
}
