/*
 * Plays a single audio file from assets with one MediaPlayer. setAssetFile must run first; if
 * opening or preparing fails the player stays null, so play, pause and resume just return.
 */
package com.norvinor.blindbox.app.util.player

import android.content.Context
import android.media.MediaPlayer

/**
 * 播放 assets 中的音频; 文件打不开时不可用, 各操作都不做事
 *
 * @param looping 是否循环播放
 */
class MediaPlayerUtils(private val context: Context, private val looping: Boolean) {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * 设置要播放的 assets 文件并准备好
     */
    fun setAssetFile(fileName: String) {
        // Frees any earlier player so switching files never leaves one running.
        release()
        mediaPlayer = try {
            // use closes the asset descriptor once the player is prepared, or once an exception
            // leaves the block.
            context.assets.openFd(fileName).use { fd ->
                MediaPlayer().apply {
                    try {
                        setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                        isLooping = looping
                        prepare()
                    } catch (e: Exception) {
                        // Releases the half-built player before rethrowing, so the outer catch can
                        // store null without leaking it.
                        release()
                        throw e
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** 是否已准备好, 可以播放 */
    fun canPlay(): Boolean = mediaPlayer != null

    /** 是否可用(未释放且文件已准备好) */
    fun isAvailable(): Boolean = mediaPlayer != null

    /**
     * 播放
     *
     * @param fromStart 是否从头播放
     */
    fun play(fromStart: Boolean) {
        val player = mediaPlayer ?: return
        // seekTo(0) restarts the file; without it start continues from the current position.
        if (fromStart) player.seekTo(0)
        player.start()
    }

    /** 暂停 */
    fun pause() {
        val player = mediaPlayer ?: return
        // The isPlaying guards make pause and resume do nothing when the player is already in that
        // state.
        if (player.isPlaying) player.pause()
    }

    /** 从暂停处继续播放 */
    fun resume() {
        val player = mediaPlayer ?: return
        if (!player.isPlaying) player.start()
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    /** 释放, 之后不可用 */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
