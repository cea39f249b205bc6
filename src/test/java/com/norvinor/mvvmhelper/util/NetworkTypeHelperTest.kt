/*
 * Checks the codes NetworkTypeHelper.getNetworkType returns by setting Robolectric shadow
 * capabilities on the active network. Wi-Fi gives 1, cellular 0, another transport 99, and -1
 * comes from missing internet capability or no active network.
 */
package com.norvinor.mvvmhelper.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.norvinor.mvvmhelper.util.network.NetworkTypeHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkTypeHelperTest {

    /**
     * A getter, so each use looks the service up again from the Robolectric application.
     */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Builds capabilities holding the given transports and, unless internet is false, the internet
     * capability, then attaches them to whichever network is active now.
     */
    private fun activeNetwork(vararg transports: Int, internet: Boolean = true) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(capabilities).addTransportType(it) }
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun wifiWinsOverCellular() {
        // Both transports are present, so expecting 1 shows Wi-Fi is checked before cellular.
        activeNetwork(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(1, NetworkTypeHelper.getNetworkType())
    }

    @Test
    fun cellularAndOtherTransports() {
        activeNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(0, NetworkTypeHelper.getNetworkType())
        activeNetwork(NetworkCapabilities.TRANSPORT_ETHERNET)
        // Ethernet stands for any transport that is neither Wi-Fi nor cellular.
        assertEquals(99, NetworkTypeHelper.getNetworkType())
    }

    @Test
    fun noInternetOrNoNetworkIsMinusOne() {
        // A Wi-Fi network without the internet capability still counts as -1.
        activeNetwork(NetworkCapabilities.TRANSPORT_WIFI, internet = false)
        assertEquals(-1, NetworkTypeHelper.getNetworkType())
        // With the active network info cleared, the result is also expected to be -1.
        shadowOf(manager).setActiveNetworkInfo(null)
        assertEquals(-1, NetworkTypeHelper.getNetworkType())
    }
}
