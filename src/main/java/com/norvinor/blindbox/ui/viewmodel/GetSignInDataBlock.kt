/*
 * Fetches sign-in data and lets the view model process it before publishing it to its LiveData.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.SignInRepository

internal suspend fun SignInViewModel.getSignInDataBlock() {
    val liveData = getSignInDataLiveData()
    val signInBean = SignInRepository.getSignInData().await()
    handleSignInData(signInBean)
    liveData.value = signInBean
}
