/*
 * Signup screen contract: streams of texts, both section states and request status, plus input
 * edits tagged by section type and the sign-up action.
 */
package com.elnorel.dealer.signup.viewmodel

import com.quabezo.dealer.api.model.config.ConfigSignup
import io.reactivex.Observable

interface SignupViewModel {
    val signupStrings: Observable<SignupStrings>
    val details: Observable<SectionStatus>
    val credentials: Observable<SectionStatus>
    val signupStatus: Observable<SignupStatus>

    fun onInputChanged(type: SectionStatus.Type, input: ConfigSignup.Section.Input, value: String)
    fun onSignUp()
}
