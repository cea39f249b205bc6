package com.norvinor.blindbox.ui.fragment.paypassword

import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentNewPayPasswordSuccessBinding
import com.norvinor.mvvmhelper.base.BaseViewModel

/**
 * 支付密码设置成功
 */
class NewPayPasswordSuccessFragment : BaseFragment<BaseViewModel, FragmentNewPayPasswordSuccessBinding>()
