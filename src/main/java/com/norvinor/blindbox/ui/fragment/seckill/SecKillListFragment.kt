/*
 * Renders one page of the flash sale, either "selling now" or "starting soon", chosen by a boolean
 * argument. Data comes from SecKillSharedViewModel, which is scoped to the parent fragment. The
 * page takes its half of each emission, fills the adapter and parses the page's time string into
 * milliseconds. That time drives a countdown. An item tap opens LotteryBoxDrawerActivity with the
 * item's id.
 */
package com.norvinor.blindbox.ui.fragment.seckill

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentSecKillListBinding
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity
import com.norvinor.blindbox.ui.adapter.SecKillAdapter
import com.norvinor.blindbox.ui.viewmodel.seckill.SecKillSharedViewModel
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.setVisibleOrGone

/**
 * 秒杀的一页: 抢购中或即将开始的盒子, 以及到结束/开始的倒计时; 点击盒子进入其抽盒机
 */
class SecKillListFragment : BaseFragment<BaseViewModel, FragmentSecKillListBinding>() {

    private val isSecKilling: Boolean by lazy {
        // requireArguments throws if the fragment was created without newInstance.
        requireArguments().getBoolean(KEY_IS_SEC_KILLING)
    }

    /** 秒杀页 [SecKillWrapFragment] 的数据 */
    private val sharedViewModel: SecKillSharedViewModel by lazy {
        // Scoped to the parent fragment, so both pages get the same instance and one emission
        // updates both.
        ViewModelProvider(requireParentFragment())[SecKillSharedViewModel::class.java]
    }

    private val secKillAdapter by lazy {
        // Lazy because the adapter needs isSecKilling, which is only readable once arguments
        // exist.
        SecKillAdapter(isSecKilling = isSecKilling)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.rv.adapter = secKillAdapter
        mDataBind.tvKillingTimeTip.setText(
            if (isSecKilling) R.string.sec_kill_killing_time_tip else R.string.sec_kill_soon_time_tip
        )
        // Ties the countdown view to the view lifecycle.
        mDataBind.tvKillingTime.bindLifecycle(viewLifecycleOwner)
        secKillAdapter.setOnItemClickListener { _, _, position ->
            LotteryBoxDrawerActivity.start(requireContext(), secKillAdapter.getItem(position).id)
        }
    }

    override fun initObserver() {
        super.initObserver()
        sharedViewModel.secKillListData.observe(viewLifecycleOwner) { bean ->
            val data = if (isSecKilling) bean.killingData else bean.soonData
            secKillAdapter.setList(data?.list)
            val time = data?.time?.let {
                // A null time, an unparseable time or a parse exception all give null.
                runCatching { TimeExt.defaultSourceFormat().parse(it)?.time }.getOrNull()
            }
            // With no valid time, the countdown layout is hidden and the list is still shown.
            mDataBind.layoutSecKilling.setVisibleOrGone(time != null)
            time?.let { mDataBind.tvKillingTime.startCountDown(it, true) }
        }
    }

    companion object {
        private const val KEY_IS_SEC_KILLING = "is_sec_killing"

        fun newInstance(isSecKilling: Boolean) = SecKillListFragment().apply {
            arguments = bundleOf(KEY_IS_SEC_KILLING to isSecKilling)
        }
    }
}
