/*
 * Maps the device's current connection to an integer code: 0 cellular, 1 Wi-Fi, 99 other, -1 none.
 * It gets the ConnectivityManager from the application context. Below API 23 it reads the active
 * NetworkInfo; from API 23 on it inspects the capabilities of the active Network.
 */
package com.norvinor.mvvmhelper.util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.norvinor.mvvmhelper.base.getApplication

/**
 * <p>网络状态助手类</p>
 */
public object NetworkTypeHelper {
    /**
     * 获取当前网络类型
     *
     * @return Int 返回值如下所示
     * <ul>
     *    <li>0 - 移动网络 -> Cellular</li>
     *    <li>1 - WIFI网络 -> Wi-Fi</li>
     *    <li>99 - 其他网络 -> Other</li>
     *    <li>-1 - 无网络 -> No Network</li>
     * </ul>
     */
    public fun getNetworkType(): Int {
        val manager = getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The safe cast yields null if the service is not a ConnectivityManager, which is reported
        // as no network.
        if (manager == null) {
            return -1
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo == null) {
                return -1
            }
            // An unavailable network skips this block and ends at the final return of -1.
            if (activeNetworkInfo.isAvailable) {
                return when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> 1
                    ConnectivityManager.TYPE_MOBILE -> 0
                    else -> 99
                }
            }
        } else {
            val activeNetworkCapabilities = manager.activeNetwork
            if (activeNetworkCapabilities == null) {
                return -1
            }
            val networkCapabilities = manager.getNetworkCapabilities(activeNetworkCapabilities)
            if (networkCapabilities == null) {
                return -1
            }
            // Wi-Fi is tested before cellular, so a network with both transports reports 1. A
            // network lacking the internet capability falls through to -1.
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 0
                    else -> 99
                }
            }
        }
        return -1
    }
}
