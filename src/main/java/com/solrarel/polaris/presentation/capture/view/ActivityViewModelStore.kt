/*
 * Supplies the host activity's ViewModelStore when invoked, and requireActivity throws if the
 * fragment is not attached.
 */
package com.solrarel.polaris.presentation.capture.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
