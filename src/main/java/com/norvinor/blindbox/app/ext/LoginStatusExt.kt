/*
 * Gates navigation and actions on the login state reported by UserRepository.isLogin(). When the
 * user is logged in, the start, launch and run helpers go straight to the target: an Activity, a
 * Fragment hosted in ContainerActivity, or a lambda. When the user is not logged in, and
 * continueAction is true, they record the target class, params, Fragment name, result callback or
 * action through the LoginStatusExt setters, then open LoginActivity. The redirect* functions only
 * record and return a Boolean, so the caller must open the login page itself. The result helpers
 * launch the target through a headless ResultFragment keyed by the shared
 * ActivityMessenger.requestCode.
 */
package com.norvinor.blindbox.app.ext

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.LoginActivity
import com.norvinor.mvvmhelper.base.ContainerActivity
import com.norvinor.mvvmhelper.ext.activitymessenger.ActivityMessenger
import com.norvinor.mvvmhelper.ext.activitymessenger.ResultFragment
import com.norvinor.mvvmhelper.ext.activitymessenger.putParams
import com.norvinor.mvvmhelper.ext.activitymessenger.withParams

/**
 * 若未登录则记录目标 [TARGET] Activity，供登录成功后继续跳转。
 *
 * @param continueAction 登录成功后是否继续跳转 [TARGET]
 * @param params 传给 [TARGET] 的参数
 * @return true: 未登录；false: 已登录
 */
inline fun <reified TARGET : Activity> redirectToLoginActivity(
    continueAction: Boolean = true,
    vararg params: Pair<String, Any?>
): Boolean {
    // Returns true whenever the user is not logged in, even when continueAction is false and
    // nothing is recorded. Callers use the return value to decide whether to open the login page.
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            // TARGET is reified, so its Class object can be stored for a launch after login. The
            // vararg params array is passed on as a single array.
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
        }
        return true
    }
    return false
}

/**
 * 若未登录则记录 [targetAction]，供登录成功后执行。
 */
fun redirectToLoginIfNeeded(
    continueAction: Boolean = true,
    targetAction: () -> Unit
): Boolean {
    // Records the lambda itself rather than a class. The lambda is not run here in either branch,
    // so a logged-in caller must run it when this returns false.
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setCustomUnLoginAction(targetAction)
        }
        return true
    }
    return false
}

/**
 * 若未登录则记录目标 Fragment，供登录成功后通过 ContainerActivity 打开。
 */
inline fun <reified TARGET : Fragment> redirectFragmentToLogin(
    continueAction: Boolean = true,
    vararg params: Pair<String, Any?>
): Boolean {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            // A Fragment cannot be started on its own, so ContainerActivity is recorded as the
            // Activity to open. The Fragment is identified by its canonical class name string.
            LoginStatusExt.setTargetClass(ContainerActivity::class.java)
            LoginStatusExt.setTargetFragment(TARGET::class.java.canonicalName)
            LoginStatusExt.setParams(params)
        }
        return true
    }
    return false
}

/**
 * 若未登录则记录目标 Activity 及结果回调，供登录成功后继续跳转并回传结果。
 */
inline fun <reified TARGET : Activity> redirectToLoginForResult(
    continueAction: Boolean = true,
    vararg params: Pair<String, Any?>,
    crossinline callback: (resultCode: Int, result: Intent?) -> Unit
): Boolean {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
            // callback is crossinline, so it is wrapped in an ordinary lambda that can be stored
            // and called after this function returns.
            LoginStatusExt.setResultCallback { resultCode, result -> callback(resultCode, result) }
        }
        return true
    }
    return false
}

/**
 * 若已登录则执行 [loggedAction]；否则执行 [customUnLoginAction]，为空时跳转登录页。
 *
 * @param customUnLoginAction 未登录时执行的动作，为空则跳转登录页
 * @param continueAction 登录成功后是否继续执行 loggedAction
 * @param loggedAction 已登录时执行的逻辑
 */
fun Activity.runIfLoggedInFromActivity(
    customUnLoginAction: (() -> Unit)? = null,
    continueAction: Boolean = true,
    loggedAction: () -> Unit
) {
    // Passing loggedAction as the target means that, when the user is not logged in and
    // continueAction is true, the same action is the one recorded for after login.
    if (redirectToLoginIfNeeded(continueAction, loggedAction)) {
        // invoke() returns Unit, never null, so the elvis branch runs only when
        // customUnLoginAction is null. Example: customUnLoginAction = { showToast() } runs only
        // the toast and opens no login page, while null opens LoginActivity.
        customUnLoginAction?.invoke() ?: run {
            startActivity(Intent(this, LoginActivity::class.java).withParams())
        }
    } else {
        loggedAction()
    }
}

/**
 * Same as the Activity variant, but the receiver can be any Context, including the Application.
 */
