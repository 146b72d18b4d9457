/*
 * Base MVI screen: once its view exists, every state set on the view model's LiveData is cast to
 * VS and handed to renderState, scoped to the view's lifecycle.
 */
package com.solrarel.ragnarok.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2

abstract class BaseMVIFragment<VM : BaseMVIViewModel<VE, VS>, VB : ViewDataBinding, VE, VS : BaseMVIViewState> :
    BaseFragmentV2<VB>(), BaseMVIContract<VB, VS> {

    abstract val viewModel: VM


    fun navigate(directions: NavDirections) {
        // Navigation is skipped when the fragment has no view, such as before onCreateView or
        // after onDestroyView.
        if (view != null) {
            NavHostFragment.findNavController(this).navigate(directions)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel._viewStates.observe(viewLifecycleOwner) {
            renderState(it as VS)
        }
    }
}
