/*
 * Dagger module for WebViewActivity; it declares nothing itself, so its bindings come from
 * BaseActivityModule.
 */
package com.elnorel.dealer.web.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.web.view.WebViewActivity
import dagger.Module

@Module
abstract class WebViewModule : BaseActivityModule<WebViewActivity>()
