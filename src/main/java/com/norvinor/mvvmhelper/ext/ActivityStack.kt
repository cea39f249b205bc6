/*
 * Keeps a process-wide linked list of activities that callers register with addActivity and drop
 * with the finish or remove functions, and treats the tail of that list as the current activity.
 * The finish functions call finish() only on activities not already finishing and then remove
 * their list entries, so the list and the activities' state change together. The remaining
 * functions use the global appContext to look up the package name, version code, version name and
 * current process name, returning an empty string, -1 or null when nothing is found.
 */
package com.norvinor.mvvmhelper.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import com.norvinor.mvvmhelper.base.appContext
import java.util.LinkedList

/**
 * 设置app的activity管理列表
 */
private val activityList: LinkedList<Activity> =
    LinkedList()

/**
 * 添加Activity到集合里面
 */
fun addActivity(activity: Activity) {
    // Appends to the tail, which getCurrentActivity reads, so the latest addition becomes current;
    // adding the same instance twice stores it twice.
    activityList.add(activity)
}

/**
 * 移除关闭Activity
 */
fun finishActivity(activity: Activity) {
    // Skipping finish() for an activity already closing avoids finishing it twice; its list entry
    // is removed either way.
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityList.remove(activity)
}

/**
 * 移除指定activity
 */
fun finishActivity(cls: Class<*>) {
    // Compares the exact runtime class, so a subclass of cls does not match, and only the first
    // (oldest) match is finished; later instances of the same class stay in the list.
    val index = activityList.indexOfFirst { it::class.java == cls }
    if (index == -1) {
        return
    }
    val activity = activityList[index]
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityList.removeAt(index)
}

/**
 * 关闭Activity列表中的所有Activity
 */
fun finishAllActivities() {
    // Every activity is finished before the list is cleared, so getCurrentActivity returns null
    // until the next addActivity.
    for (activity in activityList) {
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
    activityList.clear()
}

/**
 * 获取应用包名
 */
fun getAppPackageName(context: Context): String {
    var packageName: String
    try {
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            0
        )
        packageName = packageInfo.packageName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        // An unknown package yields an empty string rather than an exception.
        packageName = ""
    }
    return packageName
}

/**
 * 获取当前版本号
 *
 * @param packageName 应用包名
 */
fun getVersionCode(packageName: String = appContext.packageName): Int {
    // -1 is returned both for an empty package name, which skips the lookup, and for a package
    // that is not found.
    var version = -1
    if (packageName.isNotEmpty()) {
        try {
            version = appContext.packageManager.getPackageInfo(packageName, 0)?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return version
}


/**
 * 获取当前版本名称
 *
 * @param packageName 应用包名
 */
fun getVersionName(packageName: String = appContext.packageName): String {
    // Stays empty when the package lookup throws.
    var name = ""
    try {
        val packageInfo = appContext.packageManager.getPackageInfo(packageName, 0)
        name = packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return name
}

/**
 * 获取栈里面最上面一个activity
 */
fun getCurrentActivity(): Activity? {
    // Returns null for an empty list, otherwise the most recently added activity that has not been
    // removed.
    return if (activityList == null || activityList.isEmpty()) {
        null
    } else activityList.last
}

/**
 * 移除Activity栈
 */
fun removeActivity(activity: Activity) {
    // Drops the entry without calling finish(), unlike finishActivity.
    activityList.remove(activity)
}

/**
 * 获取当前进程名
 */
fun getCurrentProcessName(): String? {
    val pid = android.os.Process.myPid()
    val mActivityManager: ActivityManager =
        appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches the running process whose pid equals this process's pid; null is returned when none
    // matches.
    for (appProcess in mActivityManager.runningAppProcesses) {
        if (appProcess.pid == pid) {
            return appProcess.processName
        }
    }
    return null
}

fun getActivityList(): LinkedList<Activity> {
    // Hands out the live list itself, so changes made by the caller change the tracked stack.
    return activityList
}
