/*
 * Gives fragments layout inflation from a subclass-provided resource and implements the app's View
 * interface by forwarding error dialogs and snackbars to the hosting activity. post() runs work on
 * the fragment's view and records each runnable until it runs, so onDestroyView can cancel the
 * ones still pending.
 */
package com.elnorel.dealer.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment(), View {

    /**
     * Resource id of the layout that onCreateView inflates.
     */
    abstract val layout: Int
    open val screenName: String? = null
    /**
     * Holds runnables that post() has queued but that have not run yet; each one removes itself
     * when it runs.
     */
    private val pendingPosts = mutableListOf<Runnable>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): android.view.View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layout, container, false)
    }

    override fun onDestroyView() {
        // Drops the pending callbacks queued through post(), so they don't run after the
        // view is gone.
        view?.let { v -> pendingPosts.forEach { v.removeCallbacks(it) } }
        pendingPosts.clear()
        super.onDestroyView()
    }

    fun post(action: () -> Unit) {
        // With no view, before onCreateView or after onDestroyView, the action is dropped without
        // running.
        view?.let { v ->
            val runnable = object : Runnable {
                override fun run() {
                    pendingPosts.remove(this)
                    action()
                }
            }
            pendingPosts.add(runnable)
            v.post(runnable)
        }
    }

    override fun showErrorDialog(errorMessage: String) {
        (activity as? View)?.showErrorDialog(errorMessage)
    }

    override fun showNoInternetError() {
        (activity as? View)?.showNoInternetError()
    }

    override fun showSnackbar(args: View.SnackbarArgs) {
        (activity as? View)?.showSnackbar(args)
    }

    override fun showAuctionSnackbar(args: View.SnackbarArgs) {
        (activity as? View)?.showAuctionSnackbar(args)
    }
}
