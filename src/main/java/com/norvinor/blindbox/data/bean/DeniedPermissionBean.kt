package com.norvinor.blindbox.data.bean

/**
 * 被拒绝的权限
 */
data class DeniedPermissionBean(
    /** 是否被永久拒绝 */
    val never: Boolean = false,
    val deniedPermissions: List<String>? = emptyList()
)
