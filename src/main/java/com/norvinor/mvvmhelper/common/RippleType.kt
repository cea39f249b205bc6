/*
 * Enumerates the ripple shapes: none, edge, oval and rectangle.
 */
package com.norvinor.mvvmhelper.common

/**
 * 水波纹的形状
 */
enum class RippleType {
    NONE, EDGE, OVAL, RECTANGLE
}
