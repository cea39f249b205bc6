/*
 * Requests for VIP info, rights and tasks, each returning an Await. VIP/Rights.aspx and
 * VIP/Task.aspx each serve two calls: without Act they return a list, and with Act set to
 * ReceiveAward they return a String.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.MemberBean
import com.norvinor.blindbox.data.bean.MemberRightsBean
import com.norvinor.blindbox.data.bean.MemberTaskBean
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object MemberRepository {
    /**
     * 返回会员详细信息数据
     */
    fun getMemberData(): Await<MemberBean> {
        return RxHttp.postEncryptForm("VIP/VIP_Info.aspx")
            .toResponse()
    }

    /**
     * 获取用户权益列表
     */
    fun getMemberRightsList(): Await<List<MemberRightsBean>> {
        return RxHttp.postEncryptForm("VIP/Rights.aspx")
            .toResponse()
    }

    /**
     * 获取用户任务列表
     */
    fun getMemberTaskList(type: Int): Await<List<MemberTaskBean>> {
        // The type is sent as TimeType, the same field that getReceiveTaskAward fills from
        // taskType.
        return RxHttp.postEncryptForm("VIP/Task.aspx")
            .add("TimeType", type)
            .toResponse()
    }

    /**
     * 获取领取任务奖励
     * @param taskType 任务时间类型
     */
    fun getReceiveTaskAward(taskId: Int, taskType: Int): Await<String> {
        // Same endpoint as getMemberTaskList. Here TaskId and TimeType identify the task whose
        // reward is claimed.
        return RxHttp.postEncryptForm("VIP/Task.aspx")
            .add("Act", "ReceiveAward")
            .add("TaskId", taskId)
            .add("TimeType", taskType)
            .toResponse()
    }

    /**
     * 领取会员权益
     */
    fun receiveRights(): Await<String> {
        // Sends only Act, with no identifier for any particular right.
        return RxHttp.postEncryptForm("VIP/Rights.aspx")
            .add("Act", "ReceiveAward")
            .toResponse()
    }
}
