/*
 * Checks that the entry screen waits until the current agreement version is stored, then opens the
 * main screen and finishes. Both states run in one test because stored settings carry over between
 * launches, so the consent step between the two launches decides the outcome.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.data.repository.AppRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 入口页: 协议确认后才运行启动任务并进入主页
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Test
    fun theEntryWaitsForConsentThenGoesToTheMainScreen() {
        // The settings stores outlive a test, so both states are seen in one test, in order.
        assertTrue(AppRepository.haveNewAgreementVersion())
        // While a newer agreement is still unconfirmed, setup runs the full lifecycle, yet no
        // activity is started and the screen stays open.
        val first = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        assertNull(shadowOf(first).nextStartedActivity)
        assertFalse(first.isFinishing)

        // Storing the agreement version is the only change between the two launches.
        AppRepository.setAgreementVersionCode()
        val activity = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        assertEquals(
            "com.norvinor.blindbox.ui.activity.MainActivity",
            shadowOf(activity).nextStartedActivity.component?.className
        )
        assertTrue(activity.isFinishing)
    }
}
