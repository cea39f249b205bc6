/*
 * Keeps login state in one process-wide object: it saves or clears the logged-in user, publishes
 * it through the shared AppViewModel, and remembers where to continue after login. Callers first
 * record a target page or a custom action, then add params, a fragment name and a result callback;
 * the login screen then calls onLoginSuccess or onLoginCancel, and both clear what was recorded.
 * setTargetClass and setCustomUnLoginAction each wipe earlier state, so params, fragment and
 * callback must be recorded after them. The state lives only in fields of this object.
 */
package com.norvinor.blindbox.app.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.ext.activitymessenger.ActivityMessenger
import com.norvinor.mvvmhelper.ext.activitymessenger.ResultFragment
import com.norvinor.mvvmhelper.ext.activitymessenger.putParams
import com.norvinor.mvvmhelper.ext.activitymessenger.withParams

/**
 * 登录状态: 保存、更新和清除登录用户; 未登录时记下登录成功后要继续的页面或动作
 */
object LoginStatusExt {

    /** 登录成功后要打开的页面 */
    @set:JvmName("assignTargetClass")
    var targetClass: Class<*>? = null

    /** 同 [targetClass] */
    var targetActivityClass: Class<*>?
        get() = targetClass
        set(value) {
            targetClass = value
        }

    /** 打开 [targetClass] 时的参数 */
    @set:JvmName("assignTargetParams")
    var targetParams: Array<out Pair<String, Any?>>? = null

    /** [targetClass] 为容器页时要打开的 Fragment 类名 */
    private var targetFragment: String? = null

    /** 打开 [targetClass] 后接收其结果 */
    private var resultCallback: ((resultCode: Int, result: Intent?) -> Unit)? = null

    /** 登录成功后要执行的动作, 有它时不打开 [targetClass] */
    private var customUnLoginAction: (() -> Unit)? = null

    /**
     * Fetched from the application's provider on every access rather than cached in a field.
     */
    private val appViewModel: AppViewModel
        get() = BaseApplication.appViewModelProvider.get(AppViewModel::class.java)

    // ---------------------------------- 登录后要继续的目标 ----------------------------------

    /** 记下登录成功后要打开的页面, 之前记下的目标和动作都被清除 */
    fun setTargetClass(clazz: Class<*>) {
        // Clearing first stops params, fragment, callback or action left from an earlier attempt
        // from carrying over; record those after this call.
        clearTarget()
        targetClass = clazz
    }

    /** 同 [setTargetClass] */
    fun setTargetActivity(clazz: Class<*>) = setTargetClass(clazz)

    /** 同 [setTargetClass] */
    fun saveTargetActivity(clazz: Class<*>) = setTargetClass(clazz)

    /** 同 [setTargetClass] */
    fun saveTargetClass(clazz: Class<*>) = setTargetClass(clazz)

    /** 同 [setTargetClass] */
    fun setPendingActivity(clazz: Class<*>) = setTargetClass(clazz)

    /** 记下打开目标页的参数 */
    fun setParams(params: Array<out Pair<String, Any?>>) {
        targetParams = params
    }

    /** 同 [setParams] */
    fun setTargetParams(params: Array<out Pair<String, Any?>>) = setParams(params)

    /** 同 [setParams] */
    @JvmName("setTargetExtrasArray")
    fun setTargetExtras(params: Array<out Pair<String, Any?>>) = setParams(params)

    /** 同 [setParams] */
    fun setTargetExtras(vararg params: Pair<String, Any?>) = setParams(params)

    /** 同 [setParams] */
    fun saveTargetParams(vararg params: Pair<String, Any?>) = setParams(params)

    /** 同 [setParams] */
    fun saveTargetBundle(vararg params: Pair<String, Any?>) = setParams(params)

    /** 同 [setParams] */
    fun setPendingExtras(vararg params: Pair<String, Any?>) = setParams(params)

    /** 同 [setParams] */
    fun setTargetPairs(vararg params: Pair<String, Any?>) = setParams(params)

    /** 目标为容器页时, 记下要在其中打开的 Fragment */
    fun setTargetFragment(fragmentClassName: String?) {
        targetFragment = fragmentClassName
    }

