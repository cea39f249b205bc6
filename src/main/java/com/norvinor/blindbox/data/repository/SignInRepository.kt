/*
 * Sign-in calls against one shared endpoint: a plain post fetches sign-in data, and the same post
 * with an action field performs the sign-in.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.SingInBean
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object SignInRepository {

    fun getSignInData(): Await<SingInBean> {
        return RxHttp.postEncryptForm("User/Sign.aspx")
            .toResponse<SingInBean>()
    }

    fun doSignIn(): Await<String> {
        return RxHttp.postEncryptForm("User/Sign.aspx")
            .add("Act", "Sign")
            .toResponse<String>()
    }
}
