/*
 * Holds one process-wide background music player and manages its lifetime. createPlayer builds and
 * starts it, and pauseBgm and resumeBgm act on it only while it exists. ensurePlaying recreates or
 * resumes it as needed, and release drops it. All callers share the single instance built through
 * Holder.
 */
package com.norvinor.blindbox.app.util.player

import com.norvinor.mvvmhelper.base.appContext

/**
 * BGM 播放器
 * 负责 BGM 的播放、暂停、恢复和释放
 *
 */
class BgmPlayer private constructor() {

    private object Holder {
        val holder = BgmPlayer()
    }

    companion object {
        private const val BGM_FILE_NAME = "bgm.mp3"

        val instance: BgmPlayer = Holder.holder
    }

    private var bgmMediaPlayer: MediaPlayerUtils? = null

    /**
     * 暂停 BGM
     */
    fun pauseBgm() {
        bgmMediaPlayer?.pause()
    }

    /**
     * 恢复 BGM（如果之前已暂停）
     */
    fun resumeBgm() {
        bgmMediaPlayer?.resume()
    }

    /**
     * 创建播放器并尝试播放
     */
    fun createPlayer() {
        // Releasing first keeps at most one player alive whenever createPlayer runs again, as
        // ensurePlaying does.
        release()
        val player = MediaPlayerUtils(appContext, true)
        player.setAssetFile(BGM_FILE_NAME)
        if (player.canPlay()) {
            player.play(true)
        }
        // The player is stored even when canPlay() is false, so a later ensurePlaying call checks
        // isAvailable() and recreates it.
        bgmMediaPlayer = player
    }

    /**
     * 确保 BGM 正在播放
     */
    fun ensurePlaying() {
        val player = bgmMediaPlayer
        if (player == null) {
            createPlayer()
            return
        }

        // 播放器不可用，重新创建
        if (!player.isAvailable()) {
            createPlayer()
            return
        }

        // 播放器存在但未播放，立即开始播放
        if (!player.isPlaying()) {
            player.resume()
        }
    }

    /**
     * 释放 BGM 播放器
     */
    fun release() {
        bgmMediaPlayer?.release()
        // Clearing the field turns later pauseBgm and resumeBgm calls into no-ops until
        // createPlayer runs.
        bgmMediaPlayer = null
    }
}
