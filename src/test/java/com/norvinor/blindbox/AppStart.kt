package com.norvinor.blindbox

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.io.File

/**
 * Not a test: `mvn -Pstart test [-Dsteps="..."]` starts the server stand-in, boots the app, starts its launcher activity, follows the
 * activities it starts, and writes a PNG plus the view tree of each window to target/screens/.
 * Steps, separated by `;`: `open:Class?key=text&key=i:5`, `click:idName`, `type:idName=text`, `back`,
 * `wait:ms` (also waits up to 1 s of real time), `shot:name`, `code:idName=phone` (types the SMS code the server stand-in last sent to that phone),
 * `tap:text` (clicks the clickable view that holds the shown text, for views without an id).
 * `ime:idName` (the keyboard's action key, e.g. search, on that field). A toast shown by a step is printed as `toast: text`.
 * `allow` (the user allows the permissions the app asked for last, on the system's dialog).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir = File(System.getProperty("screens.dir", "target/screens")).apply { deleteRecursively(); mkdirs() }
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()
    private var toasts = 0
    private var shots = 0

    companion object {
        private var server: StubServer? = null

        /** Before the app boots, so that ApiUrls reads the stand-in's address. */
        @JvmStatic
        @org.junit.BeforeClass
        fun startServer() {
            server = StubServer.startForApp()
        }

        @JvmStatic
        @org.junit.AfterClass
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun start() {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).firstOrNull()?.activityInfo
        if (launcher == null) {
            println("start: the manifest names no launcher activity")
            return
        }
        launch(Intent(main).setClassName(app, launcher.name))
        settle(); shot("start")
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("step: $step")
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "open" -> launch(intentOf(arg))
                "click" -> press(find(arg))
                "type" -> (find(arg.substringBefore('=')) as TextView).text = arg.substringAfter('=')
                "code" -> (find(arg.substringBefore('=')) as TextView).text = server!!.sentCode(arg.substringAfter('='))
                "tap" -> tap(arg)
                "ime" -> (find(arg) as TextView).let { it.onEditorAction(it.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION) }
                "back" -> top()?.onBackPressed()
                "allow" -> allow()
                "wait" -> {
                    // The looper's clock, and the wall clock that the app's double-click guard reads.
                    ShadowLooper.idleMainLooper(arg.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
                    Thread.sleep(minOf(arg.toLong(), 1000L))
                }
                "shot" -> shot(arg.ifEmpty { "step" })
                else -> println("step: unknown verb $verb")
            }
            settle()
            if (verb != "shot") shot(verb)
        }
    }

    private fun intentOf(arg: String): Intent {
        val intent = Intent().setClassName(app, arg.substringBefore('?'))
        arg.substringAfter('?', "").split('&').filter { it.contains('=') }.forEach {
            val (k, v) = it.split('=', limit = 2)
            if (v.startsWith("i:")) intent.putExtra(k, v.drop(2).toInt()) else intent.putExtra(k, v)
        }
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull { !it.get().isFinishing && it !in stopped }?.let { it.pause().stop(); stopped += it }
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    private fun top(): Activity? = stack.lastOrNull { !it.get().isFinishing }?.get()

    /** Runs the main looper, then opens each activity the app asked for, until nothing is left to do. */
    private fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            val next = shadowOf(app).nextStartedActivity ?: stack.asReversed().firstNotNullOfOrNull {
                shadowOf(it.get()).nextStartedActivity
            }
            stack.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                handBack(it.get())
                if (stopped.remove(it)) it.destroy() else it.pause().stop().destroy()
            }
            if (next != null && next.component == null) println("intent: $next (for an app outside this one)")
            if (next == null || next.component == null) {
                // The activity under a finished one comes back to the front, as on a device.
                stack.lastOrNull { !it.get().isFinishing }?.takeIf { stopped.remove(it) }?.restart()?.resume()
                if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
                    toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
                    println("toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
                }
                return
            }
            launch(next)
        }
    }

    /** Hands a finished activity's result to the one that started it for a result, as the system does. */
    private fun handBack(done: Activity) {
        val caller = stack.lastOrNull { !it.get().isFinishing }?.get() ?: return
        runCatching { shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
    }

    /** The system's permission dialog, answered "allow": grants what the top activity asked for last and hands back the answer. */
    private fun allow() {
        val activity = top() ?: return
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }
            .lastOrNull { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" } ?: return println("allow: nothing asked")
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
        shadowOf(app).grantPermissions(*names)
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size))
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer)
        println("allow: ${names.joinToString()}")
    }

    /**
     * The first view on screen (topmost window first) that [match] accepts; else the first shown one below the fold,
     * scrolled into view.
     */
    private fun onScreen(match: (View) -> Boolean): View? {
        fun search(v: View, visible: Boolean): View? = when {
            !v.isShown || (visible && !v.getGlobalVisibleRect(android.graphics.Rect())) -> null
            match(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { search(v.getChildAt(it), visible) }
            else -> null
        }
        windows().firstNotNullOfOrNull { search(it, true) }?.let { return it }
        return windows().firstNotNullOfOrNull { search(it, false) }
            ?.also { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
    }

    private fun find(name: String): View {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return onScreen { it.id == id } ?: error("no view with id $name")
    }

    private fun tap(text: String) {
        press(onScreen { it is TextView && it.text.toString() == text } ?: error("no view shows $text"))
    }

    /** Clicks [view], or the clickable view that holds it, as a touch on it would. */
    private fun press(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        // A touch on a disabled view does nothing; an enabled one is pressed while its click runs.
        if (v?.isEnabled == false) return println("disabled: $v")
        (v ?: error("nothing clickable holds $view")).isPressed = true
        v.performClick()
        v.isPressed = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isShown && it.width > 0 }.reversed()
    }

    private fun shot(name: String) {
        windows().forEachIndexed { i, root ->
            val base = "%02d-%s-%s%s".format(++shots, name, top()?.javaClass?.simpleName ?: "none", if (i > 0) "-w$i" else "")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$base.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(dir, "$base.txt").writeText(tree(root, ""))
            println("screen: ${File(dir, "$base.png")}")
        }
    }

    private fun tree(v: View, indent: String): String = buildString {
        val id = if (v.id > 0) runCatching { app.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        append(indent).append(v.javaClass.simpleName)
        if (id.isNotEmpty()) append(" #").append(id)
        if (v is TextView && v.text.isNotEmpty()) append(" \"").append(v.text).append('"')
        if (v.visibility != View.VISIBLE) append(" (hidden)")
        if (!v.isEnabled) append(" (disabled)")
        append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) append(tree(v.getChildAt(i), "$indent  "))
    }
}
