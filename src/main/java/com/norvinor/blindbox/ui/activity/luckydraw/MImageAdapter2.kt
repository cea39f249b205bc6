package com.norvinor.blindbox.ui.activity.luckydraw

import com.norvinor.blindbox.ui.adapter.luckydraw.CashPrizesAdapter

internal object MImageAdapter2 : Function0<CashPrizesAdapter> {
    /**
     * Each invocation builds a new adapter; none is cached here.
     */
    override fun invoke(): CashPrizesAdapter = CashPrizesAdapter(9)
}
