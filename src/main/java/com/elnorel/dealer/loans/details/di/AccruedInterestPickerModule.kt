/*
 * Provides the export bottom sheet's Args, read from that fragment's own arguments bundle, as one
 * instance per fragment scope.
 */
package com.elnorel.dealer.loans.details.di

import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.loans.details.view.AccruedInterestExportBottomSheet
import dagger.Module
import dagger.Provides

@Module
object AccruedInterestPickerModule {
    @Provides
    @PerFragment
    fun provideAccruedInterestArgs(fragment: AccruedInterestExportBottomSheet): AccruedInterestExportBottomSheet.Args = AccruedInterestExportBottomSheet.getArgs(fragment.arguments)
}
