package com.norvinor.blindbox.app.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.blindbox.app.event.bean.AddressActionEvent
import com.norvinor.blindbox.app.event.bean.BoxRecoveryEvent
import com.norvinor.blindbox.app.event.bean.ListEventBean
import com.norvinor.blindbox.app.event.bean.NetworkStateEvent
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent

/**
 * 全局事件, 与 Application 同生命周期; 事件只发给发送时已在观察的页面
 */
class AppEventViewModel : ViewModel() {

    /** 当前的网络状态 */
    val networkStateEvent = MutableLiveData<NetworkStateEvent>()

    /** 请求刷新数据(如支付、领奖后刷新用户信息) */
    val refreshInfoEvent = UnPeekLiveData<RefreshInfoEvent>()

    /** 同 [refreshInfoEvent] */
    val refreshInfoData: UnPeekLiveData<RefreshInfoEvent>
        get() = refreshInfoEvent

    /** 首页响应的全局事件, 即 [refreshInfoEvent] */
    val appEvent: UnPeekLiveData<RefreshInfoEvent>
        get() = refreshInfoEvent

    /** 收货地址被修改或删除 */
    val addressActionEvent = UnPeekLiveData<AddressActionEvent>()

    /** 同 [addressActionEvent] */
    val myAddressActionEvent: UnPeekLiveData<AddressActionEvent>
        get() = addressActionEvent

    /** 橱柜中的盒子被回收或提交发货 */
    val boxActionEvent = UnPeekLiveData<BoxRecoveryEvent>()

    /** 同 [boxActionEvent] */
    val updateMyBoxEvent: UnPeekLiveData<BoxRecoveryEvent>
        get() = boxActionEvent

    /** 关注列表中的商品被关注或取消关注 */
    val collectEvent = UnPeekLiveData<ListEventBean>()

    /** 生日被修改 */
    val birthdayLiveData = UnPeekLiveData<String>()
}
