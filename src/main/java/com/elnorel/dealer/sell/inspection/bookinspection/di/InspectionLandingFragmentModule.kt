/*
 * Provides fragment-scoped bindings for InspectionLandingFragment: its view model, its own Args
 * from the arguments bundle, and the ad id from the host activity's launch intent.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionLandingFragment
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModelImpl

class InspectionLandingFragmentModule : HiltBaseFragmentModule<InspectionLandingFragment>() {

    /**
     * Keyed on the fragment, so recreating the fragment's view reuses the stored view model while
     * the fragment's ViewModelStore survives.
     */
    @PerFragment
    fun providesInspectionLandingViewModel(fragment: InspectionLandingFragment, factory: InspectionLandingViewModelImpl.Factory): InspectionLandingViewModel {
        return ViewModelProvider(fragment, factory).get(InspectionLandingViewModelImpl::class.java)
    }

    /**
     * requireArguments throws IllegalStateException if no bundle was attached when the fragment
     * was created.
     */
    @PerFragment
    fun provideArgs(fragment: InspectionLandingFragment): InspectionLandingFragment.Args {
        return InspectionLandingFragment.getArgs(fragment.requireArguments())
    }

    /**
     * This needs an attached activity whose intent carries the Args under "INSPECTION_ARGS". The
     * value is bound as a plain String.
     */
    @PerFragment
    fun provideAdId(fragment: InspectionLandingFragment): String {
        return fragment.requireActivity().intent.getParcelableOrThrow<InspectionNavigatorProvider.Args>("INSPECTION_ARGS").ad.id
    }
}
