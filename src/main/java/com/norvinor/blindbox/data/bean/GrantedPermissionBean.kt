package com.norvinor.blindbox.data.bean

/**
 * 被授予的权限
 */
data class GrantedPermissionBean(
    /** 是否全部授予 */
    val all: Boolean = false,
    val grantedPermissions: List<String>? = emptyList()
)
