/*
 * Home-screen startup popup built on MainAdDialog. The public constructor assembles its items once
 * through dialogItems: the notice first, then the registration image, then the ads. Filtering
 * writes show counts and last-show times to AppRepository while building, so building the dialog
 * already counts as showing those items. show() with no items skips the popup and calls the
 * listener at once. Otherwise the listener is called from onDismiss, so the caller hears back in
 * both cases.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.norvinor.blindbox.data.bean.MainAdDialogItemBean
import com.norvinor.blindbox.data.bean.MainDialogAdBean
import com.norvinor.blindbox.data.bean.MainNoticeBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.ui.activity.MainDialogDismissListener

/**
 * 首页启动弹窗: 公告、注册图、广告依次排成一组, 用 [MainAdDialog] 展示。
 * 公告非强制时按显示次数, 广告按间隔天数过滤; 没有可展示的内容时不弹出。
 * 关闭(或不弹出)后交给 [listener] 继续下一步。
 */
@SuppressLint("ViewConstructor")
class MainDialog private constructor(
    context: Context,
    private val items: ArrayList<MainAdDialogItemBean>,
    private val listener: MainDialogDismissListener
) : MainAdDialog(context, items) {

    /**
     * @param regImg 注册图, 只在需要登录时传入
     */
    constructor(
        context: Context,
        mainDialogAd: List<MainDialogAdBean>?,
        notice: MainNoticeBean?,
        regImg: String?,
        listener: MainDialogDismissListener
    ) : this(context, dialogItems(mainDialogAd, notice, regImg), listener)

    /**
     * With nothing to show, the popup never appears, the listener runs at once and this unshown
     * view is returned.
     */
    override fun show(): BasePopupView {
        if (items.isEmpty()) {
            listener.onDismiss(this)
            return this
        }
        return super.show()
    }

    /**
     * The listener runs after the base dismissal, so the next startup step begins once this popup
     * has closed.
     */
    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss(this)
    }

    private companion object {
        /** 一天的毫秒数, 广告间隔以天计 */
        const val DAY_MILLIS = 86400000L

        fun dialogItems(
            adList: List<MainDialogAdBean>?,
            notice: MainNoticeBean?,
            regImg: String?
        ): ArrayList<MainAdDialogItemBean> {
            val items = ArrayList<MainAdDialogItemBean>()
            // A forced notice is always added. Otherwise it is added while its stored count is
            // below displaySum, and the count goes up each time. For example, displaySum 3 lets it
            // appear in three builds.
            if (notice != null) {
                if (notice.isForce) {
                    items.add(notice)
                } else if (AppRepository.getMainNoticeShowCount(notice.id) < notice.displaySum) {
                    items.add(notice)
                    AppRepository.increaseMainNoticeShowCount(notice.id)
                }
            }
            // The registration image is added only when it is non-null and non-empty. It carries
            // the to-login jump type.
            if (!regImg.isNullOrEmpty()) {
                items.add(MainAdDialogItemBean(regImg, uiJumpType = DiyUiJumpType.TYPE_TO_LOGIN.typeId))
            }
            val now = System.currentTimeMillis()
            // Ads with interval ≤ 0 always pass. Other ads are skipped until interval days have
            // passed since the stored last-show time; for example, interval 2 with a last show 30
            // hours ago gives 30 h < 48 h, so the ad is skipped. A passing ad records now as its
            // last show. filterTo appends after the notice and image, keeping the ads' order.
            adList?.filterTo(items) {
                if (it.interval > 0 && now - AppRepository.getMainDialogAdLastShowTime(it.id) < it.interval * DAY_MILLIS) {
                    false
                } else {
                    if (it.interval > 0) {
                        AppRepository.setMainDialogAdLastShowTime(it.id, now)
                    }
                    true
                }
            }
            return items
        }
    }
}
