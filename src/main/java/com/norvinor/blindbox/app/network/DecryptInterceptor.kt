/*
 * Replaces response bodies from the default API domain that look encrypted with AES-decrypted
 * plain text. intercept lets the request go through first, then skips other hosts, unsuccessful
 * responses and bodies that contain '{'. Decryption also needs a FormBody request and a
 * non-multipart response content type. The key comes from AiWuNative.getKey with the request's
 * "Sign" form field. decrypt falls back to the original text on any failure, so a bad key leaves
 * the encrypted body in place rather than raising an exception.
 */
package com.norvinor.blindbox.app.network

import android.util.Base64
import com.norvinor.AiWuNative
import com.norvinor.mvvmhelper.base.appContext
import java.io.IOException
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class DecryptInterceptor : Interceptor {

    companion object {
        private const val TRANSFORMATION = "AES/ECB/PKCS7Padding"

        /**
         * 不含'{'时视为加密数据
         */
        private fun isEncrypted(src:String):Boolean {
            // Any '{' anywhere marks the text as plain, so a body is treated as encrypted only
            // when it contains none at all.
            return !src!!.contains("{", true)
        }

        /**
         * Base64-decodes src, runs it through AES/ECB with the bytes of the key string and reads
         * the result as UTF-8. Any exception, such as bad Base64, an unusable key length or a
         * padding error, is printed and src is returned as is.
         */
        fun decrypt(src : String, sign: String): String {
            try {

                var encrypted = Base64.decode(src, Base64.DEFAULT)
                val key = AiWuNative.getKey(appContext, sign)
                val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
                val data = cipher.doFinal(encrypted)
                var realBody = String(data, Charset.forName("UTF-8"))
                return realBody
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return src
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        //默认主机地址需要解密
        val url = request.url().url().toString()
        if (!ApiUrls.isDefaultDomainUrl(url)) {
            return response
        }

        if (!response.isSuccessful()) {
            return response
        }

        response.body()?.let { body ->
            try {
                val source = body.source()
                // Buffers the whole body, so the clone below holds all of it.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                var charset = Charset.forName("UTF-8")
                val contentType = body.contentType()
                contentType?.let { contentType ->
                    charset = contentType.charset(charset)!!
                }
                //注意不要用直接用buffer读取，否则后续就读取不到了
                val resp = buffer
                    .clone()
                    .readString(charset)
                if(isEncrypted(resp)){
                    //表单提交
                    request.body()?.let { requestBody ->
                        if (requestBody is FormBody && contentType != null) {
                            val contentTypeStr = contentType.type()
                            if (!"multipart".equals(contentTypeStr, ignoreCase = true)) {
                                //转换为表单
                                var formBody = requestBody as FormBody

                                //查找Sign值
                                val size = formBody.size()
                                var sign = ""

                                // 遍历请求中的所有字段
                                for (i in 0 until size) {
                                    val key = formBody.name(i)
                                    // The match is case-sensitive, and the break keeps the first
                                    // "Sign" field if the form repeats it.
                                    if ("Sign" == key) {
                                        sign = formBody.value(i)
                                        break;
                                    }
                                }

                                //解密
                                var decryptStr = decrypt(resp, sign)
                                decryptStr = decryptStr.trim()

                                // The replacement body keeps the response's original content type
                                // and charset.
                                response = response.newBuilder()
                                    .body(ResponseBody.create(contentType, decryptStr))
                                    .build()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures while reading or rewriting the body are printed, and the response as it
                // stands at that point is returned.
                e.printStackTrace()
            }
        }

        return response
    }
}
