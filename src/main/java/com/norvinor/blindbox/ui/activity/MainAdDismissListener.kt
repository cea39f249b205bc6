package com.norvinor.blindbox.ui.activity

/** 首页广告弹窗关闭后的回调, 同 [MainDialogDismissListener] */
internal typealias MainAdDismissListener = MainDialogDismissListener
