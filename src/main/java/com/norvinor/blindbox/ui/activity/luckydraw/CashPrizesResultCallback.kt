/*
 * Reports an activity result to a caller's callback as a success flag, then removes the helper
 * fragment that delivered it.
 */
package com.norvinor.blindbox.ui.activity.luckydraw

import android.app.Activity
import android.content.Intent
import com.norvinor.mvvmhelper.ext.activitymessenger.ResultFragment

class CashPrizesResultCallback(private val activity: Activity, private val fragment: ResultFragment, private val callback: (success: Boolean) -> Unit) : Function2<Int, Intent?, Unit> {
    fun onActivityResult(resultCode: Int, data: Intent?) {
        // Success needs both RESULT_OK and a true "result.is.success" extra, so a null intent or a
        // missing extra counts as failure.
        if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra("result.is.success", false) == true) {
            callback(true)
        } else {
            callback(false)
        }
        // Detach the helper fragment that delivered the result
        activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /**
     * Lets an instance be passed wherever a (Int, Intent?) -> Unit function is expected.
     */
    override fun invoke(resultCode: Int, data: Intent?) = onActivityResult(resultCode, data)
}
