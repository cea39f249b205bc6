/*
 * A TextView that counts down in one of two modes and echoes each timer callback to an optional
 * extra listener. It is its own CountdownListener, handed to a FunCountdownTimer that ticks every
 * second. isCodeMode, set by whichever start method ran, picks the text format and decides whether
 * finishing restores the saved text and the enabled state. Every start cancels the previous timer
 * first, and both detaching and resetCountdown stop the timer and restore.
 */
package com.norvinor.mvvmhelper.widget.countdown

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Locale

/**
 * 倒计时文字：
 * - [startCountdown]：验证码按钮，倒数 [countdownSeconds] 秒并显示 "N s"，期间不可点击，结束后恢复原文字
 * - [startCountDown]：倒数到某个时间，显示 "HH:mm:ss"
 */
class CountdownTimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), CountdownListener {

    /** 验证码倒计时的秒数 */
    var countdownSeconds = 60

    private var listener: CountdownListener? = null
    private var timer: FunCountdownTimer? = null
    private var originalText: CharSequence? = null
    private var isCodeMode = false

    fun setListener(listener: CountdownListener?) {
        this.listener = listener
    }

    /**
     * 页面销毁时取消倒计时
     */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = cancel()
        })
    }

    /**
     * 开始验证码倒计时
     */
    fun startCountdown() {
        cancel()
        isCodeMode = true
        // The text is saved before the first tick overwrites it, so restore can put it back.
        originalText = text
        isEnabled = false
        start(countdownSeconds * 1000L)
    }

    /**
     * 倒数到 time；isTimestamp 为 true 时 time 是目标时间戳，否则是剩余毫秒
     */
    fun startCountDown(time: Long, isTimestamp: Boolean) {
        cancel()
        isCodeMode = false
        // A target time already past gives remain <= 0, so the view shows 00:00:00 and reports
        // finish without starting any timer.
        val remain = if (isTimestamp) time - System.currentTimeMillis() else time
        if (remain <= 0) {
            text = formatRemain(0)
            onCountdownFinish()
            return
        }
        start(remain)
    }

    private fun start(millis: Long) {
        timer = FunCountdownTimer(millis, 1000, this).also { it.start() }
        // Shows the full time at once, because the timer's own ticks only begin once its start
        // post runs on the main looper.
        onCountdownTick(millis)
    }

    fun isCountingDown(): Boolean = timer != null

    fun isCounting(): Boolean = isCountingDown()

    /**
     * 停止倒计时并恢复原文字
     */
    fun resetCountdown() {
        cancel()
        restore()
    }

    private fun cancel() {
        // The field is cleared before cancelling, so isCountingDown is already false when
        // onCountdownCancel reaches the listener. With no timer, nothing is reported.
        val current = timer ?: return
        timer = null
        current.cancel()
    }

    private fun restore() {
        if (isCodeMode) {
            text = originalText
            isEnabled = true
        }
    }

    private fun formatRemain(millis: Long): String {
        // Rounds up to whole seconds: 59001 ms shows 60s, and 3725000 ms shows 01:02:05.
        val seconds = (millis + 999) / 1000
        return if (isCodeMode) "${seconds}s"
        else String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    override fun onCountdownTick(millisUntilFinished: Long) {
        text = formatRemain(millisUntilFinished)
        listener?.onCountdownTick(millisUntilFinished)
    }

    override fun onCountdownFinish() {
        timer = null
        restore()
        listener?.onCountdownFinish()
    }

    override fun onCountdownCancel() {
        listener?.onCountdownCancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetCountdown()
    }
}
