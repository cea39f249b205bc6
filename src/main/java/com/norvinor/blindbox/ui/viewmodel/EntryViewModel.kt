package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.base.BaseAppViewModel

/**
 * 入口页的 ViewModel
 */
class EntryViewModel : BaseAppViewModel()
