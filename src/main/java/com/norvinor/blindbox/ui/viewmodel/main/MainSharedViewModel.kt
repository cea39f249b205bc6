package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.util.AreaDataLoader
import com.norvinor.blindbox.data.bean.InitBean
import com.norvinor.blindbox.data.bean.UserHomeStatusBean
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.toJson
import com.norvinor.mvvmhelper.util.FileUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 主界面共享数据逻辑集合
 */
class MainSharedViewModel : com.norvinor.blindbox.ui.viewmodel.base.BaseSharedViewModel() {

    val initBeanData = UnPeekLiveData<InitBean>()

    val statusBeanData = UnPeekLiveData<UserHomeStatusBean>()

    /**
     * 初始化加载的数据
     */
    fun getInitData() {
        rxHttpRequest {
            onRequest = {
                initBeanData.value = OtherRepository.getInitData().await().apply {
                    // The area list is fetched only when the server's version differs from the one
                    // stored locally. It runs as its own request, so initBeanData is set without
                    // waiting for it.
                    if (areaVersion != AppRepository.lastAreaVersion) {
                        //请求地区数据
                        getAreaData(areaVersion)
                    }
                    //赋值使用
                    AppRepository.htmlDomain = htmlDomain
                }
            }
            // Errors are only printed, so initBeanData keeps its previous value.
            onError = {
                it.printStackTrace()
            }
        }
    }

    /**
     * 个人界面数据加载
     */
    fun getMainStatusData() {
        rxHttpRequest {
            onRequest = {
                statusBeanData.value = UserRepository.getUserMainStatus().await()
            }
            onError = {
                it.printStackTrace()
            }
        }
    }

    /**
     * 默认地址数据
     */
    fun refreshUserDefaultAddress() {
        rxHttpRequest {
            onRequest = {
                AddressRepository.getDefaultAddressFromServer().await().apply {
                    // When the server address is not normal, the local copy is removed so a stale
                    // default is not kept.
                    if (isNormal) {
                        AddressRepository.setDefaultAddressForLocal(this)
                    } else {
                        AddressRepository.removeDefaultAddressFromLocal()
                    }
                }
            }
            onError = {
                it.printStackTrace()
            }
        }
    }

    /**
     * 地区/省市代码数据
     *
     * @param areaVersion 地区数据版本数据
     */
    private fun getAreaData(areaVersion: Int) {
        rxHttpRequest {
            onRequest = {
                OtherRepository.getAreaListData()
                    .await()
                    .also {
                        // Serializing and writing the file run on the IO dispatcher, off the
                        // calling thread.
                        withContext(Dispatchers.IO) {
                            //写入文件
                            val areaData = toJson(it)
                            // The local version is updated only after the file write succeeds, so
                            // a failed write leaves the old version and the next init fetches the
                            // area list again.
                            if (FileUtil.writeText(
                                    AreaDataLoader.getAreaFile(),
                                    areaData
                                )
                            ) {
                                //赋值本地版本
                                AppRepository.lastAreaVersion = areaVersion
                            }
                        }
                    }
            }
            loadingType = 0
            onError = {
                it.printStackTrace()
            }
        }
    }
}
