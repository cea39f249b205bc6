package com.norvinor.mvvmhelper.util.decoration

import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * SuperOffsetDecoration 按布局方式选用的偏移、绘制策略
 */
interface DecorationHooks {
    /**
     * 计算 childAdapterPosition 处条目的偏移
     */
    fun getItemOffsets(outRect: Rect, childAdapterPosition: Int, itemCount: Int)

    /**
     * 绘制分割线
     */
    fun onDraw(canvas: Canvas, builder: SuperOffsetDecoration.Builder, parent: RecyclerView, state: RecyclerView.State)
}
