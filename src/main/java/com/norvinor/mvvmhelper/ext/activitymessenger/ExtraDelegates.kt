/*
 * Property delegates that read and write Activity intent extras and Fragment arguments. When the
 * key is null, the property's own name is used as the key. A read returns the default when the
 * intent, extras, arguments or value are missing or null. A write creates the intent or the
 * arguments bundle if it is absent, then stores the value through Bundle.putValue, which picks a
 * put method by the value's runtime type. The factory functions only build these delegates under
 * different names. requiredArgument wraps a nullable FragmentArgument and throws when the value it
 * reads is missing.
 */
package com.norvinor.mvvmhelper.ext.activitymessenger

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 读写 Activity 的 intent extra；没有该 extra 或为 null 时为 default
 */
class ActivityExtra<T>(private val key: String?, private val default: T) : ReadWriteProperty<Activity, T> {
    /**
     * The cast to T is unchecked and Bundle.get is deprecated, hence the suppressions.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // With no intent or no extras, the default is returned without looking up the key.
        val extras = thisRef.intent?.extras ?: return default
        // With key null, a property declared as val id by ActivityExtra<Int>(null, 0) reads the
        // extra "id".
        val name = key ?: property.name
        // A value put as null reads as the default too.
        return extras.get(name) as T ?: default
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        // If the activity has no intent, a new one is assigned first so the written value is kept.
        val intent = thisRef.intent ?: Intent().also { thisRef.intent = it }
        // A one-entry Bundle is merged into the existing extras, so other extras stay and only
        // this key is replaced; putValue throws for unsupported types.
        intent.putExtras(Bundle().apply { putValue(key ?: property.name, value) })
    }
}

/**
 * 读写 Fragment 的 arguments；没有该参数或为 null 时为 default
 */
class FragmentArgument<T>(private val key: String?, private val default: T) : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // With no arguments bundle, the default is returned.
        val args = thisRef.arguments ?: return default
        val name = key ?: property.name
        // An argument put as null (e.g. a sort type the jump left out) reads as the default too.
        return (args.get(name) ?: default) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // The arguments bundle is created only when absent; after that, writes go straight into
        // the existing bundle.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        args.putValue(key ?: property.name, value)
    }
}

/** intent extra，没有时为 default */
fun <T> Activity.intentExtra(key: String, default: T): ActivityExtra<T> = ActivityExtra(key, default)

/** intent extra，没有时为 null */
fun <T> Activity.intentExtra(key: String): ActivityExtra<T?> = ActivityExtra(key, null)

// Other names callers use for intentExtra
fun <T> Activity.intentExtraOrNull(key: String): ActivityExtra<T?> = ActivityExtra(key, null)
/**
 * Every Activity alias passes an explicit key; the one-argument forms default to null.
 */
fun <T> Activity.extra(key: String, default: T): ActivityExtra<T> = ActivityExtra(key, default)
fun <T> Activity.extra(key: String): ActivityExtra<T?> = ActivityExtra(key, null)
fun <T> Activity.extraAct(key: String): ActivityExtra<T?> = ActivityExtra(key, null)
fun <T> Activity.extraOrDefault(key: String, default: T): ActivityExtra<T> = ActivityExtra(key, default)
fun <T> Activity.extraOrNull(key: String): ActivityExtra<T?> = ActivityExtra(key, null)
fun <T> Activity.messenger(key: String, default: T): ActivityExtra<T> = ActivityExtra(key, default)

/** Fragment 参数，键为属性名，没有时为 default */
fun <T> Fragment.extra(default: T): FragmentArgument<T> = FragmentArgument(null, default)

// Other names callers use for Fragment.extra
fun <T> Fragment.extraArgument(default: T): FragmentArgument<T> = FragmentArgument(null, default)
/**
 * These use the property name as the key.
 */
fun <T> Fragment.extraDelegate(default: T): FragmentArgument<T> = FragmentArgument(null, default)
fun <T> Fragment.activityMessenger(default: T): FragmentArgument<T> = FragmentArgument(null, default)
/**
 * Note the order of parameters: the default comes first, then the key.
 */
fun <T> Fragment.extraWithKey(default: T, key: String): FragmentArgument<T> = FragmentArgument(key, default)
/**
 * Both give a nullable delegate whose default is null.
 */
fun <T> Fragment.extraNullable(key: String): FragmentArgument<T?> = FragmentArgument(key, null)
fun <T> Fragment.argument(key: String): FragmentArgument<T?> = FragmentArgument(key, null)

/** 必需的 Fragment 参数，没有时读取抛 IllegalStateException */
fun <T : Any> Fragment.requiredArgument(key: String): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    // Reads go through a nullable FragmentArgument, so a missing or null value comes back as null
    // and can be turned into the exception.
    private val argument = FragmentArgument<T?>(key, null)
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        argument.getValue(thisRef, property) ?: throw IllegalStateException("Fragment argument $key is missing")

    // Writes behave exactly like FragmentArgument.setValue.
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) = argument.setValue(thisRef, property, value)
}
