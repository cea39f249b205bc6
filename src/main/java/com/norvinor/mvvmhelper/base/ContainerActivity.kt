/*
 * Hosts a single fragment in a FrameLayout, created by class name from the "fragment" extra, with
 * the "bundle" extra as its arguments.
 */
package com.norvinor.mvvmhelper.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norvinor.mvvmhelper.R

/**
 * 承载一个 Fragment 的页面：extra "fragment" 为 Fragment 的类名，"bundle" 为它的参数
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed id lets the fragment manager find the container again after recreation.
        val container = FrameLayout(this).apply { id = R.id.helper_fragment_container }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a second copy.
        if (savedInstanceState != null) return
        val name = intent.getStringExtra("fragment") ?: run {
            // Without a class name there is nothing to host, so the activity closes.
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra("bundle")
        supportFragmentManager.beginTransaction().add(container.id, fragment, name).commit()
    }
}
