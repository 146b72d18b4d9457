/*
 * Supplies per-activity dependencies: the bookings activity's view model and the inspection
 * arguments carried by an activity's launching intent.
 */
package com.elnorel.dealer.sell.inspection.bookings.di

import com.elnorel.dealer.common.util.getParcelableOrThrow
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.HiltBaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsActivity
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModel
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsActivityViewModelImpl
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity

class BookingsActivityModule : HiltBaseActivityModule<BookingsActivity>() {

    @PerActivity
    fun provideViewModel(activity: BookingsActivity, factory: BookingsActivityViewModelImpl.Factory): BookingsActivityViewModel {
        return ViewModelProvider(activity, factory).get(BookingsActivityViewModelImpl::class.java)
    }

    @PerActivity
    fun providesInspectionData(activity: InspectionActivity): InspectionNavigatorProvider.Args {
        return activity.intent.getParcelableOrThrow("INSPECTION_ARGS")
    }
}
