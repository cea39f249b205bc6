/*
 * Robolectric tests for UBB markup. They cover span conversion by TextConvert, splitting into
 * items by UBB.parse, the source rewriting done by the user and image tag handlers, and display in
 * UBBContentView and in a plain TextView. setUp registers both handlers with UBB before each test,
 * and textOf returns the text a span covers.
 */
package com.dalderia.versatile.ubb

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.dalderia.versatile.ubb.convert.TextConvert
import com.dalderia.versatile.ubb.ext.setUbbText
import com.dalderia.versatile.ubb.holder.DefaultViewHolder
import com.dalderia.versatile.ubb.span.UbbImageSpan
import com.dalderia.versatile.ubb.span.UbbLinkSpan
import com.dalderia.versatile.ubb.style.ImageStyle
import com.dalderia.versatile.ubb.widget.UBBContentView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ubb.tag.ImageTagHandler
import ubb.tag.UserTagHandler

@RunWith(RobolectricTestRunner::class)
class UbbParseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        UBB.init(app, null, ImageTagHandler(), UserTagHandler())
    }

    private fun Spanned.textOf(span: Any) = subSequence(getSpanStart(span), getSpanEnd(span)).toString()

    @Test
    fun nestedTagsBecomeNestedSpans() {
        val convert = TextConvert(app)
        // The tags vanish from the text while the literal 1<2 stays. Bold must cover the nested
        // italic word, #FF0000 must equal Color.RED, and the link span keeps the whole source tag
        // as its url.
        convert.convert("[b]bold [i]both[/i][/b] [color=#FF0000]red[/color] [url=https://a.b/c]link[/url] 1<2")
        val text = convert.getResult() as Spanned
        assertEquals("bold both red link 1<2", text.toString())
        val styles = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals("bold both", text.textOf(styles.single { it.style == Typeface.BOLD }))
        assertEquals("both", text.textOf(styles.single { it.style == Typeface.ITALIC }))
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, color.foregroundColor)
        assertEquals("red", text.textOf(color))
        val link = text.getSpans(0, text.length, UbbLinkSpan::class.java).single()
        assertEquals("link", text.textOf(link))
        assertEquals("[url=https://a.b/c]link[/url]", link.url)
    }

    @Test
    fun blockTagsSplitTheContentIntoItems() {
        // An img tag breaks the content into items of types 0, 1, 0 (text, image, text). The bold
        // begun before the image carries on as a span over "b" in the third item, where the user
        // tag reads @Tom.
        val items = UBB.parse(app, "hello [b]a[img]http://x/1.png[/img]b[/b]\n[user=,Tom] bye")
        assertEquals(listOf(0, 1, 0), items.map { it.getType() })
        assertEquals("hello a", items[0].content.toString())
        assertEquals("http://x/1.png", (items[1].style as ImageStyle).getImageSource(app))
        val tail = items[2].content as Spanned
        assertEquals("b\n@Tom bye", tail.toString())
        assertEquals("b", tail.textOf(tail.getSpans(0, tail.length, StyleSpan::class.java).single()))
        assertEquals("[user=,Tom]", tail.getSpans(0, tail.length, UbbLinkSpan::class.java).single().url)
    }

    @Test
    fun tagHandlersWrapBothForms() {
        // Both the self-closed and the paired user form are wrapped. In the paired form the
        // enclosed text, here x, becomes the user attribute.
        assertEquals(
            "<user user=\"a\"></user> hi <user user=\"x\"></user>",
            UserTagHandler().wrapSource("[user=,a] hi [user=,b]x[/user]")
        )
        // Upper-case tags and the form with extra size values both yield a src attribute holding
        // the plain path.
        val img = ImageTagHandler().wrapSource("[IMG]a.png[/IMG][img=,300,200]b.png[/img]")
        assertEquals(listOf("a.png", "b.png"), Regex("src=\"([^\"]*)\"").findAll(img).map { it.groupValues[1] }.toList())
    }

    @Test
    fun contentViewShowsTextRows() {
        val view = UBBContentView(app)
        view.setUbbText("[b]hi[/b] [user=,Tom]")
        // Measuring and laying out at 720 px wide makes the RecyclerView bind its rows, so
        // position 0 has a holder. With no block tag the whole text is one row.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 720, 1280)
        val holder = view.findViewHolderForAdapterPosition(0) as DefaultViewHolder
        assertEquals("hi @Tom", holder.textView.text.toString())
        assertEquals(1, view.contentAdapter.itemCount)
    }

    @Test
    fun textViewShowsImagesInline() {
        val view = TextView(app)
        view.setUbbText("a[img]http://x/1.png[/img]b")
        val text = view.text as Spanned
        // The image becomes one object replacement character, U+FFFC, between a and b. Its span
        // reports a width of 48 dp in pixels.
        assertEquals("a\uFFFCb", text.toString())
        val span = text.getSpans(0, text.length, UbbImageSpan::class.java).single()
        assertEquals("[img]http://x/1.png[/img]", span.url)
        assertEquals((48 * app.resources.displayMetrics.density).toInt(), span.getSize(view.paint, text, 1, 2, null))
    }
}
