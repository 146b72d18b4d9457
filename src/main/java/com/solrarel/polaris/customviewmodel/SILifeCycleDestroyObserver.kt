/*
 * Forwards ON_DESTROY to the abstract onLifeCycleDestroy only when the destroy is final rather
 * than part of a configuration change.
 */
package com.solrarel.polaris.customviewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class SILifeCycleDestroyObserver(val lifecycleOwner: LifecycleOwner) :
    LifecycleObserver {

    abstract fun onLifeCycleDestroy()

    // Ignores destroy events caused by configuration changes
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

        var changingConfigurations = false

        // Owners that are neither a Fragment nor a FragmentActivity keep the flag false, so their
        // destroy is always forwarded.
        if (lifecycleOwner is Fragment) {
            // A fragment with no attached activity also keeps the flag false, so the callback
            // runs.
            lifecycleOwner.activity?.let {
                changingConfigurations = it.isChangingConfigurations
            }

        } else if (lifecycleOwner is FragmentActivity) {
            changingConfigurations = lifecycleOwner.isChangingConfigurations
        }
        if (!changingConfigurations) {
            onLifeCycleDestroy()
        }
    }

}
