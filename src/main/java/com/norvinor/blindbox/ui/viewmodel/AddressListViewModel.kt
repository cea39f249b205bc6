/*
 * Loads and deletes addresses through AddressRepository inside rxHttpRequest blocks and publishes
 * the results as LiveData. Loading first makes the locally stored default address match the
 * fetched list, then posts the list.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.event.bean.AddressActionEvent
import com.norvinor.blindbox.app.event.bean.MyAddressActionType
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressListViewModel : BaseAppViewModel() {

    val addressListData = MutableLiveData<ArrayList<AddressBean>>()

    val deleteAddressData = UnPeekLiveData<String>()

    fun deleteAddress(id: Int) {
        rxHttpRequest {
            onRequest {
                deleteAddressData.value = AddressRepository.deleteAddress(id).await()
                // The event is sent only after the delete call returns; if await throws, no DELETE
                // event goes out.
                appEventViewModel.addressActionEvent.value =
                    AddressActionEvent(id, MyAddressActionType.DELETE)
            }
            setErrorType(1)
        }
    }

    fun getAddressListData() {
        rxHttpRequest {
            onRequest {
                val data = AddressRepository.getAddressList().await()
                //将默认地址切换成正确的状态
                withContext(Dispatchers.IO) {
                    //没有默认地址时移除本地保存的默认地址
                    val bean = data.firstOrNull { it.isDefault}
                    // Only the first entry flagged isDefault is stored, even if several are
                    // flagged. An empty list clears the stored default.
                    if (bean == null) {
                        AddressRepository.removeDefaultAddressFromLocal()
                    } else {
                        AddressRepository.setDefaultAddressForLocal(bean)
                    }
                }
                // Set after the withContext block has finished, so the local default is already
                // updated when observers receive the list.
                addressListData.value = data
            }
            setErrorType(3)
        }
    }

}
