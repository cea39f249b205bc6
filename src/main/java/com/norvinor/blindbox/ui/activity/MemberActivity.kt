package com.norvinor.blindbox.ui.activity

import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.mvvmhelper.base.BaseViewModel

/** Member centre (first version: its screen is written in its area's work). */
class MemberActivity : BaseActivity<BaseViewModel, ViewDataBinding>()
