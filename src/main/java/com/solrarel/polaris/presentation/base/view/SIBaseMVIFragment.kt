package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModel
import pe.olx.autos.dealer.R

/**
 * Base abstract class for fragments that listen and react to ViewModel changes for data loading.
 * This fragment uses MVI design pattern and respective classes included with this.
 */
abstract class SIBaseMVIFragment<VM : SIBaseMVIViewModel<VE, VS>, VB : ViewDataBinding, VE : SIBaseMVIEvent, VS : SIBaseMVIViewState> :
        SIBaseFragment<VB>(), SIBaseMVIViewContract<VB, VS> {

    /**
     * ViewModel associated with this view.
     */
    abstract fun getViewModel(): VM
    /**
     * override this method if you don't want this fragment to navigate up.
     */
    open fun shouldNavigateUp(): Boolean {
        return true
    }
    /**
     * Helper to navigate to given destination; does nothing when there is no view.
     */
    fun navigate(action: NavDirections) {
        // The view is null before onCreateView and after onDestroyView, so navigation is skipped
        // then.
        view?.let { Navigation.findNavController(it).navigate(action) }
    }
    /**
     * Helper to handle back navigation. User can overrides [shouldNavigateUp] in case
     * user doesn't need to pop back this fragment.
     */
    open fun onBackPressed() {
        if (shouldNavigateUp()) {
            val fragment =
                requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

            if (isNavHostFragment(fragment)) {
                handleNavigationFragmentStack(fragment as NavHostFragment)
            } else {
                // Without a NavHostFragment in nav_host_fragment there is no back stack to pop, so
                // the activity closes.
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }
    /**
     * Helper to handle back navigation with back stack only.
     */
    private fun handleNavigationFragmentStack(fragment: NavHostFragment) {
        // An empty child back stack means only the start destination is shown, so going back
        // closes the activity.
        if (fragment.childFragmentManager.backStackEntryCount > 0) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Helper to check instance of give fragment is of [NavHostFragment]
     */
    private fun isNavHostFragment(fragment: Fragment?): Boolean {
        return fragment != null && fragment is NavHostFragment
    }
    override fun onViewReady() {
        // Uses the view lifecycle, not the fragment's, so observers go away in onDestroyView. A
        // view recreated from the back stack then does not add a second observer.
        getViewModel().states().observe(viewLifecycleOwner::getLifecycle, { renderState(it) })
    }
}
