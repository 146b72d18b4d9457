/*
 * Drives a user-details screen that asks for a phone number. View events come in through
 * processEvent, and the model answers with one-off view effects or a new view state. Loading
 * fetches a feature config in a coroutine and keeps its phone config. That config later sets the
 * calling code shown, the length checks on confirm and the prefix added before the OTP navigation.
 */
package com.solrarel.polaris.presentation.inspectionsubmit.viewmodel

import androidx.lifecycle.viewModelScope
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.inspectionsubmit.entity.UserDetails
import com.solrarel.polaris.domain.response.PhoneConfig
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect.DisableBottomCTA
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect.EnableBottomCTA
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect.HidePhoneEmptyError
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect.NavigateBack
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect.NavigateToOTPFlow
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEffect.ShowPhoneValidationError
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewEvent
import com.solrarel.polaris.presentation.inspectionsubmit.intent.SIUserDetailsIntent.ViewState
import kotlinx.coroutines.launch

class SIUserDetailsViewModel : SIBaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {

    /**
     * Stays null until a load succeeds. While it is null, every number passes validation and no
     * calling code is prefixed.
     */
    private var phoneConfig: PhoneConfig? = null

    /**
     * Both are resolved from SIInfraProvider on first access, not at construction.
     */
    private val clientInfoService by lazy { SIInfraProvider.clientInfoService.value }
    private val fetchFeatureConfigUseCase by lazy { SIInfraProvider.featureConfigUseCase.value }

    override fun processEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnConfirmUserDetails -> {
                // Validation reads phoneConfig as it stands at this moment, so a confirm that
                // arrives before the load finishes is checked against no limits at all.
                if (isPhoneNumberValid(event.phoneNumber)) {
                    setViewEffect(
                        NavigateToOTPFlow(
                            phoneNumberWithCountryCode = getPhoneNumberWithCountryCode(event.phoneNumber)
                        )
                    )
                } else {
                    setViewEffect(ShowPhoneValidationError)
                }
            }

            ViewEvent.OnBackPressed -> setViewEffect(NavigateBack)

            is ViewEvent.OnPhoneNumberFieldChanged -> {
                // Each change emits two effects in this order: the CTA toggle, then the error
                // hide. The error is cleared even when the CTA is being disabled.
                setViewEffect(
                    if (event.charSequence.isNullOrEmpty())
                        DisableBottomCTA else EnableBottomCTA
                )

                setViewEffect(HidePhoneEmptyError)
            }

            is ViewEvent.OnLoadLoginDetails -> {
                viewModelScope.launch {
                    // Any exception from the fetch becomes null and a non-Success status is
                    // ignored. A failed load therefore leaves both the state and phoneConfig
                    // unchanged and reports nothing.
                    runCatching {
                        fetchFeatureConfig()
                    }.getOrNull()?.let { response ->
                        if (response is SIFeatureConfigStatus.Success) {
                            // Stored before the state is built, so the UserDetails below reads the
                            // newly loaded calling code.
                            response.data.config.phoneConfig.also { phoneConfig = it }
                            ViewState(
                                userDetails = UserDetails(
                                    clientInfoService.getLoggedInUserName(),
                                    phoneConfig?.callingCode
                                )
                            ).apply { setViewState(this) }
                        }
                    }
                }
            }
        }
    }

    /**
     * With calling code "+1" and input "5550100" the result is "+15550100". Without a config, the
     * input is returned unchanged.
     */
    private fun getPhoneNumberWithCountryCode(phoneNumber: String) =
        phoneConfig?.callingCode.orEmpty().plus(phoneNumber)

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // Each bound passes if it is absent or if the number satisfies it. A present bound that
        // fails makes takeIf yield null, so the check is false. Example: minLength "7" with input
        // "12345" (length 5) fails.
        val isMinPhoneLengthValid = phoneConfig?.validations?.minLength?.takeIf {
            complyMinRules(phoneNumber, it.value!!)
        } != null || phoneConfig?.validations?.minLength == null

        val isMaxPhoneLengthValid = phoneConfig?.validations?.maxLength?.takeIf {
            complyMaxRules(phoneNumber, it.value!!)
        } != null || phoneConfig?.validations?.maxLength == null

        return isMinPhoneLengthValid && isMaxPhoneLengthValid
    }

    /**
     * The limit string is parsed as a Double and then truncated, so "10" and "10.0" both allow up
     * to 10 characters. A non-numeric limit throws NumberFormatException.
     */
    private fun complyMaxRules(
        value: String,
        limit: String
    ) = value.length <= limit.toDouble().toInt()

    /**
     * Inclusive lower bound: a value exactly limit characters long passes.
     */
    private fun complyMinRules(
        value: String,
        limit: String
    ) = value.length >= limit.toDouble().toInt()

    /**
     * Invokes the lazily resolved use case directly. Its result is consumed only by the
     * OnLoadLoginDetails branch above.
     */
    internal suspend fun fetchFeatureConfig(): SIFeatureConfigStatus = fetchFeatureConfigUseCase()
}
