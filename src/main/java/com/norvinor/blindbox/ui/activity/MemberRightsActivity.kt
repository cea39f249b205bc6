/*
 * Shows a member's rights as a three-column grid together with a paged level banner and a dot
 * indicator, all driven by MemberRightsViewModel LiveData. Launching goes through Launcher.launch,
 * which sends logged-out users to LoginActivity and records this screen as the target to return
 * to. initView lays out the views, wires the grid, indicator and pager, and then calls initData.
 * initData either seeds the ViewModel with a MemberBean passed in the intent or asks it to load
 * one. The rights-list, current-page and message observers then redraw the adapter, pager and
 * indicator.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.MemberBean
import com.norvinor.blindbox.data.bean.MemberRightsBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityMemberRightsBinding
import com.norvinor.blindbox.ui.adapter.MemberRightsBannerAdapter
import com.norvinor.blindbox.ui.dialog.MemberRightsDialog
import com.norvinor.blindbox.ui.viewmodel.MemberRightsViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtraPairs
import com.norvinor.mvvmhelper.ext.applyDefaultStyle
import com.norvinor.mvvmhelper.ext.getDimension
import com.norvinor.mvvmhelper.ext.gridLayout
import com.norvinor.mvvmhelper.ext.throttleClick
import com.norvinor.mvvmhelper.ext.toast
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

class MemberRightsActivity : BaseActivity<MemberRightsViewModel, ActivityMemberRightsBinding>() {
    companion object Launcher {
        private const val EXTRA_MEMBER_DATA = "extra_member_data"

        /**
         * A null bean produces an empty extras array, so the target screen is opened with no
         * member data and reloads it itself.
         */
        fun launch(context: Context, bean: MemberBean? = null) {
            if (!UserRepository.isLogin()) {
                val pairs: Array<Pair<String, Any?>> =
                    if (bean == null) {
                        arrayOf()
                    } else {
                        arrayOf(EXTRA_MEMBER_DATA to bean)
                    }

                // The destination and its extras are stored in LoginStatusExt rather than on the
                // login intent, so the member bean travels with them.
                LoginStatusExt.setTargetActivity(MemberRightsActivity::class.java)
                LoginStatusExt.setTargetExtras(*pairs)

                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtraPairs()
                // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the
                // flag is added only for Application contexts.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val pairs: Array<Pair<String, Any?>> = if (bean == null) {
                    arrayOf()
                } else {
                    arrayOf(EXTRA_MEMBER_DATA to bean)
                }

                val intent = Intent(context, MemberRightsActivity::class.java)
                intent.putExtraPairs(*pairs)
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * This is null when launch got no bean; initData uses that to choose between using the passed
     * data and loading it.
     */
    private val extraMemberData: MemberBean? by intentExtra(EXTRA_MEMBER_DATA)

    private val statusBarHeight by lazy {
        ImmersionBar.getStatusBarHeight(this)
    }

    private val actionBarHeight by lazy {
        ImmersionBar.getActionBarHeight(this)
    }

    private val rightsAdapter by lazy { MemberRightsBannerAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(ClickHandler())
        mDatabind.viewModel = mViewModel

        // 调整 layoutTop 的顶部 margin，避免与状态栏和 ActionBar 重合
        val layoutTop = mDatabind.layoutTop
        val layoutParams = layoutTop.layoutParams as FrameLayout.LayoutParams
        val left = layoutParams.leftMargin
        val top = statusBarHeight + actionBarHeight
        val right = layoutParams.rightMargin
        val bottom = layoutParams.bottomMargin
        layoutParams.setMargins(left, top, right, bottom)
        layoutTop.layoutParams = layoutParams

        // 配置会员权益列表
        val recyclerView = mDatabind.rvRights
        recyclerView.gridLayout(3)
        recyclerView.applyDefaultStyle()
        // 条目被点击时，为该条目设置点击处理
        rightsAdapter.setOnItemClickListener { _, view, position ->
            view.throttleClick {
                handleRightsClick(position)
            }
        }
        recyclerView.adapter = rightsAdapter

        // 配置 banner 圆点指示器
        val indicator = mDatabind.indicator
        indicator.setSliderWidth(getDimension(R.dimen.dp_4), getDimension(R.dimen.dp_10))
        indicator.setSliderGap(getDimension(R.dimen.dp_5))
        indicator.setSliderHeight(getDimension(R.dimen.dp_4))

        // ViewPager 切换时同步指示器和 ViewModel 中的当前页
        mDatabind.viewPagerLinearLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mDatabind.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Page selection is pushed into the ViewModel, and the current-page observer then
            // updates the selected level and the pager.
            override fun onPageSelected(position: Int) {
                mDatabind.indicator.onPageSelected(position)
                mViewModel.selectPage(position)
            }
        })

        // initData runs only after the views, adapter and listeners are set up, so the data it
        // triggers has somewhere to render.
        initData()
    }

    /**
     * 初始化数据，根据启动参数决定流程
     */
    override fun initData() {
        super.initData()
        val memberBean = extraMemberData
        if (memberBean != null) {
            // 有传入的会员数据时直接使用，再加载权益列表
            mViewModel.getMemberData().value = memberBean
            // The LiveData value is set first, so handleRightsClick can read vipData even when no
            // member load happens.
            mViewModel.applyMemberData(memberBean)
            mViewModel.loadRights()
        } else {
            // 没有传入会员数据时重新加载
            mViewModel.loadMemberData()
        }
    }

    /**
     * 观察 ViewModel 数据变化，更新 UI
     */
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.getRightsList().observe(this) { rights ->
            // 当权益列表数据发生变化时，刷新界面
            renderRights(rights)
        }
        mViewModel.getCurrentPage().observe(this) { position ->
            // 当当前页面索引变化时，更新选中等级和当前页
            onCurrentPageChanged(position)
        }
        mViewModel.getMessage().observe(this) { message ->
            // 显示提示消息
            showToast(message)
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun showToolBar(): Boolean {
        return false
    }

    inner class ClickHandler {
        fun onClick() {
            mViewModel.onActionClick()
        }
    }

    private fun handleRightsClick(position: Int) {
        // The method returns silently if the position has no item, if member data or vipData is
        // missing, or if vipData is empty.
        val rights = rightsAdapter.getItemOrNull(position) ?: return
        val memberData = mViewModel.getMemberData().value
        val vipData = memberData?.vipData ?: return
        // The level of the last vipData entry is passed to the dialog as its maximum level.
        val maxVipData = vipData.lastOrNull()
        showRightsDialog(rights, maxVipData?.level ?: return)
    }

    private fun renderRights(rights: List<MemberRightsBean>) {
        rightsAdapter.setList(rights)
        // The pager page count and the indicator size both equal the rights count, so every right
        // gets one page and one dot.
        mDatabind.viewPagerLinearLayout.setPageCount(rights.size)
        val indicator = mDatabind.indicator
        indicator.setPageSize(rights.size)
        // The indicator is re-selected after its size changes, using page 0 until the ViewModel
        // has a current page.
        indicator.onPageSelected(mViewModel.getCurrentPage().value ?: 0)
        indicator.notifyDataChanged()
    }

    private fun onCurrentPageChanged(index: Int) {
        rightsAdapter.setSelectedLevel(mViewModel.getLevelByPage(index))
        mDatabind.viewPagerLinearLayout.setCurrentPage(index)
    }

    private fun showToast(message: String) {
        toast(message)
    }

    private fun showRightsDialog(rights: MemberRightsBean, maxLevel: Int) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(MemberRightsDialog(this, rights, maxLevel))
            .show()
    }
}
