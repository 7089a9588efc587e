package com.obmefen.base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.obmefen.base.application.BaseApplication

/**
 * 从BaseApplication获取全局ViewModel，Application未继承BaseApplication时抛出异常
 */
inline fun <reified VM : ViewModel> AppCompatActivity.getAppViewModel(): VM =
    (application as? BaseApplication)?.getAppViewModel(VM::class.java)
        ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")

/**
 * 从BaseApplication获取全局ViewModel，Application未继承BaseApplication时抛出异常
 */
inline fun <reified VM : ViewModel> Fragment.getAppViewModel(): VM =
    (requireActivity().application as? BaseApplication)?.getAppViewModel(VM::class.java)
        ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
