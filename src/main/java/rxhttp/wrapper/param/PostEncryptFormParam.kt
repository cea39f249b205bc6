package rxhttp.wrapper.param

import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.RequestBody
import rxhttp.wrapper.annotation.Param

/**
 * The form every shop request is posted with (`RxHttp.postEncryptForm(path)`). Besides the fields
 * its caller and the app's start (VersionCode, Serial, Platform, Token) add, it carries Time (epoch
 * seconds) and Sign, the MD5 of all other fields sorted by name as `k=v&k=v`; DecryptInterceptor
 * hands Sign on when an answer comes encrypted.
 */
@Param(methodName = "postEncryptForm")
class PostEncryptFormParam(url: String) : FormParam(url, Method.POST) {

    override fun getRequestBody(): RequestBody {
        removeAllBody("Time")
        removeAllBody("Sign")
        add("Time", System.currentTimeMillis() / 1000)
        val plain = getBodyParam().sortedBy { it.first }
            .joinToString("&") { "${it.first}=${it.second ?: ""}" }
        val md5 = MessageDigest.getInstance("MD5").digest(plain.toByteArray())
        add("Sign", String.format("%032x", BigInteger(1, md5)))
        return super.getRequestBody()
    }
}
