/*
 * Shows a lucky-draw screen whose pages are LuckyDrawActivityListFragment instances in a
 * ViewPager2, switched only through a tab layout. The title and starting page index arrive as
 * intent extras read through messenger delegates. start builds that intent, and an existing
 * instance picks up a new index in onNewIntent. Tab selection keeps mIndex and the visible page in
 * step.
 */
package com.norvinor.blindbox.ui.activity.luckydraw

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityLuckyDrawBinding
import com.norvinor.blindbox.ui.fragment.luckydraw.LuckyDrawActivityListFragment
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.activitymessenger.intentOf
import com.norvinor.mvvmhelper.ext.activitymessenger.messenger

class LuckyDrawActivity: BaseActivity<LuckyDrawViewModel, ActivityLuckyDrawBinding>() {

    companion object{
        private const val EXTRA_TITLE = "extra_title"

        private const val EXTRA_INDEX = "extra_index"
        /**
         * The default index 1 opens the "Current" page. An Application context has no task of its
         * own, so NEW_TASK is required. Otherwise SINGLE_TOP plus CLEAR_TOP reuses a running
         * instance, which then receives the extras through onNewIntent.
         */
        fun start(context: Context,title:String?,index: Int = 1) {
            context.startActivity(context.intentOf<LuckyDrawActivity>(
                EXTRA_TITLE to title,
                EXTRA_INDEX to index){
                if (context is Application) {
                    // 如果Context为Application, 就启动一个新TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    // 否则设置单一顶栈
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            })
        }
    }

    private var mTitle by messenger(EXTRA_TITLE,getStringExt(R.string.text_lucky_draw_title))

    /**
     * When the extra is absent the index is 0, which createFragment maps to the "MyPrize" page.
     */
    private var mIndex by messenger(EXTRA_INDEX,0)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent){
            // If the new intent lacks the extra, the current index is kept.
            mIndex = intent.getIntExtra(EXTRA_INDEX,mIndex)
        }
        requireViewBinding().viewPager.setCurrentItem(mIndex,false)
    }

    override fun initView(bundle: Bundle?) {
        requireViewBinding().viewModel = requireViewModel()
        requireViewModel().title.set(mTitle)
        requireViewBinding().viewPager.apply {
            val fragmentStateAdapter = object : FragmentStateAdapter(this@LuckyDrawActivity) {
                override fun createFragment(position: Int): Fragment {
                    // Position 1 gives "Current" and 2 gives "End"; 0 and any other position give
                    // "MyPrize".
                    return when(position) {
                        1 -> LuckyDrawActivityListFragment.newInstance("Current")
                        2 -> LuckyDrawActivityListFragment.newInstance("End")
                        else -> LuckyDrawActivityListFragment.newInstance("MyPrize")
                    }
                }

                // The page count follows the number of child views in the tab layout, so tabs and
                // pages stay aligned.
                override fun getItemCount(): Int = requireViewBinding().tabLayout.childCount
            }
            adapter = fragmentStateAdapter
            // Keeping every page offscreen means switching tabs never recreates a fragment.
            offscreenPageLimit = fragmentStateAdapter.itemCount
            isUserInputEnabled = false
        }
        requireViewBinding().tabLayout.configTabLayoutConfig{
            onSelectIndexChange = { _, selectIndexList, _, fromUser ->
                selectIndexList.firstOrNull()?.let {
                    mIndex = it
                    // The page animates only when the user tapped the tab; programmatic changes
                    // jump directly.
                    requireViewBinding().viewPager.setCurrentItem(it,fromUser)
                }
            }
        }
        requireViewBinding().tabLayout.setCurrentItem(mIndex,true,false)
    }
}
