/*
 * Confirmation page for exchanging diamonds for a goods item. start packs the goods id, title,
 * cover, unit diamond price and quantity into a bundle, then opens ContainerActivity with this
 * fragment's class name. initView reads the arguments back to fill the view model for display, and
 * confirm reads the id and quantity again to send the exchange. A result shows a toast and
 * finishes the host activity.
 */
package com.norvinor.blindbox.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.data.bean.DiamondExchangeGoodsBean
import com.norvinor.blindbox.databinding.FragmentDiamondConfirmOrderBinding
import com.norvinor.blindbox.ui.viewmodel.DiamondConfirmOrderViewModel
import com.norvinor.mvvmhelper.base.ContainerActivity
import com.norvinor.mvvmhelper.ext.showToast

/**
 * 钻石兑换确认（在 ContainerActivity 中打开）
 */
class DiamondConfirmOrderFragment : BaseFragment<DiamondConfirmOrderViewModel, FragmentDiamondConfirmOrderBinding>() {

    companion object {
        private const val ARG_GOODS_ID = "goods_id"
        private const val ARG_TITLE = "title"
        private const val ARG_ICON = "icon"
        private const val ARG_PRICE = "price"
        private const val ARG_NUM = "num"

        /**
         * These keys must match the ones initView and confirm read. A missing int key reads back
         * as 0, and a missing title or icon becomes an empty string.
         */
        fun start(context: Context, goods: DiamondExchangeGoodsBean, num: Int) {
            val bundle = bundleOf(
                ARG_GOODS_ID to goods.id, ARG_TITLE to goods.title, ARG_ICON to goods.cover,
                ARG_PRICE to goods.diamondsSpentNum, ARG_NUM to num
            )
            context.startActivity(
                Intent(context, ContainerActivity::class.java)
                    .putExtra("fragment", DiamondConfirmOrderFragment::class.java.name)
                    .putExtra("bundle", bundle)
            )
        }
    }

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        mDataBind.titleBar.setTitleResId(R.string.diamond_confirm_order_title)
        mDataBind.titleBar.setOnLeftClick { activity?.finish() }
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickListener()
        mViewModel.setGoods(
            args.getString(ARG_TITLE).orEmpty(), args.getString(ARG_ICON).orEmpty(),
            args.getInt(ARG_PRICE), args.getInt(ARG_NUM)
        )
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.exchangeResult.observe(viewLifecycleOwner) {
            // An empty server message falls back to the local success text.
            showToast(it.ifEmpty { getString(R.string.diamond_exchange_success) })
            activity?.finish()
        }
    }

    inner class ClickListener {
        /** 确认兑换 */
        fun confirm() {
            val args = requireArguments()
            // Id and quantity come from the launch arguments, not the view model, so the request
            // matches what start was given.
            mViewModel.exchange(args.getInt(ARG_GOODS_ID), args.getInt(ARG_NUM))
        }
    }
}
