/*
 * Supplies activity-scoped bindings for InspectionActivity: its view model and the navigation Args
 * carried by the intent that launched it.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di

import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.di.module.HiltBaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModelImpl

class InspectionActivityModule : HiltBaseActivityModule<InspectionActivity>() {

    /**
     * ViewModelProvider tied to the activity returns the same instance across configuration
     * changes, and the factory builds it only the first time. It is exposed through its interface.
     */
    @PerActivity
    fun provideInspectionViewModel(activity: InspectionActivity, factory: InspectionActivityViewModelImpl.Factory): InspectionActivityViewModel {
        return ViewModelProvider(activity, factory).get(InspectionActivityViewModelImpl::class.java)
    }

    /**
     * Reads the Args under "INSPECTION_ARGS", the same key that each fragment module reads when it
     * pulls out the ad id.
     */
    @PerActivity
    fun providesInspectionData(activity: InspectionActivity): InspectionNavigatorProvider.Args {
        return activity.intent.getParcelableOrThrow("INSPECTION_ARGS")
    }
}
