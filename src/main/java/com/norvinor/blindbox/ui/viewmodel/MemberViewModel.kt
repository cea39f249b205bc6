/*
 * Loads the member centre data and claims the monthly rights. loadData fetches the member and sets
 * the badge for the current level. It also sets the exp still needed for the first vipData entry
 * above that level, or a top-level text when none exists, and whether any rights are present.
 * memberData is posted last. receiveRights shows the server's reply as a toast and marks the
 * rights as received.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.util.VipLevelUtil
import com.norvinor.blindbox.data.bean.MemberBean
import com.norvinor.blindbox.data.repository.MemberRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.net.LoadingType
import rxhttp.wrapper.exception.ParseException

/**
 * 会员中心：等级、经验和本月权益的领取
 */
class MemberViewModel : BaseAppViewModel() {

    /** 当前等级的徽章 */
    val currentVipPicRes = IntObservableField()

    /** 距下一级还差的经验 */
    val nextLevelExpDescField = StringObservableField()

    /** 当前等级有可领取的权益 */
    val canRewardField = BooleanObservableField()

    /** 本月权益已领取 */
    val receivedField = BooleanObservableField()

    val memberData = MutableLiveData<MemberBean>()

    fun loadData(loadingXml: Boolean = true) {
        rxHttpRequest {
            onRequest = {
                val bean = MemberRepository.getMemberData().await()
                currentVipPicRes.set(VipLevelUtil.getVipIconRes(bean.level))
                val next = bean.vipData.firstOrNull { it.level > bean.level }
                nextLevelExpDescField.set(
                    if (next == null) getStringFormat(R.string.member_top_level_desc)
                    else getStringFormat(R.string.member_next_level_exp_pattern, next.exp - bean.exp, next.level)
                )
                canRewardField.set(bean.rightsList.isNotEmpty())
                memberData.value = bean
            }
            // Defaults to the XML loading view; pass false to load without one.
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
        }
    }

    /** 领取本月会员权益；已领取过（服务端答 1）时同样标为已领取 */
    fun receiveRights() {
        rxHttpRequest {
            onRequest = {
                showToast(MemberRepository.receiveRights().await())
                receivedField.set(true)
            }
            // Any other error leaves receivedField as it was, and its message is still toasted.
            onError = {
                if ((it as? ParseException)?.errorCode == "1") receivedField.set(true)
                showToast(it.message)
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
