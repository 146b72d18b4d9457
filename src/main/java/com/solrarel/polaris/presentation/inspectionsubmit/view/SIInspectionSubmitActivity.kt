/*
 * Shows the final screen of an inspection flow and passes each user action and activity result to
 * SIInspectionSubmitViewModel as a ViewEvent. The view model answers in two ways: ViewState
 * values, which renderState draws as either the result view or the error view, and ViewEffect
 * values, which renderEffect turns into loader changes, launches of login, OTP, posting or booking
 * for a result, or leaving the screen. Results of those launches return through onActivityResult,
 * keyed by the request codes, and become further events. Submission starts after a short delay in
 * onViewReady, and again on retry or after a successful login or OTP. onResume reads the lateinit
 * groupId, so retrieveIntentData must run before it.
 */
package com.solrarel.polaris.presentation.inspectionsubmit.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.solrarel.polaris.common.SIConstants
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.errorview.SICustomErrorView
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiInspectionSubmitScreenBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIInspectionSubmitIntent.InspectionSubmitResult
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIInspectionSubmitIntent.ViewEffect
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIInspectionSubmitIntent.ViewEvent
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIInspectionSubmitIntent.ViewState
import com.solrarel.polaris.presentation.inspectionsubmit.viewmodel.SIInspectionSubmitViewModel
import pe.olx.autos.dealer.R

/**
 * Binds the base MVI activity to this screen's view model, layout binding and the ViewEvent,
 * ViewState and ViewEffect types that travel between them.
 */
