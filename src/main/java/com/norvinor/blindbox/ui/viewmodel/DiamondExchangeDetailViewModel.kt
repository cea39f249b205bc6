/*
 * Loads one goods item of the diamond exchange and maps it to the bindable fields of the detail
 * page. loadData awaits the goods and copies its cover (into both cover and icon), title,
 * explanation and price. It then compares the locally cached diamond count with the price to
 * enable exchange or show the shortage tip. goodsData is posted last, after every field is set.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.DiamondExchangeGoodsBean
import com.norvinor.blindbox.data.repository.DiamondRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 钻石兑换商品详情
 */
class DiamondExchangeDetailViewModel : BaseAppViewModel() {

    /**
     * JvmName gives each getter the plain field name on the JVM side, e.g. cover() instead of
     * getCover().
     */
    @get:JvmName("cover") val cover = StringObservableField()
    @get:JvmName("icon") val icon = StringObservableField()
    @get:JvmName("title") val title = StringObservableField()
    @get:JvmName("desc") val desc = StringObservableField()
    @get:JvmName("tip") val tip = StringObservableField()
    @get:JvmName("diamondsSpentNum") val diamondsSpentNum = IntObservableField()
    @get:JvmName("exchangeEnabled") val exchangeEnabled = BooleanObservableField()
    val isShowTip = BooleanObservableField()

    val goodsData = MutableLiveData<DiamondExchangeGoodsBean>()

    /** 我的钻石数（本地缓存的用户） */
    val myDiamondNum: Int
        get() = UserRepository.getUserInfoFromLocal()?.diamondNum ?: 0

    /**
     * myDiamondNum is 0 when there is no cached user. Example: 50 diamonds and price 80 disable
     * exchange and show the tip; price 50 enables it, since the check is >=. The tip text is set
     * either way.
     */
    fun loadData(goodsId: Int) {
        rxHttpRequest {
            onRequest = {
                val data = DiamondRepository.getExchangeGoodsData(goodsId).await()
                cover.set(data.cover)
                icon.set(data.cover)
                title.set(data.title)
                desc.set(data.explain.orEmpty())
                diamondsSpentNum.set(data.diamondsSpentNum)
                val enough = myDiamondNum >= data.diamondsSpentNum
                exchangeEnabled.set(enough)
                isShowTip.set(!enough)
                tip.set(getStringFormat(R.string.diamond_exchange_not_enough_pattern, myDiamondNum))
                goodsData.value = data
            }
            loadingType = LoadingType.LOADING_XML
        }
    }
}
