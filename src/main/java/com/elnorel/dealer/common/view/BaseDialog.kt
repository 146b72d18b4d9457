/*
 * Logs each dialog as the current analytics screen whenever it resumes, under the simple class
 * name of the concrete subclass.
 */
package com.elnorel.dealer.common.view

import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseDialog : DialogFragment() {

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(requireContext())
                .setCurrentScreen(requireActivity(), this.javaClass.simpleName, null)
    }
}
