/*
 * Shows the logged-in user's box cupboard as swipeable pages, one for each child of the tab
 * layout. Each page is a MyBoxCupboardFragment created with a type code. ViewPager2Delegate links
 * tab selection with paging. On every resume, the shared view model refreshes its submit count
 * through getSubmitNumData.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityMyBoxCupboardBinding
import com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment
import com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardSharedViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyBoxCupboardActivity : BaseActivity<MyBoxCupboardSharedViewModel, ActivityMyBoxCupboardBinding>() {
    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val viewPager = binding.viewPager
        // The page count is the number of tabs declared in the layout, so adding a tab adds a
        // page.
        val tabSize = binding.tabLayout.childCount
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): MyBoxCupboardFragment {
                // Positions map to codes out of sequence: 0→0, 1→1, 2→5, 3→3, 4→4, and any later
                // position gets 0.
                return when (position) {
                    1 -> MyBoxCupboardFragment.newInstance(1)
                    2 -> MyBoxCupboardFragment.newInstance(5)
                    3 -> MyBoxCupboardFragment.newInstance(3)
                    4 -> MyBoxCupboardFragment.newInstance(4)
                    else -> MyBoxCupboardFragment.newInstance(0)
                }
            }

            override fun getItemCount(): Int {
                return tabSize
            }
        }
        // A limit equal to the page count keeps every page alive off screen, so pages are not
        // rebuilt while swiping.
        viewPager.offscreenPageLimit = tabSize
        ViewPager2Delegate.install(viewPager, binding.tabLayout)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSubmitNumData()
    }
}
