/*
 * Inflates the web page layout and checks the WebView's LinearLayout params: zero height with a
 * positive weight.
 */
package com.norvinor.blindbox.ui.viewmodel.search

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norvinor.blindbox.databinding.ActivityWebBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebPageLayoutTest {

    /** The web page fills the height left under the status and title bars. */
    @Test
    fun webLayoutGivesTheWebViewTheRemainingHeight() {
        val binding = ActivityWebBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val params = binding.webView.layoutParams as LinearLayout.LayoutParams
        // In a LinearLayout, a height of 0 with a weight means the view takes only the space its
        // siblings leave, not a measured height.
        assertEquals(0, params.height)
        assertTrue(params.weight > 0f)
    }
}
