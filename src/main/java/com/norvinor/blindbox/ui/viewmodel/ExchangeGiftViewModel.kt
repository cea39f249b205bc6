/*
 * Backs the gift-code exchange screen: bound fields hold the typed code, button state and rule
 * text, while two LiveData carry server results. loadData fills the rules and info together, and
 * exchangeGift sends the current code and publishes the reward.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.core.text.HtmlCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.ExchangeGiftInfoBean
import com.norvinor.blindbox.data.bean.RewardResultBean
import com.norvinor.blindbox.data.repository.ExchangeGiftRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ExchangeGiftViewModel : BaseAppViewModel(){
    val codeField = StringObservableField()
    val btnEnableField = BooleanObservableField()
    val ruleField: ObservableField<CharSequence> = ObservableField()
    val infoData = MutableLiveData<ExchangeGiftInfoBean>()
    val exchangeGiftData = UnPeekLiveData<RewardResultBean>()
    init {
        // the button is enabled only while a code has been entered
        codeField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnEnableField.set(codeField.get().isNotEmpty())
            }
        })
    }

    fun exchangeGift() {
        rxHttpRequest {
            onRequest = {
                exchangeGiftData.value = ExchangeGiftRepository.exchangeGift(codeField.get()).await()
            }
            loadingType = 1
        }
    }

    fun loadData() {
        rxHttpRequest {
            onRequest = {
                val data = ExchangeGiftRepository.getExchangeGiftData().await()
                ruleField.set(HtmlCompat.fromHtml(data.explain, HtmlCompat.FROM_HTML_MODE_LEGACY))
                infoData.value = data
            }
            loadingType = 3
        }
    }
}