    /** 记下接收目标页结果的回调 */
    fun setResultCallback(callback: (resultCode: Int, result: Intent?) -> Unit) {
        resultCallback = callback
    }

    /** 记下登录成功后要执行的动作, 之前记下的目标被清除 */
    fun setCustomUnLoginAction(action: () -> Unit) {
        // This also drops any target page, so the action alone decides what happens after login.
        clearTarget()
        customUnLoginAction = action
    }

    /**
     * 登录成功: 执行记下的动作, 或打开记下的页面(带参数), 然后清除它们
     */
    fun onLoginSuccess(activity: Activity) {
        // Copies every field before clearTarget, so the state is cleared even if the action or
        // startActivity throws, and a target recorded by the action itself is not wiped.
        val action = customUnLoginAction
        val clazz = targetClass
        val params = targetParams ?: emptyArray()
        val fragment = targetFragment
        val callback = resultCallback
        clearTarget()
        // A custom action wins: the target page is not opened even when both were recorded.
        if (action != null) {
            action()
            return
        }
        // With no recorded page there is nothing to open.
        clazz ?: return
        val intent = Intent(activity, clazz)
        // With a fragment name the params go into a nested Bundle under "bundle" beside
        // "fragment"; otherwise they become plain intent extras.
        if (fragment != null) {
            intent.putExtra("fragment", fragment)
            intent.putExtra("bundle", Bundle().putParams(*params))
        } else {
            intent.withParams(*params)
        }
        // Without a callback no result is awaited, so a plain start is enough.
        if (callback == null) {
            activity.startActivity(intent)
            return
        }
        // 与 startActivityForResultIfLoggedIn 相同: 由无界面的 ResultFragment 打开并接收结果
        val resultFragment = ResultFragment()
        // Takes a fresh request code from the shared counter for this request.
        ActivityMessenger.requestCode++
        resultFragment.init(ActivityMessenger.requestCode, intent) { resultCode, result ->
            callback(resultCode, result)
            // Removes the helper fragment once it has delivered the result;
            // commitAllowingStateLoss avoids an exception if the activity has already saved its
            // state.
            activity.fragmentManager.beginTransaction().remove(resultFragment).commitAllowingStateLoss()
        }
        // Uses the platform fragment manager of the activity, not the support library one.
        activity.fragmentManager.beginTransaction()
            .add(resultFragment, ResultFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }

    /** 取消登录: 清除记下的目标 */
    @Suppress("UNUSED_PARAMETER")
    fun onLoginCancel(activity: Activity) {
        clearTarget()
    }

    /**
     * Resets all five recorded fields together.
     */
    private fun clearTarget() {
        targetClass = null
        targetParams = null
        targetFragment = null
        resultCallback = null
        customUnLoginAction = null
    }

    // ---------------------------------------- 登录用户 ----------------------------------------

    /** 保存登录用户(登录或用户信息变化后), 并通知观察者 */
    fun saveUserInfo(userInfo: UserInfo) {
        // Persists before publishing, so an observer that reads local storage on change sees the
        // new user.
        UserRepository.setUserInfoForLocal(userInfo)
        publish(userInfo)
    }

    /** 同 [saveUserInfo] */
    fun updateUserInfo(userInfo: UserInfo) = saveUserInfo(userInfo)

    /**
     * 登出(主动退出、注销或登录失效): 清除本地和共享的用户及记下的目标, 登录状态变为 false
     */
    fun logout() {
        // Clears local storage, then the pending target, then publishes a null user and a false
        // login state.
        UserRepository.removeUserInfoForLocal()
        clearTarget()
        // setValue works only on the main thread and applies at once; from other threads postValue
        // hands the values to the main thread later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            appViewModel.userInfo.value = null
            appViewModel.loginState.value = false
        } else {
            appViewModel.userInfo.postValue(null)
            appViewModel.loginState.postValue(false)
        }
    }

    /** 同 [logout] */
    fun clearLoginState() = logout()

    /**
     * Same thread check as logout; with postValue observers see the user later, and rapid posts
     * may be merged into the last value.
     */
    private fun publish(userInfo: UserInfo) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            appViewModel.userInfo.value = userInfo
        } else {
            appViewModel.userInfo.postValue(userInfo)
        }
    }
}
