/*
 * Drives the member rights pager, where each page shows one VIP level from memberData.vipData. A
 * page shows the level's badge, its experience range and the progress to the next level, plus a
 * lock when the level is above the user's and the count of rights the level unlocks.
 * loadMemberData fetches the member, opens the page of the user's own level, then fetches the
 * rights list. updatePage recomputes every page field from memberData, currentPage and rightsList.
 * It does nothing until memberData is set and runs again once the rights arrive. onActionClick
 * claims this month's rights.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.util.VipLevelUtil
import com.norvinor.blindbox.data.bean.MemberBean
import com.norvinor.blindbox.data.bean.MemberRightsBean
import com.norvinor.blindbox.data.repository.MemberRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getErrorMessage
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType
import rxhttp.wrapper.exception.ParseException

/**
 * 会员权益：每页一个会员等级（等级徽章、到下一级的经验进度），权益列表按所选等级显示，
 * 在自己的等级页领取本月权益
 */
class MemberRightsViewModel : BaseAppViewModel() {

    /** 当前等级 */
    val vipLevelDescField = StringObservableField()

    /** 所选等级高于当前等级时显示锁 */
    val isShowLockedField = BooleanObservableField()

    /** 距所选等级（或下一级）还差的经验 */
    val nextLevelExpDescField = StringObservableField()

    /** 所选等级与其下一级的徽章 */
    val startVipPicRes = IntObservableField(VipLevelUtil.getVipIconRes(0))
    val endVipPicRes = IntObservableField(VipLevelUtil.getVipIconRes(0))

    /** 所选等级与其下一级所需经验 */
    val startVipExpDescField = StringObservableField()
    val endVipExpDescField = StringObservableField()

    /** 当前经验在所选等级到下一级之间的进度（0-100） */
    val expProgressField = IntObservableField()

    /** 下一级徽章的着色和底色：已达到或未达到 */
    val endVipColorResField = IntObservableField(R.color.member_rights_end_locked)
    val endVipWrapColorResField = IntObservableField(R.color.colorPlaceholder)

    /** 所选等级的权益标题 */
    val rightsTitleField = StringObservableField()

    /** 领取按钮只在自己的等级页显示 */
    val isShowRightsReceiveBtnField = BooleanObservableField()

    /** 本月权益已领取 */
    val isReceivedRightsField = BooleanObservableField()

    /**
     * Kept private; screens reach these through the get… functions below.
     */
    private val memberData = MutableLiveData<MemberBean>()
    private val rightsList = MutableLiveData<List<MemberRightsBean>>()
    private val currentPage = MutableLiveData<Int>()
    /**
     * One-off texts: the claim result or the error message.
     */
    private val message = UnPeekLiveData<String>()

    fun getMemberData(): MutableLiveData<MemberBean> = memberData

    fun getRightsList(): MutableLiveData<List<MemberRightsBean>> = rightsList

    fun getCurrentPage(): MutableLiveData<Int> = currentPage

    fun getMessage(): UnPeekLiveData<String> = message

    /** 会员信息，到后再取权益列表 */
    fun loadMemberData() {
        rxHttpRequest {
            onRequest = {
                val bean = MemberRepository.getMemberData().await()
                memberData.value = bean
                applyMemberData(bean)
                loadRights()
            }
            loadingType = LoadingType.LOADING_XML
        }
    }

    /** 显示当前等级，并翻到当前等级那一页 */
    fun applyMemberData(bean: MemberBean) {
        vipLevelDescField.set(getStringFormat(R.string.member_rights_level_pattern, bean.level))
        // indexOfFirst gives -1 when the user's level is not in vipData; coerceAtLeast(0) then
        // opens the first page.
        selectPage(bean.vipData.indexOfFirst { it.level == bean.level }.coerceAtLeast(0))
    }

    /**
     * Fetched after the member data, so updatePage can then recount the rights for the current
     * page.
     */
    fun loadRights() {
        rxHttpRequest {
            onRequest = {
                rightsList.value = MemberRepository.getMemberRightsList().await()
                updatePage()
            }
        }
    }

