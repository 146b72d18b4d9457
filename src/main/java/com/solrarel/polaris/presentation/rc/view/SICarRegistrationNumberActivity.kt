/*
 * Runs the screen where the user types a car registration number and has it looked up. Following
 * the MVI base class, user actions go to the view model as ViewEvents through processEvent,
 * lasting screen states come back through renderState, and one-off commands come back through
 * renderEffect. Length limits from the fetched feature config feed both the input filters and
 * validateData, and validateData decides whether Continue is enabled. While a lookup runs, a
 * worker thread raises a progress bar through a Handler. On success the full bar shows, and after
 * 2 s the view model is asked to populate the draft and navigate. Going forward passes through
 * goToNextStep, and leaving removes this screen's step from SIFlowManager.
 */
package com.solrarel.polaris.presentation.rc.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.databinding.SiCarRegistrationNumberActivityBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.base.view.utils.SIAlertDialogWithImageUtility
import com.solrarel.polaris.presentation.common.view.SIWebViewActivity
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.rc.intent.SICarRegistrationNumberIntent
import com.solrarel.polaris.presentation.rc.listener.SICarRegistrationNumberButtonClickListener
import com.solrarel.polaris.presentation.rc.viewmodel.SICarRegistrationNumberViewModel
import com.solrarel.polaris.presentation.utility.SIUtils


import pe.olx.autos.dealer.R

/**
 * The layout reaches buttonClicked because onBindViewData binds this activity as the click
 * listener, and the base class generics link the view model, binding and intent types.
 */
class SICarRegistrationNumberActivity : SIBaseMVIActivityWithEffect<SICarRegistrationNumberViewModel, SiCarRegistrationNumberActivityBinding, SICarRegistrationNumberIntent.ViewEvent, SICarRegistrationNumberIntent.ViewState, SICarRegistrationNumberIntent.ViewEffect>(), SICarRegistrationNumberButtonClickListener {
    /**
     * Returns the same lazy instance as rcHomeViewModel, so events sent through either name reach
     * one view model.
     */
    override fun getViewModel() = rcHomeViewModel

    override fun getMainLayout(): Int = R.layout.si_car_registration_number_activity

    override fun getScreenName(): String =
        "si_rc_number"

    override fun onBindViewData(viewBinder: SiCarRegistrationNumberActivityBinding) {
        // The binding variable lets the layout call buttonClicked on this activity.
        viewBinder.clickListener = this
    }

