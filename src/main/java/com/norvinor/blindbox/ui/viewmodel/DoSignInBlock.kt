/*
 * Awaits the repository sign-in call, runs the finish hook on the Default dispatcher, then
 * publishes the result to the view model's holder.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.SignInRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SignInViewModel.doSignInBlock() {
    val doSignInDataResult = getSignInResult()
    SignInRepository.doSignIn().await().also { result ->
        withContext(Dispatchers.Default) {
            onSignInFinished()
        }
    }.also {
        // The result is stored only after onSignInFinished completes.
        doSignInDataResult.value = it
    }
}
