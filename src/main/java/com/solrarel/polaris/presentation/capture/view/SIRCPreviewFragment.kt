/*
 * Shows a captured image from a file path passed in the fragment arguments, and reshapes the
 * screen's texts, hint icon and bottom buttons to match the upload and analysis state sent by the
 * activity-scoped SIRCFlowParentViewModel. onCreate reads the path first. onViewReady then wires
 * the button taps and the toolbar back action to view events and loads the preview with Glide.
 * Each renderState call hides every bottom button before showing the ones the new state needs.
 * Apart from the file path, the fragment keeps no state of its own; the shared view model drives
 * each screen change.
 */
package com.solrarel.polaris.presentation.capture.view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiCarRcPreviewFragmentBinding
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent
import com.solrarel.polaris.presentation.capture.viewmodel.SIRCFlowParentViewModel
import pe.olx.autos.dealer.R
import java.io.File

internal class SIRCPreviewFragment :
    SIBaseMVIFragmentWithEffect<SIRCFlowParentViewModel,
                SiCarRcPreviewFragmentBinding,
                SIRCFlowParentIntent.ViewEvent,
                SIRCFlowParentIntent.ViewState,
                SIRCFlowParentIntent.ViewEffect>() {

    /**
     * Set only in retrieveArguments, and only when arguments exist. onViewReady reads it to load
     * the preview, so a fragment created without arguments throws
     * UninitializedPropertyAccessException there.
     */
    private lateinit var filePath: String

    /**
     * Passing a null theme means theme attributes referenced inside the drawable are not resolved
     * against the fragment's theme.
     */
    private fun getBtnDrawable(@DrawableRes drawableRes: Int): Drawable {
        return resources.getDrawable(drawableRes, null)
    }

    /**
     * activityViewModels scopes the view model to the host activity, so this fragment shares one
     * instance with anything else in that activity. Building the delegate on each call still
     * returns that same stored instance.
     */
    private fun getScreenViewModel(): SIRCFlowParentViewModel {
        val viewModel: SIRCFlowParentViewModel by activityViewModels()
        return viewModel
    }

    override fun onBindViewData(viewBinder: SiCarRcPreviewFragmentBinding) {
        // no op
    }

    /**
     * Every state starts from a clean set of buttons, so buttons from the previous state never
     * linger. For example, going from ImageResultErrorRetry (retake and fill-details shown) to
     * ImageUploadInFlight hides fill-details and shows retake and continue, both disabled.
     */
    override fun renderState(state: SIRCFlowParentIntent.ViewState) {

        resetBottomCtas()

        // For any state not listed here, only the button reset takes effect, and the loader keeps
        // whatever visibility it had.
        when (state) {
            SIRCFlowParentIntent.ViewState.ImageUploadInFlight -> {
                showLoader()
                updateUIImageAnalysisInFlight()
            }

            is SIRCFlowParentIntent.ViewState.ImageUploadError -> {
                hideLoader()
                updateUIUploadError()
            }

            is SIRCFlowParentIntent.ViewState.ImageResultSuccess -> {
                hideLoader()
                updateUIOnSuccessfulAnalysis(state.noOfDetailsFetched)
            }

            is SIRCFlowParentIntent.ViewState.ImageResultErrorRetry -> {
                hideLoader()
                updateUIImageAnalysisErrorRetry(state)
            }

            is SIRCFlowParentIntent.ViewState.ImageResultError -> {
                hideLoader()
                updateUIImageAnalysisError(state)
            }
            else -> {}
        }
    }

    override fun renderEffect(effect: SIRCFlowParentIntent.ViewEffect) {
    }

    override fun getViewModel(): SIRCFlowParentViewModel {
        return getScreenViewModel()
    }

    override fun getMainLayout(): Int {
        return R.layout.si_car_rc_preview_fragment
    }

    override fun getScreenName(): String {
        return "si_capture_rc_blank"
    }

    /**
     * Reads the "screen_source" argument and falls back to "not set" when there are no arguments
     * or the key is absent.
     */
    override fun getScreenSource(): String {
        arguments?.getString("screen_source")?.let {
            return it
        }
        return "not set"
    }

    /**
     * Reading the arguments here makes filePath available before onViewReady needs it for the
     * preview.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retrieveArguments()
    }

    /**
     * Passes the current and source page names to the view model as an OnPageOpen event; this
     * fragment does nothing else with them.
     */
    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        getViewModel().processEvent(
            SIRCFlowParentIntent.ViewEvent.OnPageOpen(
                currentPageName,
                sourcePageName
            )
        )
    }

    /**
     * Wires the button and toolbar events, then loads the preview image with Glide through
     * Uri.fromFile(File(filePath)), which relies on retrieveArguments having already set filePath.
     */
    override fun onViewReady() {
        super.onViewReady()

        // set tap listeners
        requireView().findViewById<TextView?>(R.id.retake_button)?.setOnClickListener {
            getViewModel().processEvent(SIRCFlowParentIntent.ViewEvent.OnRetake)
        }
        // Retry sends localized message texts rather than resource ids, so the view model receives
        // strings already resolved for the current locale.
        requireView().findViewById<TextView?>(R.id.retry_button)?.setOnClickListener {
            getViewModel().processEvent(
                SIRCFlowParentIntent.ViewEvent.OnRetry(
                    requireContext().resources.getString(R.string.si_error_uploading_image),
                    requireContext().resources.getString(R.string.si_rc_analysis_error)
                )
            )
        }
        requireView().findViewById<TextView?>(R.id.fill_details_button)?.setOnClickListener {
            getViewModel().processEvent(SIRCFlowParentIntent.ViewEvent.OnFillDetailsManually)
        }
        requireView().findViewById<TextView?>(R.id.continue_button)?.setOnClickListener {
            getViewModel().processEvent(SIRCFlowParentIntent.ViewEvent.OnContinue)
        }

        // load preview
        Glide.with(requireContext()).load(Uri.fromFile(File(filePath)))
            .into(requireView().findViewById<ImageView>(R.id.rc_preview))

        // set toolbar action
        requireView().findViewById<SICustomToolbarView>(R.id.toolbar)
            .setBackTapped {
                getViewModel().processEvent(SIRCFlowParentIntent.ViewEvent.OnBackPressed)
            }
    }

    /**
     * On success, shows the success header and title and hides the hint and its icon. Retake is
     * shown in teal and continue is shown, and both are explicitly enabled so the disabled look
     * from the in-flight state does not carry over.
     */
    private fun updateUIOnSuccessfulAnalysis(noOfDetailsFetched: Int) {
        requireView().findViewById<TextView>(R.id.screen_desc).text =
            resources.getString(R.string.si_capture_screen_header_success)
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.si_capture_screen_title_success)
        requireView().findViewById<TextView>(R.id.preview_hint).visibility = View.GONE

        // update retake button
        requireView().findViewById<TextView>(R.id.retake_button).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.retake_button)
            .setTextColor(getColor(R.color.si_dark_teal))

        // update continue button
        requireView().findViewById<TextView>(R.id.continue_button).visibility = View.VISIBLE

        // enable bottom ctas
        requireView().findViewById<TextView>(R.id.retake_button).isEnabled = true
        requireView().findViewById<TextView>(R.id.preview_hint)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        requireView().findViewById<TextView>(R.id.continue_button).isEnabled = true
    }

    /**
     * When a retry is possible, shows the error header, the retry title and a hint with the error
     * icon drawn at its start. Retake (filled background) and fill-details (bordered background)
     * are both offered, so retake is styled as the main action.
     */
    private fun updateUIImageAnalysisErrorRetry(noDetailsFetchedReceived: SIRCFlowParentIntent.ViewState.ImageResultErrorRetry) {
        requireView().findViewById<TextView>(R.id.screen_desc).text =
            resources.getString(R.string.si_capture_screen_header_error)
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.si_capture_screen_title_error_retry)

        requireView().findViewById<TextView>(R.id.preview_hint).text =
            resources.getString(R.string.si_rc_no_details_fetched)
        requireView().findViewById<TextView>(R.id.preview_hint)
            .setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.si_error_info,
                    null
                ),
                null,
                null,
                null
            )

        // show bottom ctas
        requireView().findViewById<TextView>(R.id.retake_button).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.fill_details_button).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.fill_details_button)
            .background = getBtnDrawable(R.drawable.si_button_background_bordered)

        requireView().findViewById<TextView>(R.id.retake_button)
            .background = getBtnDrawable(R.drawable.si_button_background_filled)
        requireView().findViewById<TextView>(R.id.retake_button)
            .setTextColor(getColor(R.color.si_btn_text_color_selector))
    }

    /**
     * Without a retry, retake stays hidden, matching what resetBottomCtas already set.
     * Fill-details becomes the only action, gets the filled background, and has its label set
     * explicitly.
     */
    private fun updateUIImageAnalysisError(noDetailsFetchedReceived: SIRCFlowParentIntent.ViewState.ImageResultError) {
        requireView().findViewById<TextView>(R.id.screen_desc).text =
            resources.getString(R.string.si_capture_screen_header_error)
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.si_capture_screen_title_error)

        requireView().findViewById<TextView>(R.id.preview_hint).text =
            resources.getString(R.string.si_rc_no_details_fetched)
        requireView().findViewById<TextView>(R.id.preview_hint)
            .setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.si_error_info,
                    null
                ),
                null,
                null,
                null
            )

        // show bottom ctas
        requireView().findViewById<TextView>(R.id.retake_button).visibility = View.GONE
        // The text is set here because this branch is the only one that relabels the button; the
        // other states keep whatever label it already has.
        requireView().findViewById<TextView>(R.id.fill_details_button).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.fill_details_button).text =
            resources.getText(R.string.si_cta_fill_details_manually)
        requireView().findViewById<TextView>(R.id.fill_details_button)
            .setTextColor(resources.getColor(R.color.si_btn_text_color_selector))
        requireView().findViewById<View>(R.id.fill_details_button).background =
            getBtnDrawable(R.drawable.si_button_background_filled)
    }

    /**
     * While analysis runs, retake and continue are visible but disabled, and retake's text is
     * greyed. The next renderState call re-enables them through resetBottomCtas.
     */
    private fun updateUIImageAnalysisInFlight() {
        updateCommonUIInFlight()

        // show ctas
        requireView().findViewById<TextView>(R.id.retake_button).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.continue_button).visibility = View.VISIBLE

        // disable ctas
        requireView().findViewById<TextView>(R.id.retake_button).isEnabled = false
        requireView().findViewById<TextView>(R.id.continue_button).isEnabled = false

        requireView().findViewById<TextView>(R.id.preview_hint)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        requireView().findViewById<TextView>(R.id.retake_button)
            .setTextColor(getColor(R.color.si_silver_two))
    }

    /**
     * Sets the analysing header, title and hint text and clears the hint icon. The error branches
     * may have added that icon, and the fragment is reused across states.
     */
    private fun updateCommonUIInFlight() {
        requireView().findViewById<TextView>(R.id.screen_desc).text =
            resources.getString(R.string.si_capture_screen_header_analysing)
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.si_capture_screen_title_analysing)
        requireView().findViewById<TextView>(R.id.preview_hint).text =
            resources.getString(R.string.si_capture_screen_status_analysing)

        requireView().findViewById<TextView>(R.id.preview_hint)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * An upload failure shows only the retry button. Tapping it sends OnRetry with the error texts
     * wired in onViewReady.
     */
    private fun updateUIUploadError() {
        requireView().findViewById<TextView>(R.id.screen_desc).text =
            resources.getString(R.string.si_capture_screen_header_error)
        requireView().findViewById<TextView>(R.id.title).text =
            resources.getString(R.string.si_capture_screen_title_no_connectivity)
        requireView().findViewById<TextView>(R.id.preview_hint).text =
            resources.getString(R.string.si_status_no_internet)
        requireView().findViewById<TextView>(R.id.preview_hint)
            .setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.si_error_info,
                    null
                ),
                null,
                null,
                null
            )

        // show bottom ctas
        requireView().findViewById<TextView>(R.id.retry_button).visibility = View.VISIBLE
    }

    /**
     * Hides all four bottom buttons. Only retake and continue are re-enabled, because they are the
     * only ones the in-flight state disables; retry and fill-details are never disabled.
     */
    private fun resetBottomCtas() {
        // hide bottom ctas and re-enable them
        requireView().findViewById<TextView>(R.id.retake_button).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.retry_button).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.continue_button).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.fill_details_button).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.retake_button).isEnabled = true
        requireView().findViewById<TextView>(R.id.continue_button).isEnabled = true
    }

    /**
     * The !! throws NullPointerException if the bundle lacks the FILE_PATH key. If the arguments
     * are null, filePath is left uninitialized.
     */
    private fun retrieveArguments() {
        arguments?.let { bundle ->
            filePath = bundle.getString(SIRCPreviewFragment.FILE_PATH)!!
        }
    }

    /**
     * The progress bar is a ConstraintLayout overlay; of the handled states, only
     * ImageUploadInFlight shows it.
     */
    private fun showLoader() {
        requireView().findViewById<ConstraintLayout>(R.id.progress_bar).visibility =
            View.VISIBLE
    }

    private fun hideLoader() {
        requireView().findViewById<ConstraintLayout>(R.id.progress_bar).visibility =
            View.GONE
    }

    private fun setColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }

    private fun setBackground(view: View?, drawable: Drawable) {
        view?.background = drawable
    }

    /**
     * On API 23 and above, uses the overload that takes a theme, passing null. Older releases fall
     * back to the single-argument call, which is deprecated on newer APIs.
     */
    private fun getColor(resId: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resources.getColor(resId, null)
        } else {
            @Suppress("DEPRECATION")
            resources.getColor(resId)
        }
    }

    companion object {
        /**
         * The argument key under which callers must store the image file path; retrieveArguments
         * reads it back.
         */
        internal const val FILE_PATH = "file_path"
    }
}