    override fun renderEffect(effect: SICarRegistrationNumberIntent.ViewEffect) {
        when (effect) {
            is SICarRegistrationNumberIntent.ViewEffect.ShowCarBasicDetails -> {
                // areDetailsFetched becomes show_summary_view in the next step's bundle.
                goToNextStep(effect.areDetailsFetched)
            }
            is SICarRegistrationNumberIntent.ViewEffect.ExitFlow -> {
                // Back works in layers. A visible error view is dismissed first. While the
                // progress view is visible, the press is ignored. The screen leaves the flow only
                // when neither view is showing.
                if (findViewById<ConstraintLayout>(R.id.error_view).isVisible)
                    hideErrorView()
                else if (!findViewById<ConstraintLayout>(R.id.progress_view).isVisible) {
                    hideKeyBoard(this)
                    // The current step is removed from the flow manager before going back, and
                    // finish() runs after SIActivityManager has moved back one step.
                    SIFlowManager.removeStepAtPosition(SIFlowManager.getCurrentStepIndex())
                    SIActivityManager.goBackOneStep()
                    finish()
                }
            }
            is SICarRegistrationNumberIntent.ViewEffect.NavigateToTermsAndConditions -> {
                // The address goes to the web view screen in the "web_view_url" extra.
                val termsAndConditionsIntent = Intent(SIInfraProvider.applicationContext, SIWebViewActivity::class.java)
                termsAndConditionsIntent.putExtra("web_view_url", effect.url)
                startActivity(termsAndConditionsIntent)
            }
            is SICarRegistrationNumberIntent.ViewEffect.ShowDialogToFillDetailsManually -> {

                // All three overlays are cleared so the dialog sits over the plain input screen.
                hideProgressView()
                hideDetailsFetchedView()
                hideErrorView()

                // The text typed so far is reported together with the popup-shown event.
                val rcNumber = findViewById<EditText>(R.id.rc_number_value).text.toString()
                getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupShown(rcNumber))

                SIAlertDialogWithImageUtility().showCustomDialog(this,
                        null,
                        R.drawable.si_dialog_bad_icon,
                        this.resources.getString(R.string.si_registration_number_fill_manually_title),
                        this.resources.getString(R.string.si_registration_number_fill_manually_message),
                        this.resources.getString(R.string.si_cta_fill_details_manually),
                        null,
                        false,
                        View.OnClickListener {
                            // In this first listener the button's own label string is the value
                            // reported as the clicked CTA.
                            val card = this.resources.getString(R.string.si_cta_fill_details_manually)
                            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupCtaClicked(card))
                            // Passing false means the next screen opens without the summary view.
                            goToNextStep(false)
                        },
                        View.OnClickListener {

                        },
                        View.OnClickListener {
                            // This listener only reports a cancel and takes no other action here.
                            val cancel = this.resources.getString(R.string.si_cta_cancel)
                            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupCtaClicked(cancel))
                        })
                }

            is SICarRegistrationNumberIntent.ViewEffect.ShowExitConfirmationDialog -> {

                // The same popup-shown report as the manual-fill dialog is sent before this dialog
                // is built.
                val rcNumber = findViewById<EditText>(R.id.rc_number_value).text.toString()
                getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupShown(rcNumber))

                SIAlertDialogWithImageUtility().showCustomDialog(this,
                        null,
                        R.drawable.si_car_registration_exit_dialog_title_logo,
                        this.resources.getString(R.string.si_car_registration_exit_popup_title),
                        this.resources.getString(R.string.si_car_registration_exit_popup_message),
                        this.resources.getString(R.string.si_car_registration_exit_popup_enter_car_number),
                        this.resources.getString(R.string.si_car_registration_exit_popup_fill_car_details),
                        true,
                        View.OnClickListener {
                            // Choosing to enter the number keeps the user here. The input takes
                            // focus, and the keyboard opens 1000 ms later through mHandler on the
                            // main looper.
                            val card = this.resources.getString(R.string.si_car_registration_exit_popup_enter_car_number)
                            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupCtaClicked(card))
                            getFocusOnRCNumberInputText()
                            mHandler.postDelayed({
                                run {
                                    showKeyboard(this)
                                }
                            }, 1000)
                        },
                        View.OnClickListener {
                            // Choosing manual details closes the keyboard before the next activity
                            // starts and skips the summary view.
                            hideKeyBoard(this)
                            val card = this.resources.getString(R.string.si_car_registration_exit_popup_fill_car_details)
                            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupCtaClicked(card))
                            goToNextStep(false)
                        },
                        View.OnClickListener {
                            // Cancelling reopens the keyboard after 100 ms so the user returns to
                            // typing the number.
                            val cancel = this.resources.getString(R.string.si_cta_cancel)
                            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPopupCtaClicked(cancel))
                            mHandler.postDelayed({
                                run {
                                    showKeyboard(this)
                                }
                            }, 100)
                        })
            }
        }
    }

    private fun getFocusOnRCNumberInputText() {
        // A tracking event is sent every time focus is requested here, both from the exit dialog
        // and from onScreenOpen.
        getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.TrackAttributeValueSelection)
        findViewById<EditText>(R.id.rc_number_value).requestFocus()
    }

    override fun renderState(state: SICarRegistrationNumberIntent.ViewState) {
        // Texts and length limits all depend on the fetched config, so none of them are applied
        // until this state arrives; each text falls back to a string resource wherever the config
        // value is null.
        if (state is SICarRegistrationNumberIntent.ViewState.FeatureConfigFetchedSuccessfully) {
            showHintText()
            showQuestionText()
            showQuestionDescriptionText()
            updateDisclaimerText()
            updateTermsAndConditions()

            // The += creates a new array with the filter added, so the AllCaps filter from
            // onViewReady stays. A LengthFilter drops typing past the limit: with a length of 7,
            // an eighth character is not accepted.
            if (rcHomeViewModel.getLengthForCarRegNumber() != null) {
                val editText = findViewById<EditText>(R.id.rc_number_value)
                editText.filters += InputFilter.LengthFilter(rcHomeViewModel.getLengthForCarRegNumber()!!)
            }
            // The max limit gets its own LengthFilter. When both filters are set, the smaller
            // limit controls typing: with a length of 7 and a max of 10, input stops at 7.
            if (rcHomeViewModel.getMaxLengthForCarRegNumber() != null) {
                val editText = findViewById<EditText>(R.id.rc_number_value)
                editText.filters += InputFilter.LengthFilter(rcHomeViewModel.getMaxLengthForCarRegNumber()!!)
            }
        } else if (state is SICarRegistrationNumberIntent.ViewState.InFlight) {
            // A lookup in progress shows the overlay and starts a new progress thread through
            // showProgressView, and it clears both kinds of error.
            showProgressView()
            hideErrorView()
            hideInlineErrorMessage()
        } else if (state is SICarRegistrationNumberIntent.ViewState.Success) {
            showDetailsFetchedView()
            hideErrorView()
            hideInlineErrorMessage()
            // Handler() binds to the looper of the calling thread. After 2000 ms with the full bar
            // on screen, the view model is asked to copy the fetched details into the draft and
            // navigate.
            val handler = Handler()
            handler.postDelayed({
                rcHomeViewModel.processEvent(SICarRegistrationNumberIntent.ViewEvent.PopulateRCDetailsToDraftAndNavigate)

            }, 2000)
        } else if (state is SICarRegistrationNumberIntent.ViewState.Failure) {
            // A failed lookup covers the screen with the full error view. Its retry button sends
            // OnRetry, and back hides it through the ExitFlow branch.
            hideProgressView()
            hideDetailsFetchedView()
            showErrorView()
            hideInlineErrorMessage()
        } else if (state is SICarRegistrationNumberIntent.ViewState.AnalysisError) {
            // An analysis error keeps the input on screen and shows the message inline. When the
            // message is null, the generic error string is used instead.
            hideProgressView()
            hideDetailsFetchedView()
            hideErrorView()
            showInlineErrorMessage(state.errorMessage)
            val buttonContinue = findViewById<TextView>(R.id.continueButton)
            // In this class only onViewReady sets the continue label, so Retry stays until that
            // runs again.
            buttonContinue.text = resources.getText(R.string.si_cta_retry)
        }
    }

    /**
     * viewModels() creates the instance lazily on first access and keeps it across configuration
     * changes.
     */
    private val rcHomeViewModel: SICarRegistrationNumberViewModel by viewModels()

    /**
     * This is the worker that drives the lookup progress bar; updateValuatingProgress replaces it
     * or clears it.
     */
    private var thread: Thread? = null
    /**
     * retrieveIntentData assigns this from onViewReady, and onResume reads it. Reading it before
     * it is assigned throws, because it is lateinit.
     */
    private lateinit var groupId: String
    /**
     * Handler bound to the main looper, used for the delayed keyboard openings in the exit dialog.
     */
    private val mHandler = Handler(Looper.getMainLooper())


    override fun onViewReady() {
        // The intent is read first so groupId is set. Then the config fetch is requested, and its
        // resulting state fills in the texts and limits.
        super.onViewReady()
        val intent = intent
        retrieveIntentData(intent)
        getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.FetchFeatureConfig)
        // The toolbar back arrow sends the same OnBackPressed event as the system back button, so
        // both follow whatever the view model decides.
        findViewById<SICustomToolbarView>(R.id.toolbar).setBackTapped(fun() {
            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnBackPressed)
        })
        val buttonContinue = findViewById<TextView>(R.id.continueButton)
        // This is the starting label; an AnalysisError state can later change it to Retry.
        buttonContinue.text = resources.getText(R.string.si_button_continue_text)

        // The safe call skips the listener when the layout has no retry button.
        findViewById<TextView>(R.id.retry_button)?.let {
            it.setOnClickListener {
                getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnRetry)
            }
        }

        val rcView = findViewById<EditText>(R.id.rc_number_value)
        // restricting edittext to Caps Lock
        rcView.filters = rcView.filters + InputFilter.AllCaps()

        findViewById<TextView>(R.id.screen_desc)?.let {
            it.text = resources
                .getText(R.string.si_car_registration_number_page_top_header)
        }

        // The progress icon is an animated GIF that Glide loads and plays.
        val img: AppCompatImageView = findViewById<AppCompatImageView>(R.id.iv_progress_icon)
        Glide.with(img.context).asGif()
                .load(R.drawable.si_search_gif_icon).into(findViewById<AppCompatImageView>(R.id.iv_progress_icon))

        val scrollView = findViewById<ScrollView>(R.id.rc_scroll_view)
        // Installs the touch listener that scrolls the form down whenever the input is touched.
        scrollToBottom(scrollView)

        // Registers the watcher that validates the input and enables Continue as the user types.
        rcNumberTextChangeListener()
    }

    private fun updateDisclaimerText() {
        // Uses the config disclaimer, or the string resource when the config gives none.
        findViewById<TextView>(R.id.rc_disclaimer).text = rcHomeViewModel.getDisclaimerText()
                ?: resources.getString(R.string.si_car_registration_number_disclaimer)
    }

    private fun updateTermsAndConditions() {
        // The terms title may contain HTML markup, which is parsed in legacy mode before display.
        val tnc = rcHomeViewModel.getTncData()
        val tAndCText = tnc?.title
                ?: resources.getString(R.string.si_car_registration_number_terms)
        val termsAndConditions = HtmlCompat.fromHtml(tAndCText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        findViewById<TextView>(R.id.rc_terms)?.let {
            it.text = termsAndConditions
            it.setOnClickListener {
                // Tapping the terms sends the config deeplink, or a built-in default address when
                // the config has none.
                getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnTermsAndConditionsClicked(rcHomeViewModel.getTncData()?.deeplink
                        ?: "https://www.marketplace.example/"))
            }
        }
        // Without terms data or checkbox settings, the checkbox is unchecked and hidden.
        findViewById<AppCompatCheckBox>(R.id.rc_checkbox).isChecked = rcHomeViewModel.getTncData()?.checkbox?.selected
                ?: false
        findViewById<AppCompatCheckBox>(R.id.rc_checkbox).isVisible = rcHomeViewModel.getTncData()?.checkbox?.required ?: false
    }

    fun showKeyboard(context: Context) {
        // The system input service is cast to InputMethodManager. onResume and the exit dialog's
        // delayed callbacks call this.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputMethodManager as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun updateProgress(progress: Int) {
        // ProgressBarHandler calls this with each value produced by the worker thread.
        findViewById<ProgressBar>(R.id.progress).progress = progress
    }

    private fun showQuestionText() {
        findViewById<AppCompatTextView>(R.id.rc_question).text = rcHomeViewModel.getTitleText()
                ?: resources.getString(R.string.si_rc_number_question)
        findViewById<AppCompatTextView>(R.id.rc_question).visibility = View.VISIBLE
    }

    private fun showQuestionDescriptionText() {
        // Unlike the question, there is no fallback here: a null description leaves the text empty
        // but still visible.
        findViewById<AppCompatTextView>(R.id.rc_question_desc).text = rcHomeViewModel.getTitleDescriptionText()
        findViewById<AppCompatTextView>(R.id.rc_question_desc).visibility = View.VISIBLE
    }

    private fun retrieveIntentData(intent: Intent) {
        // Without extras or without "group_id" it defaults to the RC_NO step value; onResume
        // reads it.
        groupId = intent.extras?.getString("group_id", SIFlowSteps.RC_NO.flowStepsValue)
            ?: SIFlowSteps.RC_NO.flowStepsValue
    }

    private fun rcNumberTextChangeListener() {
        // On each edit, onTextChanged clears the inline error first and afterTextChanged then
        // validates again, so any error on screen matches the latest text.
        findViewById<EditText>(R.id.rc_number_value).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // validateData shows its own inline error as a side effect, and the length check
                // short-circuits so empty input is never validated. For example, with a required
                // length of 7, typing ABC gives 3 != 7, so Continue stays disabled and the length
                // error appears.
                findViewById<TextView>(R.id.continueButton).isEnabled = (editable.length > 0 && validateData())
                if (findViewById<TextView>(R.id.continueButton).isEnabled) {
                    // The terms and the disclaimer swap places: terms show only while the number
                    // passes validation, and the disclaimer shows otherwise.
                    setTermsAndConditionsVisibility(true)
                    setDisclaimerVisibility(false)
                } else {
                    setDisclaimerVisibility(true)
                    setTermsAndConditionsVisibility(false)
                }
                if (editable.length == 0) {
                    // Empty input brings back the hint, in the same view that shows errors.
                    showHintText()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                hideInlineErrorMessage()
            }
        })
    }

    private fun setDisclaimerVisibility(visibility: Boolean) {
        if (visibility)
            findViewById<TextView>(R.id.rc_disclaimer).visibility = View.VISIBLE
        else
            findViewById<TextView>(R.id.rc_disclaimer).visibility = View.GONE
    }

    private fun setTermsAndConditionsVisibility(visibility: Boolean) {
        if (visibility)
            findViewById<TextView>(R.id.rc_terms).visibility = View.VISIBLE
        else
            findViewById<TextView>(R.id.rc_terms).visibility = View.GONE
    }

    private fun hideInlineErrorMessage() {
        // Clearing the error also removes any hint in this shared view, and it restores the normal
        // input background and the card icon.
        findViewById<TextView>(R.id.rc_number_error).text = ""
        findViewById<TextView>(R.id.rc_number_error).visibility = View.GONE
        SIUtils.setBackgroundDrawable(findViewById<EditText>(R.id.rc_number_value), R.drawable.si_edit_text_background)
        findViewById<ImageView>(R.id.rc_icon_view).setImageDrawable(getDrawable(R.drawable.si_rc_card))
    }

    private fun showInlineErrorMessage(errorMessage: String?) {
        // Errors use the si_error_bg colour and hints use si_dark_teal, so the shared
        // rc_number_error view shows which kind it holds.
        findViewById<TextView>(R.id.rc_number_error).visibility = View.VISIBLE
        findViewById<TextView>(R.id.rc_number_error).text = errorMessage
                ?: resources.getString(R.string.si_error_desc)
        findViewById<TextView>(R.id.rc_number_error).setTextColor(ContextCompat.getColor(findViewById<TextView>(R.id.rc_number_error).context, R.color.si_error_bg))
        SIUtils.setBackgroundDrawable(findViewById<EditText>(R.id.rc_number_value), R.drawable.si_edit_text_error_background)
        findViewById<ImageView>(R.id.rc_icon_view).setImageDrawable(getDrawable(R.drawable.si_error_icon))
    }

    private fun showHintText() {
        // The hint comes straight from the view model; a null hint leaves the view visible but
        // empty.
        findViewById<TextView>(R.id.rc_number_error).text = rcHomeViewModel.getHintText()
        findViewById<TextView>(R.id.rc_number_error).visibility = View.VISIBLE
        findViewById<TextView>(R.id.rc_number_error).setTextColor(ContextCompat.getColor(findViewById<TextView>(R.id.rc_number_error).context, R.color.si_dark_teal))
    }

    override fun buttonClicked() {
        // The tracking event fires on every press, even when validation fails. Only valid input
        // hides the keyboard and submits the text, and the submitted text is not trimmed.
        getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.TrackingContinueButtonClick(findViewById<EditText>(R.id.rc_number_value).text.toString()))
        if (validateData()) {
            hideKeyBoard(this)
            getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.SubmitCarRegistrationNumber(findViewById<EditText>(R.id.rc_number_value).text.toString()))
        }
    }

    private fun validateData(): Boolean {
        // The trimmed length is checked against three optional limits in order: exact, minimum,
        // then maximum. The first failure shows its message and returns false. With min 5 and max
        // 10, the input AB12 gives 4 < 5, so the min error shows and the max is never checked.
        val rcNumber = findViewById<EditText>(R.id.rc_number_value).text.toString().trim()
        if (rcHomeViewModel.getLengthForCarRegNumber() != null &&
                (rcNumber.length != rcHomeViewModel.getLengthForCarRegNumber() ?: 0)) {
            showInlineErrorMessage(resources.getString(R.string.si_edit_text_length_error, rcHomeViewModel.getLengthForCarRegNumber().toString()))
            return false
        }
        if (rcHomeViewModel.getMinLengthForCarRegNumber() != null && rcNumber.length < (rcHomeViewModel.getMinLengthForCarRegNumber()
                        ?: 0)) {
            showInlineErrorMessage(resources.getString(R.string.si_edit_text_min_length_error, rcHomeViewModel.getMinLengthForCarRegNumber().toString()))
            return false
        }
        if (rcHomeViewModel.getMaxLengthForCarRegNumber() != null && rcNumber.length > (rcHomeViewModel.getMaxLengthForCarRegNumber()
                        ?: 0)) {
            showInlineErrorMessage(resources.getString(R.string.si_edit_text_max_length_error, rcHomeViewModel.getMaxLengthForCarRegNumber().toString()))
            return false
        }

        return true
    }

    private fun hideKeyBoard(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputMethodManager as InputMethodManager).hideSoftInputFromWindow(findViewById<EditText>(R.id.rc_number_value).getWindowToken(), 0)

    }

    override fun onResume() {
        // Coming back to this screen clears both overlays and stops any progress thread through
        // hideProgressView. It then reopens the keyboard and marks this group as active in the
        // draft.
        super.onResume()
        hideProgressView()
        hideDetailsFetchedView()
        showKeyboard(this)
        getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.SetActiveGroupIdInDraft(groupId))
    }

    /**
     * Each call interrupts the running worker thread; showing then builds and starts a new one.
     * Progress climbs by 2 up to 20, then by 1 from 21 to 60, then by 2 until it reaches 95. That is
     * 10 + 1 + 39 + 17 = 67 steps at 40 ms each, about 2.7 s. It never reaches 100 here; only the
     * fetched view sets 100.
     */
    private fun updateValuatingProgress(showProgress: Boolean) {
        thread?.interrupt()
        if (!showProgress) {
            thread = null
            return
        }
        // progress is a captured var, so each posted runnable reads its value when the runnable
        // runs, not when it was posted.
        var progress = 0
        // Handler() is created on the calling thread and uses that thread's looper, so
        // handleMessage runs there.
        val handler = ProgressBarHandler(this)
        thread = Thread {
            while (progress < 95) {
                // slower progress in the middle range
                progress = if (progress in 21..60) progress + 1 else progress + 2
                // The worker thread does not touch views itself. It posts to the handler, which
                // then sends a message with the value in a bundle for handleMessage.
                handler.post(Runnable {
                    val message = handler.obtainMessage()
                    val bundle = Bundle()
                    bundle.putInt("progress_value", progress)
                    message.data = bundle
                    handler.sendMessage(message)
                })
                try {
                    Thread.sleep(40)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    // An interrupt from the next updateValuatingProgress call lands here and ends
                    // the loop.
                    break
                }
            }
        }
        thread?.start()
    }

    class ProgressBarHandler(val activity: SICarRegistrationNumberActivity) : Handler() {
        /**
         * Reads the progress_value key that the worker loop set and applies it to the lookup bar.
         */
        override fun handleMessage(message: Message) {
            activity.updateProgress(message.data.getInt("progress_value"))
        }
    }

    private fun showDetailsFetchedView() {
        // Hiding the progress view first interrupts the worker thread, so the thread stops
        // updating the lookup bar.
        hideProgressView()
        findViewById<ConstraintLayout>(R.id.fetched_progress_view)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<ProgressBar>(R.id.fetched_progress).progress = 100
        findViewById<ProgressBar>(R.id.fetched_progress).max = 100
        findViewById<ProgressBar>(R.id.fetched_progress).visibility = View.VISIBLE
    }

    private fun hideDetailsFetchedView() {
        findViewById<ConstraintLayout>(R.id.fetched_progress_view)?.let {
            it.visibility = View.GONE
        }
        findViewById<ConstraintLayout>(R.id.fetched_progress_view).invalidate()
    }

    private fun showProgressView() {
        // Shows the lookup overlay and hides the completion overlay. It then starts a new progress
        // thread, interrupting any earlier one.
        findViewById<ConstraintLayout>(R.id.progress_view)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<ConstraintLayout>(R.id.fetched_progress_view)?.let {
            it.visibility = View.GONE
        }
        updateValuatingProgress(true)
    }

    private fun hideProgressView() {
        findViewById<ConstraintLayout>(R.id.progress_view)?.let {
            it.visibility = View.GONE
        }
        updateValuatingProgress(false)
        // The bar is reset to 0 so the next lookup starts the animation from the beginning.
        findViewById<ProgressBar>(R.id.progress).progress = 0
        findViewById<ProgressBar>(R.id.progress).max = 100
        findViewById<ConstraintLayout>(R.id.progress_view).invalidate()
    }

    private fun showErrorView() {
        findViewById<ConstraintLayout>(R.id.error_view)?.let {
            it.visibility = View.VISIBLE
        }
        // The full error view gets a white toolbar with no title; hideErrorView restores the
        // toolbar colour and the RC number title.
        findViewById<SICustomToolbarView>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.white))
        findViewById<SICustomToolbarView>(R.id.toolbar).setTitle("")
    }

    private fun hideErrorView() {
        findViewById<ConstraintLayout>(R.id.error_view)?.let {
            it.visibility = View.GONE
        }
        findViewById<SICustomToolbarView>(R.id.toolbar).setBackgroundColor(resources.getColor(R.color.si_toolbar_bg))
        findViewById<SICustomToolbarView>(R.id.toolbar).setTitle(resources.getString(R.string.si_text_rc_number))
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        // Each opening sends the page event and focuses the input, and focusing the input also
        // sends a tracking event through getFocusOnRCNumberInputText.
        getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnPageOpen(currentPageName, sourcePageName))
        getFocusOnRCNumberInputText()
    }

    private fun scrollToBottom(scrollView: ScrollView) {
        // Returning false lets the EditText handle the touch as usual. Every touch event posts a
        // job that, 100 ms later, scrolls the view to the bottom and focuses the input.
        findViewById<EditText>(R.id.rc_number_value).setOnTouchListener { v: View, _: MotionEvent ->
            v.postDelayed({ run {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                v.requestFocus()
            }}, 100)
            false
        }
    }

    override fun onBackPressed() {
        // super is not called, so system back never closes the activity directly. In this class
        // the only path that finishes the activity is the ExitFlow effect.
        getViewModel().processEvent(SICarRegistrationNumberIntent.ViewEvent.OnBackPressed)
    }


    override fun getScreenSource(): String {
        // Both the bundle and its key are optional, and if either is missing the result is "not
        // set".
        val eventParameters = intent.getBundleExtra("bundle_data")
        return eventParameters?.getString("screen_source") ?: "not set"
    }

    private fun goToNextStep(showSummary: Boolean) {
        // The number is written to the draft before the next activity starts. The bundle tells
        // that activity whether to show the summary and which screen the user came from.
        val mRegistrationNumber = findViewById<EditText>(R.id.rc_number_value).text.toString()
        rcHomeViewModel.processEvent(SICarRegistrationNumberIntent.ViewEvent.UpdateDraftWithCarRegistrationNumber(mRegistrationNumber))
        val bundle = Bundle()
        bundle.putBoolean("show_summary_view", showSummary)
        bundle.putString("screen_source", getScreenSource())
        startActivity(SIActivityManager.getNextFlowActivityIntent(bundle))
    }
}
