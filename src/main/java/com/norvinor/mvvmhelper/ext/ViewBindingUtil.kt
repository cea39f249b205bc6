/*
 * Finds a class's ViewBinding or other base-typed generic argument by walking its superclass chain
 * with reflection, then calls that binding's static inflate method. Each inflate call repeats the
 * walk and the method lookup.
 */
package com.norvinor.mvvmhelper.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 按类的泛型参数反射创建 ViewBinding（以及找出泛型里的 ViewModel 类）
 */
object ViewBindingUtil {

    /**
     * 从 owner 的父类泛型参数里找出第一个是 [base] 子类的类
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> findGenericClass(owner: Any, base: Class<T>): Class<out T> {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            // Arguments are checked in declared order and only concrete classes count, so a type
            // variable passed down from a subclass is skipped and the search moves to the next
            // superclass.
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<out T>
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        // Reached when the chain ends at a class with no superclass; interfaces are never
        // searched.
        throw IllegalArgumentException("${owner.javaClass.name} has no ${base.simpleName} type argument")
    }

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB =
        findGenericClass(owner, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as VB

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB =
        findGenericClass(owner, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attach) as VB

    /**
     * Uses parent's context and attach false, so the view gets parent's layout params but the
     * caller must add it.
     */
    fun inflateWithGeneric(owner: Any, parent: ViewGroup): ViewBinding =
        inflateWithGeneric(owner, LayoutInflater.from(parent.context), parent, false)
}
