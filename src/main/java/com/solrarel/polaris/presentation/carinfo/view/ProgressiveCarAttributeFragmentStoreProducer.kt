/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner to get the store; any other
 * result type throws ClassCastException.
 */
package com.solrarel.polaris.presentation.carinfo.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProgressiveCarAttributeFragmentStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
