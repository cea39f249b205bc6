/*
 * Carries the ids of cabinet boxes and whether they were recovered or submitted for shipping.
 */
package com.norvinor.blindbox.app.event.bean

/**
 * 橱柜中的盒子被回收或提交发货
 */
data class BoxRecoveryEvent(
    val ids: List<Int>,
    val type: MyBoxActionType
)

/**
 * 盒子的变化
 */
enum class MyBoxActionType {
    RecoveryBox,
    SubmitBox,
}
