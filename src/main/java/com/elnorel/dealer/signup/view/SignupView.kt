/*
 * Holds the full signup form: a details section, a credentials section, a signup button and a
 * loading indicator. Each section gets a listener that tags its input changes with the section
 * Type before passing them to this view's listener. showLoader and showSignUpButton switch between
 * the busy state and the editable state.
 */
package com.elnorel.dealer.signup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SignupViewBinding
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.elnorel.dealer.signup.viewmodel.SectionStatus.Type
import com.quabezo.dealer.api.model.config.ConfigSignup

class SignupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block, so the binding already exists when init wires up the
     * sections and the button.
     */
    private val binding = SignupViewBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.rounded_background_white)

        // Each section reports its inputs without knowing which section it is, so the Type is
        // fixed here.
        binding.signupViewDetails.listener = SectionListener(Type.DETAILS)
        binding.signupViewCredentials.listener = SectionListener(Type.CREDENTIAL)
        binding.signupViewSignupButton.setOnClickListener {
            listener?.onSignupClicked()
        }
    }

    fun setSignupButtonText(text: String) {
        binding.signupViewSignupButton.text = text
    }

    /**
     * Disables both sections and swaps the button for the loader, so no input or second click can
     * happen while busy.
     */
    fun showLoader() {
        binding.signupViewDetails.isEnabled = false
        binding.signupViewCredentials.isEnabled = false
        binding.signupViewLoading.visibility = View.VISIBLE
        binding.signupViewSignupButton.visibility = View.GONE
    }

    fun showSignUpButton() {
        binding.signupViewDetails.isEnabled = true
        binding.signupViewCredentials.isEnabled = true
        binding.signupViewLoading.visibility = View.GONE
        binding.signupViewSignupButton.visibility = View.VISIBLE
    }

    fun updateCredentialStatus(status: SectionStatus) {
        binding.signupViewCredentials.updateSectionStatus(status)
    }

    fun updateDetailsStatus(status: SectionStatus) {
        binding.signupViewDetails.updateSectionStatus(status)
    }

    interface Listener {
        fun onInputChanged(type: Type, input: ConfigSignup.Section.Input, value: String)
        fun onSignupClicked()
    }

    /**
     * An inner class, so it reads the outer listener each time it is called and picks up a
     * listener set after construction.
     */
    inner class SectionListener(val section: Type): SignupSectionView.Listener {
        override fun onInputChanged(input: ConfigSignup.Section.Input, value: String) {
            listener?.onInputChanged(section, input, value)
        }

        override fun onSignupClicked() {
            listener?.onSignupClicked()
        }
    }
}
