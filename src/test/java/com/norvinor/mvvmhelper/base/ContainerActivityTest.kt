/*
 * Checks that ContainerActivity, started with an intent that names a fragment class and carries an
 * argument bundle, hosts exactly that fragment, that the fragment's view shows a value from the
 * bundle, and that a lazy-loading fragment has loaded once by the time the activity is set up.
 */
package com.norvinor.mvvmhelper.base

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.norvinor.blindbox.databinding.ItemInformationTextBinding
import com.norvinor.mvvmhelper.ext.activitymessenger.extraWithKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A test fragment that puts its "title" argument into the binding's titleView and counts its
 * loadData calls.
 */
class InfoFragment : BaseDbFragment<BaseViewModel, ItemInformationTextBinding>() {
    private val title by extraWithKey("", "title")
    var loads = 0

    override fun isLazyLoad() = true

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.titleView.text = title
    }

    override fun loadData() {
        // Counts each load so the test can check that lazy loading runs exactly once.
        loads++
    }
}

@RunWith(RobolectricTestRunner::class)
class ContainerActivityTest {

    @Test
    fun hostsTheFragmentNamedInItsIntent() {
        // The activity reads the fragment class from its canonical name under "fragment" and the
        // fragment's arguments from "bundle".
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra("fragment", InfoFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putString("title", "资讯") })
        // setup() drives the activity through create, start and resume, so the lazy load has run.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // single() fails the test unless exactly one fragment was added.
        val fragment = activity.supportFragmentManager.fragments.single() as InfoFragment
        val title = activity.findViewById<TextView>(com.norvinor.blindbox.R.id.titleView)
        assertEquals("资讯", title.text.toString())
        assertTrue(title.isShown)
        // lazy: loaded once, on the first resume
        assertEquals(1, fragment.loads)
    }
}
