/*
 * Fetches the seckill list through BoxRepository and posts it to secKillListData for anything
 * observing this shared view model. If the in-progress list and the upcoming list are both null or
 * empty, the response is turned into a request failure instead.
 */
package com.norvinor.blindbox.ui.viewmodel.seckill

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.SecKillBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.SimpleNetException
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class SecKillSharedViewModel : BaseAppViewModel() {

    val secKillListData = MutableLiveData<SecKillBean>()
    val refreshDataData = UnPeekLiveData<Boolean>()

    /**
     * loadingXml only chooses the loading type passed to rxHttpRequest: 3 when true, otherwise 0,
     * which is also the default.
     */
    fun getSecKillList(loadingXml:Boolean = false) {
        rxHttpRequest(this) {
            onRequest {
                val data = BoxRepository.getSecKillListData().await()
                // A list counts only when it is non-null and has items. For example, killingData
                // null with one item in soonData still posts the data.
                if (data.killingData?.list?.isNotEmpty() == true || data.soonData?.list?.isNotEmpty() == true) {
                    secKillListData.value = data
                } else {
                    // 进行中与即将开始均无数据时按请求失败处理
                    throw SimpleNetException(99999, "")
                }
            }
            loadingType(if (loadingXml) 3 else 0)
        }
    }
}
