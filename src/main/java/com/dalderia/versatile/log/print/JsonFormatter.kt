/*
 * Pretty-prints log messages that look like JSON: the trimmed text, if shaped as an object or
 * array, is re-serialized by org.json with four-space indentation. Anything else, including
 * malformed JSON, is returned trimmed.
 */
package com.dalderia.versatile.log.print

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonFormatter : LogFormatter() {

    private fun isJsonArray(msg: String?): Boolean {
        // An array needs braces too, so a list of plain values like [1, 2] is left unformatted.
        return msg != null && msg.startsWith("[") && msg.endsWith("]") && msg.contains(
                "{") && msg.contains("}")
    }

    private fun isJsonObject(msg: String?): Boolean {
        return msg != null && msg.startsWith("{") && msg.endsWith("}")
    }

    override fun format(msg: String): String {
        var newMsg = msg.trim()
        newMsg = try {
            when {
                isJsonObject(newMsg) -> JSONObject(newMsg).toString(4)
                isJsonArray(newMsg) -> JSONArray(newMsg).toString(4)
                else -> newMsg
            }
        } catch (e: JSONException) {
            newMsg
        }
        return newMsg
    }

    /**
     * Unlike format, this does not trim, so leading spaces make it false.
     */
    fun isJson(msg: String?): Boolean {
        return isJsonObject(msg) || isJsonArray(msg)
    }
}
