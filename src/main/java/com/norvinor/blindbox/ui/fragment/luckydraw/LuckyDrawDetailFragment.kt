/*
 * Detail page of one lucky draw activity, opened in ContainerActivity with the activity id in its
 * arguments. loadData and pull-to-refresh load the detail into the view model. The detail observer
 * fills the prize and description lists, picks the texts for the action and prize buttons, and
 * loads the assist record list only for a participating user. Click handling lives in ClickProxy,
 * which is set on the binding. Each handler reads the latest detail from the view model and
 * returns early while none has loaded.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.checkLogin
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.databinding.FragmentLuckyDrawDetailBinding
import com.norvinor.blindbox.ui.activity.luckydraw.CashPrizesActivity
import com.norvinor.blindbox.ui.activity.luckydraw.MyPowerAssistedRecordListActivity
import com.norvinor.blindbox.ui.activity.luckydraw.PowerAssistedRankingActivity
import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawDetailPowerAssistedRecordAdapter
import com.norvinor.blindbox.ui.dialog.DiamondExchangeDrawLotDialog
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel
import com.norvinor.mvvmhelper.base.ContainerActivity
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.gone
import com.norvinor.mvvmhelper.ext.showDialogMessageRes
import com.norvinor.mvvmhelper.ext.showMessageDialog
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.ext.visible

/**
 * 抽奖活动详情：参与、钻石兑换抽奖码、分享、兑奖、我的助力记录与排行、活动说明
 */
class LuckyDrawDetailFragment : BaseFragment<LuckyDrawViewModel, FragmentLuckyDrawDetailBinding>() {

    companion object {
        private const val EXTRA_ACTIVITY_ID = "extra_activity_id"

        /**
         * 在 ContainerActivity 里打开活动 [activityId] 的详情
         */
        fun start(context: Context, activityId: Int) {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra("fragment", LuckyDrawDetailFragment::class.java.canonicalName)
            intent.putExtra("bundle", Bundle().apply { putInt(EXTRA_ACTIVITY_ID, activityId) })
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 without arguments or without the key.
     */
    private val activityId: Int get() = arguments?.getInt(EXTRA_ACTIVITY_ID) ?: 0

    /** 页面绑定，点击动作从它取 click */
    @get:JvmName("detailBinding")
    val binding: FragmentLuckyDrawDetailBinding get() = mBinding

    /** 分享弹窗，第一次分享时创建 */
    var shareDialog: BasePopupView? = null

    private val prizeInfoAdapter by lazy(PrizeInfoListAdapterFactory)
    private val descriptionAdapter by lazy(DescriptionAdapterFactory)
    private val recordAdapter = LuckyDrawDetailPowerAssistedRecordAdapter()

    /**
     * The current LiveData value, which is null until the first detail arrives.
     */
    private val detail: LuckyDrawDetailActivityBean? get() = mViewModel.detailLiveData.value

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = ClickProxy()
        mBinding.titleBar.setTitle(getStringExt(R.string.text_lucky_draw_detail_title))
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshPage() }
        // 下拉刷新只在内容滚到顶时触发（底栏在滚动区外）
        val scrollView = mBinding.root.findViewById<View>(R.id.scrollView)
        // Returning true while the scroll view can still move up blocks the refresh gesture, so a
        // pull refreshes only when the content is at the top.
        mBinding.swipeRefreshLayout.setOnChildScrollUpCallback { _, _ -> scrollView.canScrollVertically(-1) }
        mBinding.prizeInfoRecyclerView.vertical()
        // Both lists sit inside the scroll view and leave the scrolling to it.
        mBinding.prizeInfoRecyclerView.isNestedScrollingEnabled = false
        mBinding.prizeInfoRecyclerView.adapter = prizeInfoAdapter
        recordAdapter.onMyLotClick = PowerAssistedRecordAction(this)
        recordAdapter.onShareClick = LuckyDrawShareAction(this)
        recordAdapter.onPowerAssistedRankingClick = {
            context?.let { PowerAssistedRankingActivity.start(it, activityId) }
        }
        mBinding.recyclerView.vertical()
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // Records come first, then the description, as one list.
        mBinding.recyclerView.adapter = ConcatAdapter(recordAdapter, descriptionAdapter)
    }

    override fun loadData() {
        refreshPage()
    }

