package com.elnorel.dealer.common.di.module

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.elnorel.dealer.common.view.activity.BaseActivity
import dagger.Provides

/**
 * Base of the Hilt activity modules: hands on the current activity as its own type T.
 */
abstract class HiltBaseActivityModule<T : BaseActivity> {

    @Provides
    @Suppress("UNCHECKED_CAST")
    open fun provideActivity(activity: Activity): T = activity as T

    @Provides
    open fun provideAppCompatActivity(activity: Activity): AppCompatActivity = activity as AppCompatActivity
}
