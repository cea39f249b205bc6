/*
 * Drives the daily sign-in page: a four-column reward calendar, the user's package list and a
 * sign-in button. Each sign-in data emission gives the calendar adapter today's position and
 * signed state before both lists are set. A sign-in result message opens a reward dialog built
 * from the cached data: the day number is signInDays + 1 and the rewards come from today's
 * calendar entry. todayIndex wraps the day count around the calendar length.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.data.bean.SingInBean
import com.norvinor.blindbox.databinding.ActivitySignInBinding
import com.norvinor.blindbox.ui.adapter.MyPackageAdapter
import com.norvinor.blindbox.ui.adapter.SignInCalendarAdapter
import com.norvinor.blindbox.ui.dialog.SignInExplainDialog
import com.norvinor.blindbox.ui.dialog.SignInRewardDialog
import com.norvinor.blindbox.ui.viewmodel.SignInViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.start

/**
 * 每日签到：签到日历、签到、规则、我的背包，可去钻石商店
 */
class SignInActivity : BaseActivity<SignInViewModel, ActivitySignInBinding>() {

    private val calendarAdapter by lazy { SignInCalendarAdapter() }

    private val packageAdapter by lazy { MyPackageAdapter() }

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitleResId(R.string.sign_in_title)
        binding.click = ClickListener()
        binding.viewModel = mViewModel
        // The four-span grid lays the calendar out as rows of four days.
        binding.rvSignIn.layoutManager = GridLayoutManager(this, 4)
        binding.rvSignIn.adapter = calendarAdapter
        binding.rvPackage.adapter = packageAdapter
    }

    override fun observeViewModel() {
        // Today's index and signed state are set before setList so the new cells bind with them.
        mViewModel.getSignInDataLiveData().observe(this) { bean ->
            calendarAdapter.setSignInState(todayIndex(bean), bean.isSignIn)
            calendarAdapter.setList(bean.calendarList)
            packageAdapter.setList(bean.packageList)
        }
        mViewModel.getSignInResult().observe(this) { message ->
            val bean = mViewModel.getSignInDataLiveData().value ?: return@observe
            // getOrNull gives null for an empty calendar, which becomes an empty reward list.
            val today = bean.calendarList.getOrNull(todayIndex(bean))
            // A new dialog is built for each result, and isDestroyOnDismiss releases it when
            // closed.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(SignInRewardDialog(this, bean.signInDays + 1, message, today?.rewardList.orEmpty()))
                .show()
        }
    }

    /** 日历中“今天”的位置：今天已签到时是最后签到的一天，否则是下一天 */
    private fun todayIndex(bean: SingInBean): Int {
        val size = bean.calendarList.size
        // An empty calendar returns 0 early because floorMod with a zero divisor throws.
        if (size == 0) return 0
        // With 7 days shown, a signed user on day 7 maps to 6, the last cell.
        val index = if (bean.isSignIn) bean.signInDays - 1 else bean.signInDays
        // floorMod wraps the index and never goes negative: unsigned day 7 gives 0, and signed day
        // 0 gives -1, which wraps to 6.
        return Math.floorMod(index, size)
    }

    override fun loadData() = mViewModel.loadData()

    /**
     * The layout binding calls these methods. signIn's outcome arrives through the sign-in result
     * observer.
     */
    inner class ClickListener {
        /** 签到规则 */
        fun onRightClick() {
            XPopup.Builder(this@SignInActivity)
                .isDestroyOnDismiss(true)
                .asCustom(SignInExplainDialog(this@SignInActivity))
                .show()
        }

        /** 去钻石商店 */
        fun goStore() = start<DiamondStoreActivity>()

        fun signIn() = mViewModel.signIn()
    }
}
