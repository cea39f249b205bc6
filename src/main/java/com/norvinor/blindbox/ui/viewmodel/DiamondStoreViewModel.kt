/*
 * Fetches the diamond store data through rxHttpRequest, then writes the returned diamond count
 * into the bindable diamondNum field and into the locally cached user, and finally publishes the
 * whole bean to diamondData; the cached user is handed to LoginStatusExt.updateUserInfo on the
 * main dispatcher.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.DiamondStoreBean
import com.norvinor.blindbox.data.repository.DiamondRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 钻石商店 ViewModel
 */
class DiamondStoreViewModel : BaseAppViewModel() {

    /**
     * 钻石数量
     */
    val diamondNum = IntObservableField()

    /**
     * 钻石商店数据
     */
    val diamondData = MutableLiveData<DiamondStoreBean?>()

    /**
     * 更新用户缓存中的钻石数量
     */
    private suspend fun updateUserDiamond(diamondNum: Int) {
        // With no locally cached user, the whole block is skipped and no update happens.
        UserRepository.getUserInfoFromLocal()?.run {
            setDiamondNum(diamondNum)
            // Only the LoginStatusExt call moves to the main dispatcher; setDiamondNum runs in the
            // caller's context.
            withContext(Dispatchers.Main) {
                LoginStatusExt.updateUserInfo(this@run)
            }
        }
    }

    /**
     * 获取钻石商店数据
     */
    fun getData(loadXml: Boolean) {
        rxHttpRequest {
            // Because these steps run in order after await, diamondData observers fire only after
            // diamondNum and the user cache hold the new count.
            onRequest = {
                val data = DiamondRepository.getDiamondStoreData().await()
                diamondNum.set(data.diamondNum)
                updateUserDiamond(data.diamondNum)
                diamondData.value = data
            }
            // 3: 页面内加载状态，0: 不显示加载
            loadingType = if (loadXml) 3 else 0
        }
    }

}