    /** 第 [page] 页的会员等级；页数多于等级时取下一个等级号 */
    fun getLevelByPage(page: Int): Int = memberData.value?.vipData?.getOrNull(page)?.level ?: (page + 1)

    /**
     * currentPage is set before updatePage because updatePage reads the level from it.
     */
    fun selectPage(page: Int) {
        currentPage.value = page
        updatePage()
    }

    /** 领取本月会员权益；已领取过（服务端答 1）时同样标为已领取 */
    fun onActionClick() {
        rxHttpRequest {
            onRequest = {
                message.value = MemberRepository.receiveRights().await()
                isReceivedRightsField.set(true)
            }
            // Any other error, or an errorCode other than "1", leaves isReceivedRightsField as it
            // was.
            onError = {
                if ((it as? ParseException)?.errorCode == "1") isReceivedRightsField.set(true)
                message.value = it.getErrorMessage()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * Example: vipData has levels 1, 2 and 3 with exp 0, 100 and 300, and the user is at level 2
     * with 180 exp. On the level 2 page, start is 100 and end is level 3 at 300. Progress is
     * (180-100)*100/200 = 40, and the text asks for 120 more exp to level 3. The level 3 page is
     * locked and asks for 300-180 = 120. It has no end, so its progress is 0.
     */
    private fun updatePage() {
        val bean = memberData.value ?: return
        // Page 0 is used when no page has been selected yet.
        val level = getLevelByPage(currentPage.value ?: 0)
        val start = bean.vipData.firstOrNull { it.level == level }
        // end is the first entry in list order with a higher level, and null on the top level.
        val end = bean.vipData.firstOrNull { it.level > level }
        val startExp = start?.exp ?: 0
        isShowLockedField.set(level > bean.level)
        nextLevelExpDescField.set(
            when {
                // Above the user's level, the shortfall is to this level's own exp. Otherwise it
                // is to the next level, or the top-level text is shown when there is none.
                level > bean.level -> getStringFormat(R.string.member_next_level_exp_pattern, startExp - bean.exp, level)
                end == null -> getStringFormat(R.string.member_top_level_desc)
                else -> getStringFormat(R.string.member_next_level_exp_pattern, end.exp - bean.exp, end.level)
            }
        )
        startVipPicRes.set(VipLevelUtil.getVipIconRes(level))
        // Without a higher level, both badges and both exp labels show this level.
        endVipPicRes.set(VipLevelUtil.getVipIconRes(end?.level ?: level))
        startVipExpDescField.set(getStringFormat(R.string.member_exp_prefix, startExp))
        endVipExpDescField.set(getStringFormat(R.string.member_exp_prefix, end?.exp ?: startExp))
        // Falling back to startExp makes the range empty, so progress is 100 once the user has
        // this level's exp and 0 before that. In every other case coerceIn keeps the value within
        // 0-100.
        val endExp = end?.exp ?: startExp
        expProgressField.set(
            if (endExp <= startExp) (if (bean.exp >= startExp) 100 else 0)
            else ((bean.exp - startExp) * 100 / (endExp - startExp)).coerceIn(0, 100)
        )
        // reached is true when the user has the end exp; on the top level that means this level's
        // own exp.
        val reached = bean.exp >= endExp
        endVipColorResField.set(if (reached) R.color.member_rights_end_reached else R.color.member_rights_end_locked)
        endVipWrapColorResField.set(if (reached) R.color.colorWarning else R.color.colorPlaceholder)
        // Counts the rights whose minLevel is at most this level; the count is 0 until rightsList
        // has arrived.
        val count = rightsList.value.orEmpty().count { it.minLevel <= level }
        rightsTitleField.set(getStringFormat(R.string.member_rights_title_pattern, level, count))
        isShowRightsReceiveBtnField.set(level == bean.level)
    }
}
