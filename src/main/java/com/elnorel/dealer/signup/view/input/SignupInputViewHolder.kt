/*
 * Contract for signup input views: each exposes a root view, renders a typed input status and
 * reports signup and value changes to a listener.
 */
package com.elnorel.dealer.signup.view.input

import android.view.View
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.quabezo.dealer.api.model.config.ConfigSignup

interface SignupInputViewHolder<T : SectionStatus.InputStatus> {

    val root: View

    fun updateInput(inputStatus: T)
    var listener: Listener?

    interface Listener {
        fun onSignupClicked()
        fun onInputChanged(input: ConfigSignup.Section.Input, value: String)
    }
}