fun Context.runIfLoggedInFromContext(
    customUnLoginAction: (() -> Unit)? = null,
    continueAction: Boolean = true,
    loggedAction: () -> Unit
) {
    if (redirectToLoginIfNeeded(continueAction, loggedAction)) {
        customUnLoginAction?.invoke() ?: run {
            val intent = Intent(this, LoginActivity::class.java)
            intent.withParams()
            // The check is on the receiver's runtime type, so an Activity passed in as a Context
            // starts the login page without the flag.
            if (this is Application) {
                // Application 的 context 需要添加FLAG。
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    } else {
        loggedAction()
    }
}

fun Fragment.runIfLoggedInFromFragment(
    customUnLoginAction: (() -> Unit)? = null,
    continueAction: Boolean = true,
    loggedAction: () -> Unit
) {
    if (redirectToLoginIfNeeded(continueAction, loggedAction)) {
        customUnLoginAction?.invoke() ?: run {
            // activity is null when the Fragment is not attached. In that case no login page
            // opens, although loggedAction may already have been recorded above.
            activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).withParams()) }
        }
    } else {
        loggedAction()
    }
}

/**
 * 若已登录则直接跳转目标 Activity，否则跳转登录页，登录后自动跳转。
 */
inline fun <reified TARGET : Activity> Activity.startActivityIfLoggedIn(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    // The login Intent carries none of params. They reach TARGET only through the recorded state,
    // or directly in the logged-in branch.
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
        }
        startActivity(Intent(this, LoginActivity::class.java).withParams())
    } else {
        // The spread operator passes the params array on as individual Pair arguments to
        // withParams.
        startActivity(Intent(this, TARGET::class.java).withParams(*params))
    }
}

inline fun <reified TARGET : Activity> Context.startActivityIfLoggedInFromContext(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
        }
        val intent = Intent(this, LoginActivity::class.java)
        intent.withParams()
        // Both branches repeat the same Application check, because either one may start an
        // Activity from a non-Activity context.
        if (this is Application) {
            // Application 的 context 需要添加FLAG。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } else {
        val intent = Intent(this, TARGET::class.java)
        intent.withParams(*params)
        if (this is Application) {
            // Application 的 context 需要添加FLAG。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}

/**
 * Variant for the framework android.app.Fragment, whose activity property is the host Activity, or
 * null when the Fragment is detached.
 */
inline fun <reified TARGET : Activity> android.app.Fragment.startActivityIfLoggedInFromFragment(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
        }
        activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).withParams()) }
    } else {
        activity?.let { it.startActivity(Intent(it, TARGET::class.java).withParams(*params)) }
    }
}

/**
 * Same as the framework-Fragment variant, but for the androidx Fragment. A detached Fragment
 * starts nothing in either branch.
 */
inline fun <reified TARGET : Activity> Fragment.startActivityIfLoggedInFromAndroidxFragment(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
        }
        activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).withParams()) }
    } else {
        activity?.let { it.startActivity(Intent(it, TARGET::class.java).withParams(*params)) }
    }
}

/**
 * 若已登录则直接跳转并返回结果，否则跳转登录页，登录后自动跳转目标页并回传。
 */
inline fun <reified TARGET : Activity> Activity.startActivityForResultIfLoggedIn(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true,
    crossinline callback: (resultCode: Int, result: Intent?) -> Unit
) {
    // When the user is not logged in, the callback is only recorded. It is not called with any
    // result from this function.
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
            LoginStatusExt.setResultCallback { resultCode, result -> callback(resultCode, result) }
        }
        startActivity(Intent(this, LoginActivity::class.java).withParams())
    } else {
        // host is captured so the completion lambda below can reach the Activity's fragment
        // manager after this function has returned.
        val host = this
        val intent = Intent(host, TARGET::class.java).withParams(*params)
        val resultFragment = ResultFragment()
        // The shared counter is incremented before init, so two launches in a row receive
        // different request codes, e.g. 5 then 6.
        ActivityMessenger.requestCode++
        resultFragment.init(ActivityMessenger.requestCode, intent) { resultCode, result ->
            callback(resultCode, result)
            // After delivering the result, the headless fragment removes itself.
            // commitAllowingStateLoss lets the removal go through even if the Activity's state has
            // already been saved.
            host.fragmentManager.beginTransaction().remove(resultFragment).commitAllowingStateLoss()
        }
        // Launching TARGET is left to the ResultFragment once it is added. This function makes no
        // startActivity call for TARGET itself.
        host.fragmentManager.beginTransaction()
            .add(resultFragment, ResultFragment::class.java.simpleName)
            .commitAllowingStateLoss()
    }
}

/**
 * Framework-Fragment variant. The ResultFragment is added to the host Activity's framework
 * fragment manager, not to a child manager of this Fragment.
 */
