/*
 * Provides fragment-scoped bindings for InspectionBookingFragment: its view model, the ad id taken
 * from the host activity's intent, and the Args passed to this fragment.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModelImpl

class InspectionBookingFragmentModule : HiltBaseFragmentModule<InspectionBookingFragment>() {

    /**
     * Tied to the fragment's own ViewModelStore, so this view model is kept per fragment and not
     * shared with the activity.
     */
    @PerFragment
    fun providesInspectionBookingViewModel(fragment: InspectionBookingFragment, factory: InspectionBookingViewModelImpl.Factory): InspectionBookingViewModel {
        return ViewModelProvider(fragment, factory).get(InspectionBookingViewModelImpl::class.java)
    }

    /**
     * The ad id comes from the activity's launch intent and not from the fragment arguments.
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    @PerFragment
    fun providesAdId(fragment: InspectionBookingFragment): String {
        return fragment.requireActivity().intent.getParcelableOrThrow<InspectionNavigatorProvider.Args>("INSPECTION_ARGS").ad.id
    }

    /**
     * requireArguments throws IllegalStateException when no arguments bundle was set, so the
     * fragment must be created with its Args already in the bundle.
     */
    @PerFragment
    fun provideSuccessArgs(fragment: InspectionBookingFragment): InspectionBookingFragment.Args {
        return InspectionBookingFragment.getArgs(fragment.requireArguments())
    }
}
