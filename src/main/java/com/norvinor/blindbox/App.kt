package com.norvinor.blindbox

import com.norvinor.mvvmhelper.base.BaseApplication

/**
 * 应用入口：BaseApplication 持有应用级 ViewModel、主线程 Handler 和 Activity 栈
 */
class App : BaseApplication()
