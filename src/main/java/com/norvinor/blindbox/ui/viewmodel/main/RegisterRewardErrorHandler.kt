/*
 * Error callback for the register reward request. It prints the stack trace, and for error code 1
 * only it marks the reward received, just as success does.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.mvvmhelper.ext.getErrorCode

/*
 * @Description: 注册新手奖励请求失败时修改注册新手奖励领取状态
 */
internal class RegisterRewardErrorHandler(
    private val model: MainSharedViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        val error = throwable.getErrorCode()
        if (error == 1) {
            model.saveRegisterRewardReceived()
        }
    }
}
