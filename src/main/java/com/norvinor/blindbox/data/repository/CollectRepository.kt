/*
 * Handles favorite goods in two places: the server, through encrypted form posts, and a local
 * database table keyed by goods id. Server methods build an RxHttp request and return an Await, so
 * nothing is sent until the caller awaits it. Local methods call the collect DAO at once and
 * return its result. The two stores are never synced here, so callers must update both.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.database.AppDatabase
import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import com.norvinor.blindbox.data.bean.MyFavoritesBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.data.roomEntity.LotteryBoxCollectEntity
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

/**
 * 规定如何访问来自网络源和本地源的数据
 */
object CollectRepository {

    /**
     * 添加收藏至服务器
     */
    fun addToMyFavoriteServer(goodsId: Int): Await<String> {
        // Sends Act AddFavorite with ExId set to the goods id, and parses the reply as a String.
        return RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "AddFavorite")
            .add("ExId", goodsId)
            .toAwait<String>(object : Response<String>() {})
    }

    /**
     * 取消收藏
     */
    fun cancelFromMyFavoriteServer(vararg goodsId: Int): Await<String> {
        // Sends several ids in one request joined by a pipe, so ids 3, 7 and 9 become ExId
        // "3|7|9".
        return RxHttp.postEncryptForm("Info/InfoPost.aspx")
            .add("Act", "CancelFavorite")
            .add("ExId", goodsId.joinToString(separator = "|"))
            .toAwait<String>(object : Response<String>() {})
    }

    /**
     * 向数据库插入一条收藏数据
     */
    fun insertLotteryBoxCollectLocal(goodsId: Int): List<Long> {
        // Wraps the id in a new entity and returns the DAO's insert result unchanged.
        return AppDatabase.get().collectDao()
            .insert(LotteryBoxCollectEntity(goodsId))
    }

    /**
     * 删除一条收藏数据
     */
    fun deleteLotteryBoxCollectLocal(goodsId: Int): Int {
        return AppDatabase.get().collectDao().deleteByGoodsId(goodsId)
    }

    /**
     * 删除所有收藏数据
     */
    fun deleteAllLotteryBoxCollectLocal(): Int {
        return AppDatabase.get().collectDao().deleteAll()
    }

    /**
     * 是否已经收藏该商品
     */
    fun isLotteryBoxCollectedLocal(goodsId: Int): Boolean {
        // A goods item counts as collected exactly when the DAO lookup returns a non-null row.
        return AppDatabase.get().collectDao().findByGoodsId(goodsId) != null
    }

    /**
     * 获取用户全部收藏数据，无分页
     */
    fun getUserAllCollectDataServer(): Await<List<Int>> {
        // Unlike the other calls here, this one parses with ResponseNoHandleEmpty rather than
        // Response.
        return RxHttp.postEncryptForm("Get.aspx")
            .add("Act", "getAllFollow")
            .toAwait<List<Int>>(object : ResponseNoHandleEmpty<List<Int>>() {})
    }

    /**
     * 获取用户收藏列表
     */
    fun getMyFavoritesListServer(
        pageIndex: Int
    ): Await<ApiPagerResponse<MyFavoritesBean>> {
        // Passes pageIndex through as PageIndex and returns one page of favorites.
        return RxHttp.postEncryptForm("User/MyFavorite.aspx")
            .add("PageIndex", pageIndex)
            .toAwait<ApiPagerResponse<MyFavoritesBean>>(object :
                Response<ApiPagerResponse<MyFavoritesBean>>() {})
    }
}
