/*
 * Binds the concrete activity type T as Activity, AppCompatActivity and BaseActivity, and binds
 * Localizer to LocalizerImpl, all scoped per activity. The AppCompatActivity binding compiles only
 * while BaseActivity extends AppCompatActivity.
 */
package com.elnorel.dealer.common.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.locale.LocalizerImpl

import dagger.Binds

abstract class BaseActivityModule<T : BaseActivity> {

    @PerActivity
    @Binds
    abstract fun provideActivity(baseActivity: T): Activity

    @PerActivity
    @Binds
    abstract fun provideAppCompatActivity(baseActivity: T): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun provideBaseActivity(baseActivity: T): BaseActivity

    @PerActivity
    @Binds
    abstract fun provideLocalizer(localizerImpl: LocalizerImpl): Localizer
}
