/*
 * Provides fragment-scoped bindings for InspectionConfirmationFragment: a view model kept by this
 * fragment, the Args decoded from the fragment's arguments bundle, and the ad id read from the
 * activity intent under "INSPECTION_ARGS".
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.HiltBaseFragmentModule
import com.elnorel.dealer.common.di.scope.PerFragment
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModelImpl

class InspectionConfirmationFragmentModule : HiltBaseFragmentModule<InspectionConfirmationFragment>() {

    /**
     * The factory runs only when the fragment's ViewModelStore holds no
     * InspectionConfirmationViewModelImpl yet. Otherwise the stored instance is returned.
     */
    @PerFragment
    fun providesInspectionConfirmationViewModel(fragment: InspectionConfirmationFragment, factory: InspectionConfirmationViewModelImpl.Factory): InspectionConfirmationViewModel {
        return ViewModelProvider(fragment, factory).get(InspectionConfirmationViewModelImpl::class.java)
    }

    /**
     * requireArguments throws IllegalStateException if the fragment was added without an arguments
     * bundle.
     */
    @PerFragment
    fun provideInspectionConfirmationFragmentArgs(fragment: InspectionConfirmationFragment): InspectionConfirmationFragment.Args {
        return InspectionConfirmationFragment.getArgs(fragment.requireArguments())
    }

    /**
     * This uses the same lookup as the other fragment modules, so all three screens see the ad id
     * that the activity was started with.
     */
    @PerFragment
    fun providesAdId(fragment: InspectionConfirmationFragment): String {
        return fragment.requireActivity().intent.getParcelableOrThrow<InspectionNavigatorProvider.Args>("INSPECTION_ARGS").ad.id
    }
}
