/*
 * Loads one blind-box style's gallery detail by goods id, then fills a title field and a
 * collected-count text from it. Counting runs inside apply, so both fields are set before the bean
 * is assigned to detailData and observers receive it.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.SingleBoxStyleDetailDataBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.rxHttpRequest

/**
 * 单个盲盒款式详情的ViewModel
 */
class SingleBoxStyleDetailViewModel : BaseAppViewModel() {

    /**
     * 标题
     */
    val titleField = StringObservableField()

    /**
     * 收集数量（已收集/总数）
     */
    val collectedNumField = StringObservableField()

    /**
     * 单个盲盒款式详情数据
     */
    val detailData = MutableLiveData<SingleBoxStyleDetailDataBean>()

    /**
     * 加载详情
     */
    fun loadDetailData(goodsId: Int, loadingXml: Boolean) {
        rxHttpRequest {
            // The bean is awaited inside this block, so any failure of the request leaves
            // detailData and both fields unchanged.
            onRequest = {
                detailData.value =
                    BoxRepository.getSingleBoxStyleDetailInGallery(goodsId).await()
                        .apply {
                            titleField.set(title)
                            // 只统计未隐藏的款式
                            var collectedNum = 0
                            var allNum = 0
                            // A null list leaves both counts at zero, so the text shows 0 of 0.
                            list?.forEach {
                                // Hidden styles count toward neither total. For example, with one
                                // owned visible style, one unowned visible style and one owned
                                // hidden style, the result is 1 collected of 2.
                                if (!it.isHide) {
                                    ++allNum
                                    if (it.isHave) {
                                        ++collectedNum
                                    }
                                }
                            }
                            // The resource string takes the collected count first and the total
                            // second.
                            collectedNumField.set(
                                getStringExt(R.string.box_gallery_collected_num, collectedNum, allNum)
                            )
                        }
            }
            // The loading type depends only on the loadingXml flag.
            loadingType = if (loadingXml) 0x3 else 0x0
        }
    }
}
