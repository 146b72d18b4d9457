/*
 * Launch screen activity that implements HasAndroidInjector by returning the injected
 * DispatchingAndroidInjector, so fragments such as RootedDialog can be injected through it.
 */
package com.elnorel.dealer.launch.view

import com.elnorel.dealer.common.view.activity.BaseActivity
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class LaunchActivity : BaseActivity(), HasAndroidInjector {

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    lateinit var viewModel: LaunchViewModel
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
}
