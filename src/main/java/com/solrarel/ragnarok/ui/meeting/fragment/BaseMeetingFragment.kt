package com.solrarel.ragnarok.ui.meeting.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import pe.olx.autos.dealer.R

/**
 * Base of the meeting flow's screens, which run inside the meeting navigation graph: they move on
 * with [navigate] and show a request in progress with [showProgress].
 */
abstract class BaseMeetingFragment<VB : ViewDataBinding> : BaseFragmentV2<VB>() {

    fun navigate(directions: NavDirections) {
        // Only while the fragment has a view; a late callback is dropped.
        if (view != null) {
            NavHostFragment.findNavController(this).navigate(directions)
        }
    }

    /** Shows or hides the screen's progress bar (the view with id progressBar), if it has one. */
    open fun showProgress(show: Boolean) {
        view?.findViewById<View>(R.id.progressBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
