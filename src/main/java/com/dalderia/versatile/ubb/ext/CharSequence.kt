/*
 * Reports whether text ends with a newline; empty text gives false.
 */
package com.dalderia.versatile.ubb.ext

fun CharSequence.isEndBreakLine(): Boolean {
    if (this.isEmpty()) {
        return false
    }
    return this[this.length - 1] == '\n'
}
