/*
 * Provides a ViewModelStore that several lifecycle owners share for one ViewModel class. addOwner
 * records each owner by its toString() text and attaches a destroy observer. When the last
 * recorded owner is destroyed, the store clears its ViewModels and tells the callback which class
 * it served. A store whose addOwner is never called is never cleared by this code.
 */
package com.solrarel.polaris.customviewmodel

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

class SICustomViewModelSharedStore(
    private val clazz: Class<*>, private val callback: Callback
) : ViewModelStore(), LifecycleObserver {
    private val TAG = SICustomViewModelSharedStore::class.java.simpleName

    fun addOwner(owner: LifecycleOwner) {
        // Owners are compared by toString() rather than by reference, so adding the same owner
        // again attaches no second observer.
        if (owners.contains(owner.toString())) {
            Log.v(TAG, "$owner is already added")
            return
        }
        owners.add(owner.toString())
        // Clears the store once the last registered owner is destroyed
        owner.lifecycle.addObserver(object : SILifeCycleDestroyObserver(owner) {
            override fun onLifeCycleDestroy() {
                owners.remove(owner.toString())
                Log.v(
                    TAG,
                    "$owner unregistered from ${this@SICustomViewModelSharedStore} as ${clazz.simpleName}'s owner"
                )
                if (owners.isEmpty()) {
                    // This clears the held ViewModels before the callback runs. The callback can
                    // then drop this store from its map without leaving live ViewModels behind.
                    clear()
                    callback.onStoreClear(clazz)
                    Log.v(
                        TAG,
                        "${this@SICustomViewModelSharedStore}, store of ${clazz.simpleName} cleared"
                    )
                }
            }
        })
        Log.v(TAG, "$owner registered in $this as owner of ${clazz.simpleName} ")
    }

    /**
     * The set is initialised in the constructor before any addOwner call can run, despite being
     * declared below it.
     */
    private val owners = HashSet<String>()

    interface Callback {
        fun onStoreClear(clazz: Class<*>)
    }
}
