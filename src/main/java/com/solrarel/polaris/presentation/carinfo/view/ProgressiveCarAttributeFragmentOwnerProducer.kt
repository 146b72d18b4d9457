/*
 * Returns the same fragment each time it is invoked, serving as an owner producer function.
 */
package com.solrarel.polaris.presentation.carinfo.view

import androidx.fragment.app.Fragment

class ProgressiveCarAttributeFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
