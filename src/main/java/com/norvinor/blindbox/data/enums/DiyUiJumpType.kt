package com.norvinor.blindbox.data.enums

/**
 * 自定义UI / 广告的跳转类型, [typeId] 为服务端下发的 JumpType
 */
enum class DiyUiJumpType(val typeId: Int) {
    /** 登录页 */
    TYPE_TO_LOGIN(1),

    /** 抽赏盲盒详情 */
    TYPE_TO_LOTTERY_BOX(2),

    /** 商品详情 */
    TYPE_TO_GOODS_DETAIL(3),

    /** 商品列表 */
    TYPE_TO_GOODS_LIST(4),

    /** 网页 */
    TYPE_TO_WEB(5),

    /** 自定义UI页 */
    TYPE_TO_DIY(6),

    /** 限时秒杀列表 */
    TYPE_TO_SEC_KILL_LIST(7),

    /** 福袋列表 */
    TYPE_TO_LUCKY_BAG_LIST(8),

    /** 盒蛋回收 */
    TYPE_TO_BOX_RECYCLE(9),

    /** 钻石商店 */
    TYPE_TO_DIAMOND_STORE(10),

    /** 会员 */
    TYPE_TO_MEMBER(11),

    /** 我的优惠券 */
    TYPE_TO_MY_COUPON(12),

    /** 我的道具卡 */
    TYPE_TO_MY_PROPS(13),

    /** 邮寄订单详情 */
    TYPE_TO_EMS_ORDER_DETAIL(14),
}
