package com.norvinor.blindbox

import android.view.LayoutInflater
import com.norvinor.blindbox.databinding.ItemInformationTextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun itemLayoutBindsItsViews() {
        val app = RuntimeEnvironment.getApplication()
        val binding = ItemInformationTextBinding.inflate(LayoutInflater.from(app))
        binding.titleView.text = "t"
        assertEquals("t", binding.titleView.text.toString())
        assertEquals(app.packageName, "com.norvinor.blindbox")
    }
}
