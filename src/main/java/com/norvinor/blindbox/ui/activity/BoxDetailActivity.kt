/*
 * Shows one cupboard box passed in through the intent and lets the user open its style, submit it
 * or recycle it for its recovery price. The companion start goes through the login page when the
 * user is not logged in, saving this class and the box as pending extras; otherwise it opens this
 * screen directly. initView hands the box to the view model. A successful recovery posts a box
 * event, shows the server message and closes the screen.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.event.bean.BoxRecoveryEvent
import com.norvinor.blindbox.app.event.bean.MyBoxActionType
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityBoxDetailBinding
import com.norvinor.blindbox.ui.viewmodel.BoxDetailViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extra
import com.norvinor.mvvmhelper.ext.activitymessenger.fillExtras
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.showCenterConfirmText
import com.norvinor.mvvmhelper.ext.showToast

class BoxDetailActivity :
    BaseActivity<BoxDetailViewModel, ActivityBoxDetailBinding>() {

    /**
     * Read from the launching intent under EXTRA_BOX_BEAN; it is null when the extra is absent,
     * which makes initView finish at once.
     */
    private var extraBoxBean: BoxInCupboardBean? by extra(EXTRA_BOX_BEAN)

    override fun initView(savedInstanceState: Bundle?) {
        // Without a box there is nothing to load, so the screen closes before the binding or view
        // model is touched, and return stops initView there.
        val box = extraBoxBean ?: run {
            finish()
            return
        }
        binding.viewModel = viewModel
        binding.click = ClickProxy()
        viewModel.loadBox(box)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // After a successful recovery request, the recycled box id is posted as a RecoveryBox
        // event on appEventViewModel. The message is then shown and the screen closes. The event
        // is skipped only if the extra is null, which initView already rules out.
        viewModel.recoverySuccessData.observe(this) { message ->
            extraBoxBean?.let { box ->
                appEventViewModel.updateMyBoxEvent.value =
                    BoxRecoveryEvent(listOf(box.id), MyBoxActionType.RecoveryBox)
            }
            showToast(message)
            finish()
        }
    }

    inner class ClickProxy {

        fun onBackClick() {
            JumpHelper.openCustomerService(this@BoxDetailActivity)
        }

        fun onStyleClick() {
            /**
             * box 为空时点击款式无效。
             */
            val box = extraBoxBean ?: return
            LotteryBoxDrawerActivity.start(this@BoxDetailActivity, box.styleId)
        }

        fun recoveryBox() {
            /**
             * box 为空时点击回收无效。
             * box 不为空时二次确认回收，确认后走回收接口。
             */
            val box = extraBoxBean ?: return
            val activity  = this@BoxDetailActivity
            // The recovery price goes through formatNumber into the tip text. The recovery request
            // is sent only from the confirm action, so dismissing the dialog sends nothing.
            activity.showCenterConfirmText(
                content = getStringFormat(R.string.box_detail_recovery_box_tip,
                    box.recoveryPrice.formatNumber()),
                confirmAction = {
                    activity.viewModel.recoveryBox(box.id)
                })
        }

        fun onSubmitClick() {
            /**
             * box 为空时以空 id 打开提交页。
             */
            SubmitBoxActivity.start(this@BoxDetailActivity, extraBoxBean?.id)
        }
    }

    /**
     * Declares that this screen needs a logged-in user; start also checks the login state itself
     * before choosing which page to open.
     */
    override fun requiresLogin() = true

    companion object {
        private const val EXTRA_BOX_BEAN = "extra_box_bean"
        fun start(context: Context, boxInCupboardBean: BoxInCupboardBean) {
            // Built once so the same extras go either to the pending store or straight onto the
            // detail intent.
            val pairs = arrayOf<Pair<String, Any?>>(EXTRA_BOX_BEAN to boxInCupboardBean)
            if (!UserRepository.isLogin()) {
                // 未登录时记下目标页面和参数，先打开登录页
                LoginStatusExt.setPendingActivity(BoxDetailActivity::class.java)
                // The box is kept as a pending extra rather than put on the login intent, which is
                // filled with no extras.
                LoginStatusExt.setPendingExtras(*pairs)
                val intent = Intent(context, LoginActivity::class.java)
                intent.fillExtras()
                // An Application context has no task of its own, so Android needs
                // FLAG_ACTIVITY_NEW_TASK to start an activity from it; activity contexts launch
                // into their current task without it.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val intent = Intent(context, BoxDetailActivity::class.java)
                intent.fillExtras(*pairs)
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }
}
