/*
 * Supplies the host activity's default ViewModel factory when invoked, letting a fragment obtain
 * activity-scoped view models, and throws if the fragment is detached.
 */
package com.solrarel.polaris.presentation.capture.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactory(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
