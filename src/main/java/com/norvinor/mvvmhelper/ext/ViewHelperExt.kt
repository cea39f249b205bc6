/*
 * Extension helpers for views. The visibility functions forward to setGone, setVisible and
 * setVisibleOrGone. The RecyclerView functions install a layout manager or drop the item animator
 * and return the same RecyclerView, so calls can be chained. The keyboard functions show and hide
 * the soft keyboard through the system InputMethodManager. Most functions here are alternative
 * names that forward to a few core functions, so changing a core function changes every alias that
 * uses it.
 */
package com.norvinor.mvvmhelper.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// ---------- 显示、隐藏 ----------

fun View?.gone() = setGone()
fun View?.visible() = setVisible()
fun View.hide() = setGone()
fun View.show() = setVisible()
fun View.visibleOrGone(isVisible: Boolean) = setVisibleOrGone(isVisible)
/**
 * The vararg forms apply the same change to each passed view in turn.
 */
fun gone(vararg views: View) = views.forEach { it.setGone() }
fun visible(vararg views: View) = views.forEach { it.setVisible() }

// ---------- RecyclerView ----------

/**
 * 竖向列表
 */
fun RecyclerView.vertical(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

/**
 * 横向列表
 */
fun RecyclerView.horizontal(): RecyclerView = apply { layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }

/**
 * 竖向网格
 */
fun RecyclerView.grid(spanCount: Int): RecyclerView = apply { layoutManager = GridLayoutManager(context, spanCount) }

/**
 * 去掉条目变化动画
 */
fun RecyclerView.closeDefaultAnimator(): RecyclerView = apply { itemAnimator = null }

// Other names callers use for vertical / grid / closeDefaultAnimator
fun RecyclerView.gridLayout(spanCount: Int) = grid(spanCount)
/**
 * These all set a vertical GridLayoutManager with the given span count.
 */
fun RecyclerView.setupGrid(spanCount: Int) = grid(spanCount)
fun RecyclerView.applyGridLayout(spanCount: Int) = grid(spanCount)
/**
 * Whatever their names, each of these sets a vertical LinearLayoutManager and nothing else.
 */
fun RecyclerView.setupLinear() = vertical()
fun RecyclerView.applyLinearLayout() = vertical()
fun RecyclerView.setupLayout() = vertical()
fun RecyclerView.setupLayoutManager() = vertical()
fun RecyclerView.setupList() = vertical()
fun RecyclerView.setup() = vertical()
/**
 * These only clear the item animator; they set no layout manager.
 */
fun RecyclerView.setupListStyle() = closeDefaultAnimator()
fun RecyclerView.setupDefaults() = closeDefaultAnimator()
fun RecyclerView.applyDefaultStyle() = closeDefaultAnimator()

// ---------- 软键盘 ----------

private fun View.inputMethodManager() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/**
 * 让 view 获得焦点并弹出软键盘
 */
fun showKeyboard(view: View) {
    // showSoftInput acts on the focused view, so focus is requested first; SHOW_IMPLICIT marks the
    // request as not made explicitly by the user.
    view.requestFocus()
    view.inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 收起软键盘，keepFocus 为 false 时 view 同时失去焦点
 */
fun View.hideKeyboard(keepFocus: Boolean = true) {
    // The keyboard is hidden for the window this view is attached to, found through windowToken.
    inputMethodManager().hideSoftInputFromWindow(windowToken, 0)
    if (!keepFocus) clearFocus()
}

// Other names callers use for hideKeyboard
fun hideKeyboard(view: View) = view.hideKeyboard()
/**
 * Like hideKeyboard(view), this keeps focus because it uses the default keepFocus = true.
 */
fun hideSoftInput(view: View) = view.hideKeyboard()
