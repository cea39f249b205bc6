/*
 * Props card list for one state, reusing the coupon list page with its own adapter and request.
 */
package com.norvinor.blindbox.ui.fragment

import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.adapter.MyPropsCardAdapter

/**
 * 我的道具卡中一种状态的列表（1 未使用，2 已使用，9 已过期）：与优惠券同一个列表页，换了适配器和请求
 */
class MyPropsCardFragment : MyCouponFragment() {

    companion object {
        /**
         * Needs its own factory, since the inherited one builds a plain coupon page.
         */
        fun newInstance(stateType: Int): MyPropsCardFragment = MyPropsCardFragment().apply {
            this.stateType = stateType
        }
    }

    override fun createAdapter(stateType: Int) = MyPropsCardAdapter(stateType)

    override suspend fun loadPage(stateType: Int, pageIndex: Int) = UserRepository.getMyPropsCardList(stateType, pageIndex).await()
}
