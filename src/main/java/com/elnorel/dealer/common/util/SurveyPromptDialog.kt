/*
 * Shows a yes/no alert asking whether the user wants to take a survey. The survey hash travels in
 * the fragment arguments set by newInstance and is read back in onAttach. A yes answer passes the
 * hash to the injected SurveyTracker, which records it as taken and opens the survey; a no answer
 * only dismisses the alert.
 */
package com.elnorel.dealer.common.util

import com.quabezo.dealer.core.extensions.getStringOrThrow

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

class SurveyPromptDialog : BaseDialog(), Injectable {

    @Inject
    lateinit var surveyTracker: SurveyTracker

    private lateinit var hash: String

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Read in onAttach so the hash is ready before onCreateDialog builds the buttons.
        hash = arguments.getStringOrThrow(ARG_SURVEY_HASH)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.survey_dialog_title)
                .setMessage(R.string.survey_dialog_description)
                .setNegativeButton(R.string.common_no) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.common_yes) { _, _ ->
                    surveyTracker.showSurvey(requireActivity(), hash)
                }
                .show()
    }

    companion object {
        private const val ARG_SURVEY_HASH = "arg.survey_hash"

        /**
         * Storing the hash in arguments rather than a field keeps it when the system recreates the
         * fragment.
         */
        fun newInstance(surveyHash: String) = SurveyPromptDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_SURVEY_HASH, surveyHash)
            }
        }
    }
}
