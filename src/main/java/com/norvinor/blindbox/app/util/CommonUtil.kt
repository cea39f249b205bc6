package com.norvinor.blindbox.app.util

/**
 * 通用工具
 */
object CommonUtil {

    /**
     * 渠道, 取自清单中的渠道 meta-data
     */
    fun getChannel(): String = AppUtils.getBaiduChannel()
}
