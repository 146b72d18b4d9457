package com.solrarel.polaris.presentation.base.observable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that hands each non-null value to its observer once and clears it afterwards.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            t?.let {
                observer.onChanged(t)
                // Clearing keeps a later observer or re-subscription from getting the same value
                // again; the null this posts is skipped by the check above.
                value = null
            }
        })
    }
}
