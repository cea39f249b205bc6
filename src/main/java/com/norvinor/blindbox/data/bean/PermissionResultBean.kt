/*
 * Pairs the denied and granted parts of one request; either may stay null.
 */
package com.norvinor.blindbox.data.bean

/**
 * 一次权限申请的结果
 */
class PermissionResultBean {
    var deniedPermission: DeniedPermissionBean? = null
    var grantedPermission: GrantedPermissionBean? = null
}
