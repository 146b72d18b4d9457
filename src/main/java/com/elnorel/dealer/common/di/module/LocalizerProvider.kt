package com.elnorel.dealer.common.di.module

import android.app.Activity
import com.elnorel.dealer.common.view.activity.BaseActivity
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.locale.LocalizerImpl
import dagger.Module
import dagger.Provides

/**
 * Gives an activity's objects its string localizer and the activity as a BaseActivity.
 */
@Module
class LocalizerProvider {

    @Provides
    fun provideLocalizer(localizer: LocalizerImpl): Localizer = localizer

    @Provides
    fun provideBaseActivity(activity: Activity): BaseActivity = activity as BaseActivity
}
