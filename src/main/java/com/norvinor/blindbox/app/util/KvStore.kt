/*
 * Wraps SharedPreferences with typed reads and writes; every write uses commit, which writes
 * synchronously and returns whether it succeeded, and other objects are stored as Gson JSON
 * strings. Reads return the given default when a key is missing.
 */
package com.norvinor.blindbox.app.util

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * 键值存储, 基于 [SharedPreferences]; 对象以 JSON 保存
 */
class KvStore(private val sp: SharedPreferences) {

    /**
     * Built on the first JSON write or read.
     */
    private val gson by lazy { Gson() }

    /**
     * Kotlin picks the most specific overload, so Int, Long, Boolean and String values go to these
     * typed writes, never to the JSON one.
     */
    fun encode(key: String, value: Int): Boolean = sp.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long): Boolean = sp.edit().putLong(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = sp.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: String): Boolean = sp.edit().putString(key, value).commit()

    /** 以 JSON 保存对象, 用 [decodeParcelable] 读出 */
    fun encode(key: String, value: Any): Boolean = sp.edit().putString(key, gson.toJson(value)).commit()

    fun decodeInt(key: String, defaultValue: Int = 0): Int = sp.getInt(key, defaultValue)

    fun decodeLong(key: String, defaultValue: Long = 0): Long = sp.getLong(key, defaultValue)

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    fun decodeString(key: String, defaultValue: String? = null): String? = sp.getString(key, defaultValue)

    /** 读出以 [encode] 保存的对象, 没有或无法解析时为空 */
    fun <T> decodeParcelable(key: String, tClass: Class<T>): T? {
        // A missing key returns null before Gson is used.
        val json = sp.getString(key, null) ?: return null
        return try {
            // Gson reports bad JSON with RuntimeException subclasses such as JsonSyntaxException,
            // so stored data that no longer parses gives null instead of a crash.
            gson.fromJson(json, tClass)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun containsKey(key: String): Boolean = sp.contains(key)

    fun removeValueForKey(key: String) {
        sp.edit().remove(key).commit()
    }
}
