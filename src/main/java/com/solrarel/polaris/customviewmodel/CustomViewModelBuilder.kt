package com.solrarel.polaris.customviewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solrarel.polaris.presentation.di.SIInfraProvider

/**
 * Hands out the ViewModelProvider matching the owner wrapper it was built with: one store shared by
 * several owners, the owner's own store, or the process-wide store.
 */
class CustomViewModelBuilder(val ownerWrapper: SILifeCycleOwnerWrapper) {

    fun <T : ViewModel?> createMultipleProvider(
        clazz: Class<T>,
        lifecycleOwner: LifecycleOwner,
        factory: ViewModelProvider.Factory? = null,
    ): ViewModelProvider = SIInfraProvider.createMultipleProvider(clazz, lifecycleOwner, factory)
}
