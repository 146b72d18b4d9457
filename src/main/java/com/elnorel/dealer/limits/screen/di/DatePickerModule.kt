/*
 * Supplies the date picker dialog's arguments to injection, reading them from the fragment's own
 * argument bundle.
 */
package com.elnorel.dealer.limits.screen.di

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.limits.screen.view.DatePickerFragment
import dagger.Module
import dagger.Provides

@Module
object DatePickerModule {

    @PerFragment
    @Provides
    fun provideDatePickerArgs(fragment: DatePickerFragment): DatePickerFragment.Args = DatePickerFragment.getArgs(fragment.arguments)

}
