package com.norvinor.blindbox.app.util.player

import android.app.Activity
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.app.util.player.ActivityCallback

/**
 * BGM 生命周期回调
 * 用于监听 Activity 生命周期，控制 BGM 播放
 *
 */
class BgmLifecycleCallback : ActivityCallback {

    /**
     * Resumes only when BGM is enabled and at least one BGM activity is counted; otherwise the
     * player stays paused.
     */
    override fun onForeground(activity: Activity) {
        // Activity 进入前台时，如果开启了 BGM，恢复播放
        if (AppRepository.isEnableBgm()) {
            // 只有当 BGM Activity 计数大于 0 时才恢复播放
            if (bgmActivityCount > 0) {
                BgmPlayer.instance.resumeBgm()
            }
        }
    }

    /**
     * Pauses unconditionally, without checking the BGM setting or bgmActivityCount.
     */
    override fun onBackground(activity: Activity) {
        // Activity 进入后台时暂停播放
        BgmPlayer.instance.pauseBgm()
    }
}
