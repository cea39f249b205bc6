package com.norvinor.blindbox.ui.fragment.seckill

import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.mvvmhelper.base.BaseViewModel

/** Seckill tab (first version: its screen is written in its area's work). */
class SecKillWrapFragment : BaseFragment<BaseViewModel, ViewDataBinding>()
