/*
 * Shows the sign-up form and mirrors the view model's state. While resumed, it observes four
 * streams on the main thread: strings, credential status, details section status and overall
 * sign-up status. It forwards user input and the sign-up click back to the view model.
 * Subscriptions are cleared on pause and disposed on destroy, so updates reach the UI only between
 * onResume and onPause.
 */
package com.elnorel.dealer.signup.view

import android.os.Bundle
import androidx.core.view.isVisible

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.SignupActivityBinding
import com.elnorel.dealer.signup.navigation.SignupNavigator
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.elnorel.dealer.signup.viewmodel.SignupStatus
import com.elnorel.dealer.signup.viewmodel.SignupStrings
import com.elnorel.dealer.signup.viewmodel.SignupViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.config.ConfigSignup

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class SignupActivity : BaseDataBindingActivity<SignupActivityBinding>(), SignupView.Listener {

    @Inject
    lateinit var viewModel: SignupViewModel

    @Inject
    lateinit var navigator: SignupNavigator

    /**
     * Collects every stream subscription, so clear() in onPause and dispose() in onDestroy can
     * drop them together.
     */
    private var subscriptions = CompositeDisposable()

    companion object {
        // SignupNavigatorProvider starts this screen with this code when it asks for a result.
        const val REQUEST_CODE = 105
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.signup_activity)
        // The custom view reports input changes and sign-up clicks back through this Listener.
        binding.signupActivityView.listener = this@SignupActivity
    }

    public override fun onResume() {
        super.onResume()
        // Re-subscribing on every resume pairs with clear() in onPause; without it the screen
        // would stop updating after coming back from the background.
        registerObserver()
    }

    override fun onPause() {
        // clear() leaves the container usable for the next onResume, whereas after dispose()
        // anything added is disposed at once.
        subscriptions.clear()
        super.onPause()
    }

    private fun registerObserver() {
        viewModel.signupStrings
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSignupStrings)
                .addTo(subscriptions)
        viewModel.credentials
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCredentialStatus)
                .addTo(subscriptions)
        viewModel.details
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateDetailsStatus)
                .addTo(subscriptions)
        viewModel.signupStatus
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSignUpStatusChanged)
                .addTo(subscriptions)
    }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    private fun updateCredentialStatus(status: SectionStatus) {
        binding.signupActivityView.updateCredentialStatus(status)
    }

    private fun updateDetailsStatus(status: SectionStatus) {
        binding.signupActivityView.updateDetailsStatus(status)
    }

    private fun updateSignupStrings(strings: SignupStrings) {
        binding.signupTitle.text = strings.title
        binding.signupActivityView.setSignupButtonText(strings.signupButton)
    }

    private fun onSignUpStatusChanged(status: SignupStatus) {
        when (status) {
            is SignupStatus.Idle ->  binding.signupActivityView.showSignUpButton()
            is SignupStatus.Loading -> binding.signupActivityView.showLoader()
            is SignupStatus.Success -> if (callingPackage == null) {
                navigator.openHomeAndFinish()
            } else {
                navigator.finishOk(intent)
            }
            is SignupStatus.Error -> {
                // Shows the sign-up button again so another attempt can be made after the dialog.
                binding.signupActivityView.showSignUpButton()
                showErrorDialog(status.errorTitle, status.errorMessage)
            }
            is SignupStatus.NoInternetError -> showNoInternetError()
        }
        // Runs after every branch, so the form is shown whatever status arrives.
        binding.signupActivityView.isVisible = true
    }

    private fun showErrorDialog(title: String, message: String) {
        // A null listener on the positive button simply dismisses the dialog.
        MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.common_dialog_positive, null)
                .show()
    }

    override fun onInputChanged(section: SectionStatus.Type, input: ConfigSignup.Section.Input, value: String) {
        viewModel.onInputChanged(section, input, value)
    }

    override fun onSignupClicked() {
        viewModel.onSignUp()
    }
}
