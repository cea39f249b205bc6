/*
 * Loads one information article by id for a detail screen. getDetailData awaits the repository
 * call inside rxHttpRequest, then fills the observable post-time text, view-count text and goods
 * flag from the returned bean before storing it in detailData.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.InformationBean
import com.norvinor.blindbox.data.repository.InformationRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.formatCount
import com.norvinor.mvvmhelper.ext.formatDateTime
import com.norvinor.mvvmhelper.ext.formatStringRes
import com.norvinor.mvvmhelper.ext.getFormattedStringRes
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.rxHttpRequest

class InformationDetailViewModel : BaseAppViewModel() {

    val detailData = MutableLiveData<InformationBean.InformationDetailBean>()
    val postInfo = StringObservableField()
    val pageViews = StringObservableField()
    val hasGoodsData = BooleanObservableField()

    fun getDetailData(articleId: Long, loadingXml: Boolean) {
        rxHttpRequest {
            onRequest {
                detailData.value = InformationRepository.getInformationDetailData(articleId)
                    .await()
                    .apply {
                        // These run inside apply on the awaited bean, so the observable fields are
                        // already set when observers of detailData receive the new value.
                        bindPostTime(this)
                        bindPageViews(this)
                        // Both a null and an empty goodsList set the flag to false.
                        hasGoodsData.set(!goodsList.isNullOrEmpty())
                    }
            }
            loadingType(if (loadingXml) 3 else 0)
        }
    }

    private fun bindPageViews(informationBean: InformationBean) {
        pageViews.set(formatStringRes(R.string.information_detail_page_views_format, formatCount(informationBean.hits)))
    }

    /**
     * Formats the app name and the post date into one string; a null postDate passes an empty
     * string instead, so the text is still built.
     */
    private fun bindPostTime(informationBean: InformationBean) {
        postInfo.set(
            getFormattedStringRes(
                R.string.information_detail_post_time_format,
                getStringRes(R.string.app_name),
                informationBean.postDate?.formatDateTime() ?: ""
            )
        )
    }
}
