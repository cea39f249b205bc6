/*
 * Decides title-bar placement from a style id; only the image banner style id returns true.
 */
package com.norvinor.blindbox.data.enums

/**
 * 自定义UI工具类
 */
object DiyUiStyleUtil {

    /**
     * 样式是否需要在TitleBar之下
     */
    fun needCoveredByTitleBar(diyUiStyleId: Int): Boolean {
        return diyUiStyleId == DiyUiStyle.STYLE_ID_IMAGE_BANNER.styleId
    }
}
