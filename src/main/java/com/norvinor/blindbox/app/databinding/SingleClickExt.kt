package com.norvinor.blindbox.app.databinding

import android.view.View
import com.norvinor.mvvmhelper.ext.clickNoRepeat as runNoRepeat

/**
 * 设置防重复点击的监听：距上次执行不足默认间隔的点击被忽略
 */
fun View.setSingleClick(action: (View) -> Unit) = setOnClickListener { it.runNoRepeat(action = action) }

/** 同 [setSingleClick] */
fun View.singleClick(action: (View) -> Unit) = setSingleClick(action)

/** 同 [setSingleClick] */
fun View.clickNoRepeat(action: (View) -> Unit) = setSingleClick(action)
