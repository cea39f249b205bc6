/*
 * Helpers for writing typed values into Bundles and Intents and reading them back. putValue
 * chooses a Bundle put method from the value's runtime type. The vararg putExtras functions on
 * Bundle and Intent feed each pair through putValue. intentOf, start and finishWithResult build on
 * those to open activities with extras and to return results. Intent?.get reads an extra with a
 * safe cast. Many functions are aliases that forward to putExtras or get.
 */
package com.norvinor.mvvmhelper.ext.activitymessenger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * 按值的类型放入 Bundle；null 放入 null 字符串，不认识的类型抛 IllegalArgumentException
 */
fun Bundle.putValue(key: String, value: Any?) {
    // Branches are checked top-down, so order matters. String comes before CharSequence, and
    // Bundle before Parcelable, because a Bundle is Parcelable. Serializable is last because boxed
    // primitives, String and Java arrays are Serializable too: an Int placed below it would be
    // stored with putSerializable.
    when (value) {
        // Null is stored as a null String entry so the key still exists; ActivityExtra and
        // FragmentArgument read it back as their default.
        null -> putString(key, null)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Short -> putShort(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is String -> putString(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is BooleanArray -> putBooleanArray(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported extra type ${value.javaClass.name} for key $key")
    }
}

/**
 * 把键值对全部放入 Bundle
 */
fun Bundle.putExtras(vararg pairs: Pair<String, Any?>): Bundle = apply { pairs.forEach { putValue(it.first, it.second) } }

/**
 * 把键值对全部放入 Intent 的 extras
 */
fun Intent.putExtras(vararg pairs: Pair<String, Any?>): Intent = apply {
    // Empty pairs leave the intent untouched. Otherwise the pairs go into a new Bundle that the
    // member Intent.putExtras(Bundle) merges into the extras; member functions take precedence
    // over this extension.
    if (pairs.isNotEmpty()) putExtras(Bundle().putExtras(*pairs))
}

// Other names callers use for putExtras
fun Intent.putExtraPairs(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
/**
 * All of these forward to the vararg Intent.putExtras and return the same Intent.
 */
fun Intent.putPairExtras(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
fun Intent.putPairs(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
fun Intent.withExtras(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
fun Intent.withParams(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
fun Intent.fillExtras(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
/**
 * Despite its name, this returns the Intent, not a Bundle.
 */
fun Intent.bundleOf(vararg pairs: Pair<String, Any?>): Intent = putExtras(*pairs)
/**
 * These forward to Bundle.putExtras; a call with (String, Bundle) still resolves to Bundle's own
 * putBundle.
 */
fun Bundle.putParams(vararg pairs: Pair<String, Any?>): Bundle = putExtras(*pairs)
fun Bundle.putBundle(vararg pairs: Pair<String, Any?>): Bundle = putExtras(*pairs)

/**
 * 带参数的打开 T 的 Intent
 */
inline fun <reified T : Activity> Context.intentOf(vararg pairs: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(*pairs)

/**
 * 带参数的打开 T 的 Intent，再由 [block] 设置（如 flags）
 */
inline fun <reified T : Activity> Context.intentOf(vararg pairs: Pair<String, Any?>, block: Intent.() -> Unit): Intent =
    intentOf<T>(*pairs).apply(block)

/**
 * 带参数打开 T
 */
inline fun <reified T : Activity> Context.start(vararg pairs: Pair<String, Any?>) {
    val intent = intentOf<T>(*pairs)
    // Starting an activity from a non-Activity context such as the application context requires
    // FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * 取 extra，没有或类型不符时为 null
 */
@Suppress("DEPRECATION")
inline fun <reified T> Intent?.get(key: String): T? = this?.extras?.get(key) as? T

// Other names callers use for get
inline fun <reified T> Intent?.getExtra(key: String): T? = get<T>(key)
inline fun <reified T> Intent?.getIntentData(key: String): T? = get<T>(key)
/**
 * This reads from the activity's own intent.
 */
inline fun <reified T> Activity.getExtra(key: String): T? = intent.get<T>(key)
/**
 * Because the type is Any, any stored non-null value is returned unchanged.
 */
fun Intent?.getExtraValue(key: String): Any? = get<Any>(key)

/**
 * 带结果关闭页面（RESULT_OK）
 */
fun Activity.finishWithResult(vararg pairs: Pair<String, Any?>) {
    // The result is set before finish so that the calling page receives it.
    setResult(Activity.RESULT_OK, Intent().putExtras(*pairs))
    finish()
}

fun sendResult(activity: Activity, vararg pairs: Pair<String, Any?>) = activity.finishWithResult(*pairs)
