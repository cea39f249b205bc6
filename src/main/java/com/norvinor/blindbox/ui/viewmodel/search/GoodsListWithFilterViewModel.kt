/*
 * Holds the search box, clear-button flag, price order and filter parameters for a goods list, and
 * loads its pages through GoodsRepository. A property callback set in init keeps the clear-button
 * flag in step with the search box text. updateSortType and updateParam only store values, which
 * are read when the next searchGoods request body runs. searchGoods tracks the next page number
 * and a refresh counter, so a refresh restarts at page 1 and drops replies from requests begun
 * before it.
 */
package com.norvinor.blindbox.ui.viewmodel.search

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.data.bean.GoodsInSearchBean
import com.norvinor.blindbox.data.enums.GoodsListSortType
import com.norvinor.blindbox.data.repository.GoodsRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 商品列表（排序、筛选、关键字）
 */
class GoodsListWithFilterViewModel : BaseViewModel() {

    /**
     * 搜索框内容
     */
    val searchText = StringObservableField()

    /** The name the fragment reads the keyword by. */
    val searchKey: StringObservableField get() = searchText

    /**
     * 搜索框有内容时显示清除按钮
     */
    @get:JvmName("getIsShowCleanField")
    val isShowCleanField = BooleanObservableField()

    /**
     * 价格是否升序
     */
    @get:JvmName("getIsSortPriceAsc")
    val isSortPriceAsc = BooleanObservableField()

    /** The name the fragment reads the price order by. */
    val isPriceAsc: BooleanObservableField get() = isSortPriceAsc

    /**
     * 商品列表返回
     */
    val searchResult = MutableLiveData<ApiPagerResponse<GoodsInSearchBean>>()

    /**
     * Stays New until updateSortType is called, and is read inside the request body rather than
     * when searchGoods is entered.
     */
    private var sortType = GoodsListSortType.New

    /**
     * Passed to the repository as extraParam; null is passed through as is.
     */
    private var param: HashMap<String, String>? = null

    /**
     * Number of the next page to request, starting at 1.
     */
    private var pageIndex = 1

    /**
     * Incremented on every refresh so responses of earlier requests are dropped.
     */
    private var refreshGeneration = 0

    init {
        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every change of searchText, so clearing the box to "" hides the clear
                // button and any non-empty text shows it.
                isShowCleanField.set(searchText.get().isNotEmpty())
            }
        })
    }

    fun updateSortType(sortType: GoodsListSortType) {
        this.sortType = sortType
    }

    fun updateParam(param: HashMap<String, String>?) {
        this.param = param
    }

    /**
     * 搜索商品
     * @param isRefresh 是否为刷新操作
     * @param loadingXml 是否显示XML加载中
     */
    fun searchGoods(keyWord: String, isRefresh: Boolean, loadingXml: Boolean) {
        // A refresh always asks for page 1; otherwise it asks for the page after the last accepted
        // reply, e.g. pageIndex is 3 after pages 1 and 2 arrived.
        val page = if (isRefresh) 1 else pageIndex
        if (isRefresh) {
            // Bumping the counter marks every request still in flight as stale.
            refreshGeneration++
        }
        // Captured before the request, so the check after await compares it with any refresh
        // started meanwhile: a load-more taken at generation 2 whose reply arrives after a refresh
        // moved the counter to 3 is dropped.
        val generation = refreshGeneration
        rxHttpRequest {
            onRequest = {
                val result = GoodsRepository.getGoodsListWithFilter(
                    sortType,
                    keyWord,
                    page,
                    extraParam = param
                ).await()
                if (generation == refreshGeneration) {
                    searchResult.value = result
                    // Set from the requested page rather than incremented, so a refresh reply
                    // resets it to 2 however far paging had gone.
                    pageIndex = page + 1
                }
            }
            // LOADING_NULL matches neither branch of the base showLoading, so no loading UI
            // appears for that request.
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }
}
