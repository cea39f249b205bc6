package com.norvinor.blindbox.ui.activity

import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.mvvmhelper.base.BaseViewModel

/** Box machine of one goods (first version: its screen is written in its area's work). */
class LotteryBoxDrawerActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    companion object {
        const val EXTRA_GOODS_ID = "goodsId"

        fun start(context: android.content.Context, goodsId: Int) {
            context.startActivity(android.content.Intent(context, LotteryBoxDrawerActivity::class.java).putExtra(EXTRA_GOODS_ID, goodsId))
        }
    }
}
