/*
 * Supplies per-fragment dependencies for BookingsFragment, its parsed arguments and its view
 * model, both built from the fragment instance passed in.
 */
package com.elnorel.dealer.sell.inspection.bookings.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModel
import com.elnorel.dealer.sell.inspection.bookings.viewmodel.BookingsViewModelImpl

class BookingFragmentModule : HiltBaseFragmentModule<BookingsFragment>() {

    @PerFragment
    fun provideSuccessArgs(fragment: BookingsFragment): BookingsFragment.Args {
        // getArgs is declared inside BookingsFragment's companion, so with(BookingsFragment)
        // brings it into scope for the arguments bundle.
        return with(BookingsFragment) { fragment.arguments.getArgs() }
    }

    @PerFragment
    fun providesBookingViewModel(fragment: BookingsFragment, factory: BookingsViewModelImpl.Factory): BookingsViewModel =
            ViewModelProvider(fragment, factory).get(BookingsViewModelImpl::class.java)
}
