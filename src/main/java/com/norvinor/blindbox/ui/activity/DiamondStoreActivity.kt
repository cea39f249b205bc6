package com.norvinor.blindbox.ui.activity

import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.mvvmhelper.base.BaseViewModel

/** Diamond store (first version: its screen is written in its area's work). */
class DiamondStoreActivity : BaseActivity<BaseViewModel, ViewDataBinding>()
