/*
 * Sends real repository calls to LocalServer after NetWorkStartup has configured networking. It
 * checks the common fields each request carries (device serial, the stored user's token, platform,
 * version code, time and sign) and checks where a pay request goes. The server answers by path,
 * and unknown paths get code 404 with the path as the message, so a request sent to the wrong path
 * fails its await.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.app.network.LocalServer
import com.norvinor.blindbox.data.bean.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoryRequestTest {
    /**
     * The diamond log is served under v1 while the pay callback is served without it, which is how
     * the second test tells the two domains apart.
     */
    private val server = LocalServer { path, _ ->
        when (path) {
            "/v1/User/DiamondLog.aspx" -> """{"code":0,"message":"","data":{"list":[{"Id":3}],"PageIndex":1}}"""
            "/Pay/PayCallBack.aspx" -> """{"code":0,"message":"","data":{}}"""
            else -> """{"code":404,"message":"$path"}"""
        }.toByteArray()
    }

    @After
    fun stop() = server.close()

    @Test
    fun repositoryCallCarriesTheCommonFieldsAndReturnsTheAnswer() = runBlocking {
        // This runs before any call, so the client is configured when the request is built.
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
        // The client id and the stored user supply Serial and Token.
        AppRepository.clientId = "device-1"
        UserRepository.setUserInfoForLocal(UserInfo(userId = "1", token = "tok"))

        val page = DiamondRepository.getDiamondRecordList(1).await()

        assertEquals(1, page.dataList.size)
        val fields = server.lastFields
        assertEquals("1", fields["PageIndex"])
        assertEquals("device-1", fields["Serial"])
        assertEquals("tok", fields["Token"])
        // Platform is sent as "1".
        assertEquals("1", fields["Platform"])
        for (key in listOf("VersionCode", "Time", "Sign")) assertTrue(key, fields.getValue(key).isNotEmpty())
    }

    @Test
    fun payRequestGoesToThePayDomain() = runBlocking {
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
        // The await succeeds only if the request reached /Pay/PayCallBack.aspx, because every
        // other path answers 404.
        PayRepository.getPayResult("o1").await()
        assertEquals("o1", server.lastFields["OrderId"])
    }
}
