package com.norvinor.mvvmhelper.util.decoration

/**
 * Decoration过滤器
 */
public interface DecorationFilter {
    /**
     * 获取偏移量
     * @param position Int item索引
     * @return Boolean 是否需设置偏移量
     */
    public fun shouldDecorate(position: Int): Boolean
}