    /**
     * 重新加载整页
     */
    fun refreshPage() {
        mViewModel.loadDetail(activityId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.detailLiveData.observe(viewLifecycleOwner) { bean ->
            mBinding.swipeRefreshLayout.isRefreshing = false
            mViewModel.bindDetail(bean)
            prizeInfoAdapter.setList(bean.prizeInfoList)
            descriptionAdapter.setExplain(bean.explain)
            // The draw counts as ended once its draw time has passed. Participation is checked
            // first, so a participating user still sees the participating text after the draw.
            val isEnded = bean.drawALotteryTimeMillis <= System.currentTimeMillis()
            mBinding.actionButtonView.text = getStringExt(
                when {
                    bean.isParticipating -> R.string.text_lucky_draw_status_participating
                    isEnded -> R.string.text_lucky_draw_status_ending
                    else -> R.string.text_lucky_draw_status_can_participate
                }
            )
            val wonCode = bean.wonAPrizeCode
            // Without a winning code the cash button is hidden. With one, its text shows whether
            // the prize is already cashed.
            if (wonCode == null) {
                mBinding.cashAPrizeButtonView.gone()
            } else {
                mBinding.cashAPrizeButtonView.visible()
                mBinding.cashAPrizeButtonView.text = getStringExt(
                    if (wonCode.cashedAPrize) R.string.text_lucky_draw_detail_cashed_a_prize
                    else R.string.text_lucky_draw_detail_cash_a_prize
                )
            }
            // 助力记录只属于参与了的用户
            if (bean.isParticipating) {
                mViewModel.loadRecordList(bean.id)
            } else {
                // Clears any records from an earlier load.
                recordAdapter.setList(null)
            }
        }
        mViewModel.recordListLiveData.observe(viewLifecycleOwner) {
            // Pairs the new record list with the figure from the current detail, or with 0 when no
            // detail is loaded.
            recordAdapter.setRecordData(detail?.powerAssistedRecordFigures ?: 0, it)
        }
    }

    override fun dismissLoading(i: Int) {
        super.dismissLoading(i)
        // Also stops the pull-to-refresh spinner whenever the base class dismisses loading, not
        // only when a detail arrives.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    inner class ClickProxy {

        /** 活动规则 */
        fun onTimeBarRuleClick() {
            showMessageDialog(
                getStringExt(R.string.text_lucky_draw_detail_rule_title),
                detail?.explain ?: ""
            )
        }

        /** 分享 */
        fun onShareClick() {
            val bean = detail ?: return
            // Sharing needs an AppCompatActivity host; otherwise nothing happens.
            val activity = activity as? AppCompatActivity ?: return
            ShareClickCallback(this@LuckyDrawDetailFragment, activity, bean).invoke(true)
        }

        /** 用钻石兑换抽奖码 */
        fun onBuyClick() {
            val bean = detail ?: return
            val context = context ?: return
            // The dialog gets the activity id and the exchange ratio, and ExchangeSuccessAction is
            // given the bean and this fragment.
            XPopup.Builder(context).asCustom(
                DiamondExchangeDrawLotDialog(
                    context, bean.id, bean.exchangeRatio,
                    ExchangeSuccessAction(bean, this@LuckyDrawDetailFragment)
                )
            ).show()
        }

        /** 参与抽奖：未参与且未开奖时，登录后确认参与 */
        fun onActionClick(view: View? = null) {
            val bean = detail ?: return
            // Uses the same conditions as the button text: for a participating user or an ended
            // draw, the tap does nothing.
            if (bean.isParticipating || bean.drawALotteryTimeMillis <= System.currentTimeMillis()) return
            checkLogin {
                // When the login check reports false, no dialog is shown.
                if (!it) return@checkLogin
                showDialogMessageRes(
                    title = R.string.text_lucky_draw_confirm_participate_dialog_title,
                    message = R.string.text_lucky_draw_confirm_participate_dialog_message,
                    canceled = false,
                    cancelText = R.string.text_lucky_draw_confirm_participate_dialog_cancel,
                    ensureText = R.string.text_lucky_draw_confirm_participate_dialog_ensure,
                    ensureAction = ParticipateAction(this@LuckyDrawDetailFragment, bean)
                )
            }
        }

        /** 兑奖：上传凭证，成功后标记已兑奖 */
        fun onCashAPrizeClick(view: View? = null) {
            val wonCode = detail?.wonAPrizeCode ?: return
            // A prize already cashed is not offered for cashing again.
            if (wonCode.cashedAPrize) return
            val activity = activity ?: return
            // CashPrizesActivity gets the winning code and a callback bound to this fragment.
            CashPrizesActivity.start(activity, wonCode.code, CashAPrizeResultCallback(this@LuckyDrawDetailFragment))
        }

        /** 我的助力记录（抽奖码） */
        fun onPowerAssistedRecordClick() {
            context?.let { MyPowerAssistedRecordListActivity.start(it, activityId) }
        }
    }
}
