package com.norvinor.mvvmhelper.util.network

/**
 * 网络状态监听器
 */
public interface NetworkChangeListener {
    /**
     * 网络类型发生变化回调
     *
     * @param newNetType 新网络类型
     */
    public fun onNetTypeChanged(newNetType: Int)
}