inline fun <reified TARGET : Activity> android.app.Fragment.startActivityForResultIfLoggedInFromFragment(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true,
    crossinline callback: (resultCode: Int, result: Intent?) -> Unit
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
            LoginStatusExt.setResultCallback { resultCode, result -> callback(resultCode, result) }
        }
        activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).withParams()) }
    } else {
        // With no attached Activity, TARGET is not launched and callback is never called.
        activity?.let { host ->
            val intent = Intent(host, TARGET::class.java).withParams(*params)
            val resultFragment = ResultFragment()
            ActivityMessenger.requestCode++
            resultFragment.init(ActivityMessenger.requestCode, intent) { resultCode, result ->
                callback(resultCode, result)
                host.fragmentManager.beginTransaction().remove(resultFragment).commitAllowingStateLoss()
            }
            host.fragmentManager.beginTransaction()
                .add(resultFragment, ResultFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}

/**
 * The androidx variant also goes through the host Activity's framework fragmentManager, adding the
 * ResultFragment the same way as the Activity variant.
 */
inline fun <reified TARGET : Activity> Fragment.startActivityForResultIfLoggedInFromAndroidxFragment(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true,
    crossinline callback: (resultCode: Int, result: Intent?) -> Unit
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(TARGET::class.java)
            LoginStatusExt.setParams(params)
            LoginStatusExt.setResultCallback { resultCode, result -> callback(resultCode, result) }
        }
        activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).withParams()) }
    } else {
        activity?.let { host ->
            val intent = Intent(host, TARGET::class.java).withParams(*params)
            val resultFragment = ResultFragment()
            // Same shared counter as the other result helpers, so request codes stay distinct
            // across all three variants.
            ActivityMessenger.requestCode++
            resultFragment.init(ActivityMessenger.requestCode, intent) { resultCode, result ->
                callback(resultCode, result)
                host.fragmentManager.beginTransaction().remove(resultFragment).commitAllowingStateLoss()
            }
            host.fragmentManager.beginTransaction()
                .add(resultFragment, ResultFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}

/**
 * 若已登录则直接打开指定的容器页 Fragment，否则跳转登录页，登录后自动跳转。
 */
inline fun <reified TARGET : Fragment> Activity.launchFragmentFromActivity(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    // Records the same three values as redirectFragmentToLogin, then opens the login page
    // directly.
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(ContainerActivity::class.java)
            LoginStatusExt.setTargetFragment(TARGET::class.java.canonicalName)
            LoginStatusExt.setParams(params)
        }
        startActivity(Intent(this, LoginActivity::class.java).withParams())
    } else {
        val intent = Intent(this, ContainerActivity::class.java)
        // The Fragment goes in as its canonical class name under the "fragment" key. Its params
        // are packed with putParams into a separate Bundle under "bundle", not as top-level
        // extras.
        intent.putExtra("fragment", TARGET::class.java.canonicalName)
        val bundle = Bundle()
        bundle.putParams(*params)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}

inline fun <reified TARGET : Fragment> Context.launchFragmentFromContext(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(ContainerActivity::class.java)
            LoginStatusExt.setTargetFragment(TARGET::class.java.canonicalName)
            LoginStatusExt.setParams(params)
        }
        val intent = Intent(this, LoginActivity::class.java)
        intent.withParams()
        if (this is Application) {
            // Application 的 context 需要添加FLAG。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } else {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra("fragment", TARGET::class.java.canonicalName)
        val bundle = Bundle()
        bundle.putParams(*params)
        intent.putExtra("bundle", bundle)
        // Same flag rule applies to the ContainerActivity launch when the receiver is the
        // Application.
        if (this is Application) {
            // Application 的 context 需要添加FLAG。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}

inline fun <reified TARGET : Fragment> Fragment.launchFragmentFromFragment(
    vararg params: Pair<String, Any?>,
    continueAction: Boolean = true
) {
    if (!UserRepository.isLogin()) {
        if (continueAction) {
            LoginStatusExt.setTargetClass(ContainerActivity::class.java)
            LoginStatusExt.setTargetFragment(TARGET::class.java.canonicalName)
            LoginStatusExt.setParams(params)
        }
        activity?.let { it.startActivity(Intent(it, LoginActivity::class.java).withParams()) }
    } else {
        // it is the host Activity. The Intent is built against it because a Fragment is not a
        // Context, and nothing starts when the Fragment is detached.
        activity?.let {
            val intent = Intent(it, ContainerActivity::class.java)
            intent.putExtra("fragment", TARGET::class.java.canonicalName)
            val bundle = Bundle()
            bundle.putParams(*params)
            intent.putExtra("bundle", bundle)
            it.startActivity(intent)
        }
    }
}

/** 同 [startActivityForResultIfLoggedIn] */
inline fun <reified TARGET : Activity> Activity.startActivityForResultCheckLogin(
    vararg params: Pair<String, Any?>,
    crossinline callback: (resultCode: Int, result: Intent?) -> Unit
) = startActivityForResultIfLoggedIn<TARGET>(*params) { resultCode, result -> callback(resultCode, result) }
