package com.norvinor.blindbox.ui.activity.luckydraw

import android.app.Activity
import android.content.Intent

class CompanionStartActivityDefault1(private val callback: (success: Boolean) -> Unit) : Function2<Int, Intent?, Unit> {
    fun onActivityResult(resultCode: Int, data: Intent?) {
        // Any outcome other than RESULT_OK with the extra set to true reports failure, including
        // null data or a missing extra.
        if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra("result.is.success", false) == true) {
            callback(true)
        } else {
            callback(false)
        }
    }

    override fun invoke(p1: Int, p2: Intent?) = onActivityResult(p1, p2)
}
