/*
 * Presenter bound to one view type, saving and restoring state through a Bundle.
 */
package com.elnorel.dealer.common.view

import android.os.Bundle

interface Presenter<T : View> {
    fun onBind(view: T)
    fun onUnbind()
    fun onSave(bundle: Bundle)
    fun onRestore(bundle: Bundle)
}
