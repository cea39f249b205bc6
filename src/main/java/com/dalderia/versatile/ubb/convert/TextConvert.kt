package com.dalderia.versatile.ubb.convert

import android.content.Context

/**
 * Converts UBB into text read back with [getResult]; its images keep their placeholder.
 */
class TextConvert(context: Context) : AbstractConvert(context) {

    override fun updateText() {}

    override fun clearText() {}

    override fun isDirty(): Boolean = false
}
