/*
 * Dagger module for DeeplinksActivity; everything it provides comes from BaseActivityModule typed
 * to that activity.
 */
package com.elnorel.dealer.deeplinks.di

import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import dagger.Module

@Module
abstract class DeeplinksActivityModule: BaseActivityModule<DeeplinksActivity>()
