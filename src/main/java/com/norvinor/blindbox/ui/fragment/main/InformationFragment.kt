package com.norvinor.blindbox.ui.fragment.main

import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.mvvmhelper.base.BaseViewModel

/** Information tab (first version: its screen is written in its area's work). */
class InformationFragment : BaseFragment<BaseViewModel, ViewDataBinding>()
