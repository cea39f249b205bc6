package com.norvinor.blindbox.data.enums

/**
 * 自定义UI的样式, [styleId] 为服务端下发的 Style, 也是列表的 item 类型
 */
enum class DiyUiStyle(val styleId: Int) {
    /** 不支持的样式 */
    STYLE_ID_UN_SUPPORT(0),

    /** 图片轮播 */
    STYLE_ID_IMAGE_BANNER(1),

    /** 菜单 */
    STYLE_ID_MENU(2),

    /** 限时秒杀 */
    STYLE_ID_SEC_KILL(3),

    /** 单行滚动 */
    STYLE_ID_SINGLE_LINE_SCROLL(4),

    /** 三行滚动 */
    STYLE_ID_THREE_LINE_SCROLL(5),

    /** 两列滚动 */
    STYLE_ID_TWO_COLUMN_SCROLL(6),

    /** 轮播后接两个商品 */
    STYLE_ID_BANNER_END_WITH_TWO_ITEM(7),
}
