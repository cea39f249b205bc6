/*
 * Runs a CountDownTimer after an optional delay and forwards its ticks and its finish to a
 * CountdownListener whose methods do nothing by default. start posts the timer's creation to the
 * main looper. cancel removes that pending post, stops any running timer and reports a cancel
 * every time it is called.
 */
package com.norvinor.mvvmhelper.widget.countdown

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

/**
 * 倒计时回调
 */
interface CountdownListener {
    /** 每个间隔回调一次，参数为剩余毫秒 */
    fun onCountdownTick(millisUntilFinished: Long) {}

    /** 倒计时结束 */
    fun onCountdownFinish() {}

    /** 倒计时被取消 */
    fun onCountdownCancel() {}
}

/**
 * Callers that name the listener type this way (data binding)
 */
interface OnCountdownListener : CountdownListener

/**
 * 倒计时：delayTime 毫秒后开始，每 countDownInterval 毫秒回调剩余时间，结束或取消时回调
 */
class FunCountdownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val countdownListener: CountdownListener,
    private val delayTime: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private var timer: CountDownTimer? = null
    /**
     * The timer is built only when the delayed post runs, so isRunning stays false while waiting
     * out delayTime. onFinish clears the timer before notifying the listener.
     */
    private val startAction = Runnable {
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) = countdownListener.onCountdownTick(millisUntilFinished)
            override fun onFinish() {
                timer = null
                countdownListener.onCountdownFinish()
            }
        }.start()
    }

    fun start() {
        handler.postDelayed(startAction, delayTime)
    }

    /**
     * 取消：由持有者停止，回调 onCountdownCancel 后不再回调监听
     */
    fun cancel() {
        // Removing the post first means a cancel during the delay stops the timer from ever
        // starting.
        handler.removeCallbacks(startAction)
        timer?.cancel()
        timer = null
        countdownListener.onCountdownCancel()
    }

    fun isRunning(): Boolean = timer != null
}
