/*
 * Keeps one view of a set marked, by index, and passes taps on a different view to the callback.
 * Setting the index from code, including the initial position, updates the views without calling
 * the callback; null leaves them unchanged.
 */
package com.elnorel.dealer.checkout.view

import android.view.View

class CheckoutRadioGroup<in V>(
        private val views: Collection<V>,
        position: Int? = null,
        private var listener: (position: Int?) -> Unit
) where V : View, V : CheckoutRadioGroup.Checkable {

    var checked: Int? = null
        set(value) {
            value?.let {
                views.forEachIndexed { index, view ->
                    view.checked = index == value
                }
            }
            field = value
        }

    init {
        checked = position
        views.forEachIndexed { index, it ->
            it.setOnClickListener { _ ->
                if (checked == null || checked != index) {
                    checked = index
                    listener.invoke(index)
                }
            }
        }
    }

    interface Checkable {
        var checked: Boolean
    }
}
