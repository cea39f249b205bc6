package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.AddressInOrderBean
import com.norvinor.blindbox.data.bean.EmsOrderDetailBean
import com.norvinor.blindbox.data.bean.PayOrderProgressBean
import com.norvinor.blindbox.data.repository.OrderRepository
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Loads one delivery (EMS) order: its goods, progress steps, postage and address, and changes the
 * address while the order is still unsent (status 0).
 */
class EmsOrderDetailViewModel : BaseAppViewModel() {

    /** The loaded order; the layout reads its status. */
    val orderDetailLiveData = MutableLiveData<EmsOrderDetailBean>()

    /** Name the layout binds ([orderDetailLiveData]). */
    val detailData: MutableLiveData<EmsOrderDetailBean> get() = orderDetailLiveData

    /** Progress steps of the order. */
    val ems = MutableLiveData<List<PayOrderProgressBean>>()

    /** One-off messages (address change result). */
    val tip = UnPeekLiveData<String>()

    val postageField = ObservableField<CharSequence>()
    val addressField = ObservableField<AddressInOrderBean?>()

    private var orderId: String? = null
    private var id: Int? = null

    /** Loads the order by its number or, without one, by its id. */
    fun getOrderDetail(orderId: String?, id: Int?) {
        this.orderId = orderId
        this.id = id
        rxHttpRequest {
            onRequest = {
                val detail = OrderRepository.getEmsOrderDetail(orderId, id).await()
                this@EmsOrderDetailViewModel.orderId = detail.orderId
                postageField.set(
                    if (detail.emsMoney > 0) {
                        getString(R.string.pay_order_detail_postage_pattern, detail.emsMoney.formatNumber())
                    } else {
                        getString(R.string.free_postage)
                    }
                )
                addressField.set(detail.address)
                orderDetailLiveData.value = detail
                ems.value = detail.progressList
            }
            setLoadingUiChange(3)
        }
    }

    /** Sends the chosen address for this order; on success shows it and posts the server's message. */
    fun saveAddress(addressBean: AddressBean) {
        val currentOrderId = orderId ?: return
        rxHttpRequest {
            onRequest = {
                tip.value = OrderRepository.changeEmsOrderAddress(currentOrderId, addressBean.id).await()
                addressField.set(addressBean.toAddressInOrderBean())
            }
            setLoadingUiChange(1)
        }
    }
}