internal class SIInspectionSubmitActivity :
    SIBaseMVIActivityWithEffect<SIInspectionSubmitViewModel, SiInspectionSubmitScreenBinding, ViewEvent, ViewState, ViewEffect>() {

    companion object {
        /**
         * The request codes tell apart the four startActivityForResult launches in
         * onActivityResult, so each must stay distinct.
         */
        private const val RC_LOGIN = 50001
        private const val RC_OTP = 50002
        private const val RC_POST_AD = 50004
        private const val RC_ADVANCE_BOOKING = 50007
        /**
         * Milliseconds between onViewReady and the first OnInspectionSubmit event.
         */
        private const val DELAY_TO_SEE_DRAFTS = 500L
    }

    /**
     * Reading this before retrieveIntentData assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var groupId: String

    override fun getMainLayout(): Int = R.layout.si_inspection_submit_screen
    override fun getScreenName(): String = "si_completed"
    /**
     * Reads "screen_source" from the nested "bundle_data" bundle. If that bundle is absent, or the
     * key is missing or null, the result is "not set".
     */
    override fun getScreenSource(): String {
        intent.getBundleExtra("bundle_data")?.let {
            return it.getString("screen_source") ?: "not set"
        } ?: run {
            return "not set"
        }
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        // Passes both page names to the view model unchanged.
        getViewModel().processEvent(ViewEvent.OnPageOpen(currentPageName, sourcePageName))
    }

    override fun onViewReady() {
        super.onViewReady()
        // Runs first so groupId is set before any later lifecycle callback reads it.
        retrieveIntentData(intent)
        findViewById<SICustomToolbarView>(R.id.toolbar).setBackTapped {
            getViewModel().processEvent(ViewEvent.OnBackPressed)
        }
        // Retry sends the same OnInspectionSubmit event as the delayed first submit.
        findViewById<SICustomErrorView>(R.id.a_custom_error_view).setRetryTapped {
            getViewModel().processEvent(ViewEvent.OnInspectionSubmit)
        }
        // Posting on the main looper runs the submit on the UI thread once the delay has passed.
        Handler(Looper.getMainLooper()).postDelayed({
            getViewModel().processEvent(ViewEvent.OnInspectionSubmit)
        }, DELAY_TO_SEE_DRAFTS)
    }

    override fun onResume() {
        super.onResume()
        // Reads groupId, which retrieveIntentData assigns from the launching intent, or the FINISH
        // flow-step value when the intent carries no extras. It runs on
        // every resume, so the active group is re-sent after returning from login, OTP, posting or
        // booking.
        getViewModel().processEvent(ViewEvent.SetActiveGroupIdInDraft(groupId))
    }

    /**
     * The default back behaviour is skipped here. Real back navigation happens only when the view
     * model emits NavigateBack.
     */
    override fun onBackPressed() {
        getViewModel().processEvent(ViewEvent.OnBackPressed)
    }

    override fun onBindViewData(viewBinder: SiInspectionSubmitScreenBinding) {
        // Nothing to bind
    }

    override fun getViewModel(): SIInspectionSubmitViewModel {
        return getSIInspectionSubmitViewModel()
    }

    override fun renderState(state: ViewState) {
        // Success fills in the result view; Failure shows the error view on top of the final
        // screen.
        when (state) {
            is ViewState.Success -> initView(state.result)
            ViewState.Failure -> showError()
        }
    }

    override fun renderEffect(effect: ViewEffect) {
        when (effect) {
            ViewEffect.Exit -> navigateToHome()
            ViewEffect.Finish -> finish()
            ViewEffect.ShowLoader -> showLoader()
            ViewEffect.HideLoader -> hideLoader()
            ViewEffect.HideError -> hideError()
            // The login outcome is handled under RC_LOGIN in onActivityResult.
            ViewEffect.LaunchAppLogin -> startActivityForResult(
                SIInfraProvider.clientIntentFactory.value.getAppLoginIntent(),
                RC_LOGIN
            )
            // The phone number step is a fragment in this activity, so no result code is involved.
            ViewEffect.LaunchPhoneNumberScreen -> addUserDetailsFragment()
            is ViewEffect.NavigateToOTPFlow -> startActivityForResult(
                SIInfraProvider.clientIntentFactory.value.getAppVerifyPhoneNumberIntent(
                    phoneNumber = effect.phoneNumber
                ), RC_OTP
            )
            // Calls super.onBackPressed directly because this class's override would only send
            // OnBackPressed to the view model again.
            ViewEffect.NavigateBack -> {
                SIActivityManager.goBackOneStep()
                super.onBackPressed()
            }
            is ViewEffect.LaunchPostingFlow -> startActivityForResult(
                SIInfraProvider.clientIntentFactory.value.getPostingIntent(
                    inspectionId = effect.inspectionId,
                    category = effect.categoryId,
                    price = effect.price,
                    location = effect.location
                ), RC_POST_AD
            )

            is ViewEffect.LaunchBookingFlow -> startActivityForResult(
                SIInfraProvider.clientIntentFactory.value.getBookingIntentForUnifiedSellerFlow(
                    origin = effect.origin,
                    flowType = effect.flowType,
                    pictureOrigin = effect.pictureOrigin,
                    basicInfo = effect.basicInfo,
                    locationId = effect.locationId,
                    locationName = effect.locationName,
                    locationFullName = effect.locationFullName,
                    latitude = effect.lat,
                    longitude = effect.lon,
                    leadId = effect.leadId
                ), RC_ADVANCE_BOOKING
            )
        }
    }

    private fun retrieveIntentData(intent: Intent) {
        // When extras are missing or have no "group_id", the FINISH flow-step value is used.
        intent.extras?.let { bundle ->
            groupId = bundle.getString(
                "group_id", SIFlowSteps.FINISH.flowStepsValue
            )
        } ?: run {
            groupId = SIFlowSteps.FINISH.flowStepsValue
        }
    }

    /**
     * Hides the final screen and shows the container before the fragment is placed there. The
     * commit runs asynchronously.
     */
    private fun addUserDetailsFragment() {
        findViewById<FrameLayout>(R.id.user_details_container).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.final_screen).visibility = View.GONE
        val ftrans = SIUserDetailsFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.user_details_container, ftrans, null).commit()
    }

    /**
     * Each request code is checked separately, and a code that matches none of them goes straight
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_LOGIN) {
            // After a successful login the submit is retried. Any other result steps the activity
            // manager back and closes this screen.
            if (resultCode == RESULT_OK) {
                getViewModel().processEvent(ViewEvent.OnInspectionSubmit)
            } else {
                SIActivityManager.goBackOneStep()
                finish()
            }
        }
        if (requestCode == RC_OTP) {
            // A non-OK OTP result exits the same way a failed login does.
            if (resultCode == RESULT_OK) {
                // Hide phone number screen
                findViewById<FrameLayout>(R.id.user_details_container)
                    .visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.final_screen)
                    .visibility = View.VISIBLE
                getViewModel().processEvent(ViewEvent.OnInspectionSubmit)
            } else {
                SIActivityManager.goBackOneStep()
                finish()
            }
        }
        // RESULT_OK reports posting success; every other result, including cancel, reports posting
        // failure.
        if (requestCode == RC_POST_AD) {
            if (resultCode == RESULT_OK) {
                // Posting success carries an empty string, the same as the autoposting result code.
                getViewModel().processEvent(ViewEvent.OnPostingSuccess(""))
            } else {
                getViewModel().processEvent(ViewEvent.OnPostingFailed)
            }
        }
        if (requestCode == RC_ADVANCE_BOOKING) {
            // Four result codes map to their own events. Any other code, cancel included, is
            // handled as a booking failure, the same as the explicit failure code.
            when (resultCode) {
                SIConstants.ResultCodes.USI_EXIT_SELF_INSPECTION_AUTOPOSTING_RESULT_CODE -> getViewModel().processEvent(ViewEvent.OnPostingSuccess(""))
                SIConstants.ResultCodes.USI_EXIT_SELF_INSPECTION_POST_AD_RESULT_CODE -> getViewModel().processEvent(ViewEvent.OnAdPostFromUSI)
                SIConstants.ResultCodes.USI_EXIT_SELF_INSPECTION_BOOKING_SUCCESS_RESULT_CODE -> getViewModel().processEvent(ViewEvent.OnBookingSuccess())
                SIConstants.ResultCodes.USI_EXIT_SELF_INSPECTION_BOOKING_FAILED_RESULT_CODE -> getViewModel().processEvent(ViewEvent.OnBookingFailed())
                else -> getViewModel().processEvent(ViewEvent.OnBookingFailed())
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fills the result view from the view model's Success state.
     */
    private fun initView(result: InspectionSubmitResult) {
        findViewById<ConstraintLayout>(R.id.final_screen).visibility = View.VISIBLE

        // Pops the top fragment back-stack entry, if there is one.
        supportFragmentManager.popBackStack()

        findViewById<ConstraintLayout>(R.id.final_screen).visibility = View.VISIBLE
        // Glide ties these image loads to this activity's lifecycle.
        Glide.with(this)
            .load(result.topImageUrl)
            .into(findViewById<ImageView>(R.id.image_top))

        Glide.with(this)
            .load(result.bottomImageUrl)
            .into(findViewById<ImageView>(R.id.image_bottom))

        findViewById<TextView>(R.id.bottom_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.bottom_text).text = result.supportText

        findViewById<TextView>(R.id.done_cta).visibility = View.VISIBLE
        // The done button only sends an event; the view model chooses the resulting effect.
        findViewById<TextView>(R.id.done_cta).setOnClickListener {
            getViewModel().processEvent(ViewEvent.OnDoneCTAPressed)
        }
    }

    private fun navigateToHome() {
        val intent = SIInfraProvider.clientIntentFactory.value.getHomeIntent()
        // Starts the home screen through the application context, then finishes this activity.
        this.application.startActivity(intent)
        finish()
    }

    private fun showLoader() {
        findViewById<ConstraintLayout>(R.id.progress_bar).visibility = View.VISIBLE
    }

    private fun hideLoader() {
        findViewById<ConstraintLayout>(R.id.progress_bar).visibility = View.GONE
    }

    /**
     * Keeps the final screen visible as the host for the error view, and hides the done button and
     * support text so no result content shows.
     */
    private fun showError() {
        findViewById<ConstraintLayout>(R.id.final_screen).visibility = View.VISIBLE
        findViewById<SICustomErrorView>(R.id.a_custom_error_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.done_cta).visibility = View.GONE
        findViewById<TextView>(R.id.bottom_text).visibility = View.GONE
    }

    private fun hideError() {
        // Hides the final screen as well as the error view. The next Success or Failure state
        // makes the final screen visible again.
        findViewById<ConstraintLayout>(R.id.final_screen).visibility = View.GONE
        findViewById<SICustomErrorView>(R.id.a_custom_error_view).visibility = View.GONE
    }

    /**
     * ViewModelProvider returns the same instance for this activity across configuration changes,
     * so each getViewModel call reaches one shared view model.
     */
    private fun getSIInspectionSubmitViewModel() =
        ViewModelProvider(this, defaultViewModelProviderFactory)[SIInspectionSubmitViewModel::class.java]
}
