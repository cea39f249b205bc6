package com.norvinor.blindbox.app.util.player

/**
 * 全局共享：播放 BGM 的 Activity 计数
 */
var bgmActivityCount: Int = 0
