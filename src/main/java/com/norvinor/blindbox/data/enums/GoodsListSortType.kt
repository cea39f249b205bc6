package com.norvinor.blindbox.data.enums

/**
 * 商品列表排序, [name] 即请求参数 Sort 的值
 */
enum class GoodsListSortType {
    /** 最新 */
    New,

    /** 销量 */
    Sale,

    /** 推荐 */
    Recommend,

    /** 价格升序 */
    PriceAsc,

    /** 价格降序 */
    PriceDesc,

    /** 关注 */
    Follow,
}
