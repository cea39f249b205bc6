package com.norvinor.blindbox.ui.fragment.main

import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.mvvmhelper.base.BaseViewModel

/** Home tab (first version: its screen is written in its area's work). */
class MainFragment : BaseFragment<BaseViewModel, ViewDataBinding>()
