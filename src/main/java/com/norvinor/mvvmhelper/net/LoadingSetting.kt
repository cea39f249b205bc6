package com.norvinor.mvvmhelper.net

/**
 * 加载框的显示设置
 *
 * @param loadingType       加载类型，见 [LoadingType]
 * @param loadingMessage    加载提示文字
 * @param isShow            true 显示，false 关闭
 * @param requestCode       请求标识
 */
data class LoadingSetting(
    val loadingType: Int = LoadingType.LOADING_NULL,
    val loadingMessage: String = "",
    val isShow: Boolean = false,
    val requestCode: String = ""
)

/**
 * 加载类型
 */
object LoadingType {
    /** 不显示加载 */
    const val LOADING_NULL = 0

    /** 加载对话框 */
    const val LOADING_DIALOG = 1

    /** 页面自己处理 */
    const val LOADING_CUSTOM = 2

    /** 内容区域显示加载、错误、空布局 */
    const val LOADING_XML = 3
}
