/*
 * Fetches a task list by type and claims a task's award through MemberRepository inside
 * rxHttpRequest blocks, publishing results to LiveData. receiveAwardPosition records which row was
 * claimed before the result is posted.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.MemberTaskBean
import com.norvinor.blindbox.data.repository.MemberRepository
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 *
 * des:任务列表、任务领取积分、任务中心界面的viewModel
 * **/
class MemberTaskViewModel :BaseAppViewModel() {
    val listData = MutableLiveData<MutableList<MemberTaskBean>?>()
    val receiveAwardData = UnPeekLiveData<String?>()
    /**
     * Passed to getMemberTaskList, so set it before calling getTaskList.
     */
    var type = 1//任务类型
    var receiveAwardPosition = 0
    fun getTaskList() {
        rxHttpRequest {
            onRequest = {
                listData.value = MemberRepository.getMemberTaskList(type).await().toMutableList()
            }
            loadingType = 3
        }
    }

    /**
     * The bean is marked received in place only after the award request returns, then the result
     * string is posted.
     */
    fun receiveAward(position: Int, taskBean: MemberTaskBean) {
        rxHttpRequest {
            onRequest = {
                receiveAwardPosition = position
                val result = MemberRepository.getReceiveTaskAward(taskBean.taskId, taskBean.taskType).await()
                taskBean.received = true
                receiveAwardData.value = result
            }
            loadingType = 1
        }
    }
}
