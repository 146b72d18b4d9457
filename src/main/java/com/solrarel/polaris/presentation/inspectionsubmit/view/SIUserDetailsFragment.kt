/*
 * Shows a user's name and country code, takes a phone number, and sends screen events to its own
 * view model while handing OTP navigation to the activity-scoped parent view model. Each keystroke
 * reaches the screen view model as OnPhoneNumberFieldChanged. The view model answers with effects
 * that show or hide the validation error and enable or disable the confirm button. Confirm sends
 * the field text, and a NavigateToOTPFlow effect is passed on to the parent. The text watcher is
 * attached in onViewReady and removed in onDestroyView.
 */
package com.solrarel.polaris.presentation.inspectionsubmit.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solrarel.polaris.customviews.toolbarview.SICustomToolbarView
import com.solrarel.polaris.domain.inspectionsubmit.entity.UserDetails
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIFragmentWithEffect
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIInspectionSubmitIntent
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent
import com.solrarel.polaris.presentation.inspectionsubmit.viewmodel.SIInspectionSubmitViewModel
import com.solrarel.polaris.presentation.inspectionsubmit.viewmodel.SIUserDetailsViewModel
import pe.olx.autos.dealer.R

class SIUserDetailsFragment : SIBaseMVIFragmentWithEffect<SIUserDetailsViewModel, com.solrarel.polaris.databinding.SiLoginDetailsBinding, SIUserDetailsIntent.ViewEvent, SIUserDetailsIntent.ViewState, SIUserDetailsIntent.ViewEffect>() {

    /**
     * Scoped to the hosting activity, so the OTP navigation event is handled outside this
     * fragment's lifetime.
     */
    private val parentViewModel: SIInspectionSubmitViewModel by activityViewModels()

    /**
     * Falls back to "not set" when there are no arguments or they carry no screen_source entry.
     */
    override fun getScreenSource() : String = arguments?.getString("screen_source") ?: "not set"
    /**
     * Each call builds a new lazy delegate, but the fragment's ViewModelStore returns the same
     * instance for this class, so all events reach one view model.
     */
    private fun getScreenViewModel(): SIUserDetailsViewModel = viewModels<SIUserDetailsViewModel>().value

    override fun onBindViewData(viewBinder: com.solrarel.polaris.databinding.SiLoginDetailsBinding) = Unit

    override fun onDestroyView() {
        // The watcher is a field of the fragment, so it is detached here to stop it from sending
        // events from the old view.
        requireView().findViewById<EditText>(R.id.field_phone_value).removeTextChangedListener(phoneNumberTextWatcher)

        // Runs while the view still exists, since hideKeyboard reads the view's window token.
        hideKeyboard()

        super.onDestroyView()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Asks for the login details; the resulting state is drawn through renderState.
        getViewModel().processEvent(SIUserDetailsIntent.ViewEvent.OnLoadLoginDetails)

        requireView().findViewById<SICustomToolbarView>(R.id.toolbarView).setBackTapped { getViewModel().processEvent(SIUserDetailsIntent.ViewEvent.OnBackPressed) }
        requireView().findViewById<TextView>(R.id.confirmUserDetailsButton).setOnClickListener {

            hideKeyboard()
            // The raw field text is sent unchanged, including spaces or an empty string.
            getViewModel().processEvent(SIUserDetailsIntent.ViewEvent.OnConfirmUserDetails(requireView().findViewById<EditText>(R.id.field_phone_value).text.toString()))
        }

        requireView().findViewById<EditText>(R.id.field_phone_value).addTextChangedListener(phoneNumberTextWatcher)

    }

    override fun renderState(state: SIUserDetailsIntent.ViewState) {
        // A null userDetails leaves the name and country code fields as they were.
        showUserDetails(state.userDetails)
    }

    override fun getViewModel(): SIUserDetailsViewModel = getScreenViewModel()

    override fun renderEffect(effect: SIUserDetailsIntent.ViewEffect) {
        when (effect) {
            is SIUserDetailsIntent.ViewEffect.NavigateToOTPFlow -> parentViewModel.processEvent(SIInspectionSubmitIntent.ViewEvent.NavigateToOTPFlow(effect.phoneNumberWithCountryCode))
            SIUserDetailsIntent.ViewEffect.NavigateBack -> {
                hideKeyboard()
                // The activity manager steps back first, then the fragment's own back handling
                // runs.
                SIActivityManager.goBackOneStep()
                onBackPressed()
            }
            SIUserDetailsIntent.ViewEffect.ShowPhoneValidationError -> {
                val errorMsg = resources.getString(R.string.si_phone_field_validation_error)
                showPhoneError(errorMsg)
            }
            SIUserDetailsIntent.ViewEffect.HidePhoneEmptyError -> hidePhoneError()
            SIUserDetailsIntent.ViewEffect.DisableBottomCTA -> {
                requireView().findViewById<TextView>(R.id.confirmUserDetailsButton).isEnabled = false
            }
            SIUserDetailsIntent.ViewEffect.EnableBottomCTA -> {
                requireView().findViewById<TextView>(R.id.confirmUserDetailsButton).isEnabled = true
            }
        }
    }

    override fun getMainLayout(): Int = R.layout.si_login_details
    override fun onScreenOpen(currentPageName: String, sourcePageName: String) = Unit
    override fun getScreenName(): String = "not set"

    private fun showUserDetails(userDetails: UserDetails?) {
        userDetails?.let { user ->
            requireView().findViewById<TextView>(R.id.field_name_value).text = user.name
            requireView().findViewById<TextView>(R.id.field_country_code).text = user.countryCode
        }
    }

    private fun showPhoneError(errorMsg: String) {
        requireView().findViewById<TextView>(R.id.field_error).let {
            it.visibility = View.VISIBLE
            it.text = errorMsg
        }
    }

    private fun hidePhoneError() {
        requireView().findViewById<TextView>(R.id.field_error).let {
            // Only a visible error is changed, so an INVISIBLE error view stays INVISIBLE.
            if(it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            }
        }
    }

    private val phoneNumberTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(editable: Editable?) = Unit
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            // Fires on every change, including programmatic ones, with the whole current text,
            // which may be null.
            getViewModel().processEvent(SIUserDetailsIntent.ViewEvent.OnPhoneNumberFieldChanged(charSequence))
        }
    }

    private fun hideKeyboard() {
        // isAdded guards requireContext, which throws once the fragment is detached.
        if (isAdded) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 asks for the keyboard to be hidden however it was opened.
            imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }
}
