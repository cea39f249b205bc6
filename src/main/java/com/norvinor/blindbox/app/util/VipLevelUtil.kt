package com.norvinor.blindbox.app.util

import androidx.annotation.DrawableRes
import com.norvinor.blindbox.R

/**
 * VIP level → badge icon.
 */
object VipLevelUtil {

    private val icons = intArrayOf(
        R.drawable.ic_vip_0, R.drawable.ic_vip_1, R.drawable.ic_vip_2, R.drawable.ic_vip_3,
        R.drawable.ic_vip_4, R.drawable.ic_vip_5, R.drawable.ic_vip_6, R.drawable.ic_vip_7,
        R.drawable.ic_vip_8, R.drawable.ic_vip_9
    )

    /**
     * Icon of [level]; levels above the last icon take the last one, below 0 the first.
     */
    @DrawableRes
    fun getVipIconRes(level: Int): Int = icons[level.coerceIn(0, icons.size - 1)]
}
