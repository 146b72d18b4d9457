/*
 * Shows the account screen: profile fields, a list of sections with links, a logout button and a
 * change-password form. Input from the form, the section list, the logout button and the toolbar
 * is forwarded to the two view models or the navigator. Their state streams are subscribed on
 * every resume and update the bindings through the update methods. The subscriptions are cleared
 * on pause and disposed on destroy, so these updates are only applied while the screen is resumed.
 */
package com.elnorel.dealer.account.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.account.navigation.AccountNavigator
import com.elnorel.dealer.account.viewmodel.AccountViewModel
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.elnorel.dealer.databinding.AccountActivityBinding
import com.google.android.material.snackbar.Snackbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccountActivity : AuthenticatedBaseActivity<AccountActivityBinding>() {

    @Inject
    lateinit var accountViewModel: AccountViewModel

    @Inject
    lateinit var lazyChangePasswordViewModel: dagger.Lazy<ChangePasswordViewModel>

    @Inject
    lateinit var navigator: AccountNavigator

    /**
     * Reads through the Dagger Lazy on every access, so the view model is created on first use and
     * the same instance is returned afterwards; the first use is either a form callback or the
     * subscriptions made in onResume.
     */
    private val changePasswordViewModel get() = lazyChangePasswordViewModel.get()

    /**
     * Shared by every stream subscription in registerObserver; it is emptied on pause and reused
     * on the next resume, then disposed for good on destroy.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Nullable and only assigned in onCreate, so the safe calls in setSectionsLoading do nothing
     * if it has not been created yet.
     */
    private var sectionsPlaceholder: Placeholder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before the binding is used below for the toolbar, the placeholder wrapper and
        // the listeners.
        bindView(R.layout.account_activity)
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.settings_accountDetails_section)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // Wraps the sections container with a loading layout that setSectionsLoading shows or
        // hides according to the sections status.
        sectionsPlaceholder = Placeholder(
            binding.accountScreenSectionsWrapper,
            R.layout.account_screen_sections_placeholder,
        )
        binding.apply {
            // Each callback only forwards the event or text to the change-password view model;
            // validation results come back through its status streams.
            accountChangePassword.listener = object : ChangePasswordView.Listener {
                override fun onChangePasswordClicked() {
                    changePasswordViewModel.onChangePasswordClicked()
                }

                override fun onConfirmPasswordChanged(value: String) {
                    changePasswordViewModel.onConfirmPasswordChange(value)
                }

                override fun onCurrentPasswordChanged(value: String) {
                    changePasswordViewModel.onCurrentPasswordChanged(value)
                }

                override fun onNewPasswordChanged(value: String) {
                    changePasswordViewModel.onNewPasswordChanged(value)
                }
            }
            accountLogout.setOnClickListener { accountViewModel.onLogoutClicked() }
            // Method references bind to the accountViewModel instance that was injected at this
            // point.
            accountSections.onSectionIconClicked = accountViewModel::onSectionItemClicked
            accountSections.onLinkClickedListener = accountViewModel::onLinkClicked
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled above is sent to the navigator; returning true marks the item
            // as handled so the base class does not act on it too.
            android.R.id.home -> {
                navigator.navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing again on every resume does not stack duplicate subscriptions, because
        // onPause clears the container first.
        registerObserver()
    }

    override fun onPause() {
        // clear disposes the current subscriptions but keeps the container usable for the next
        // onResume, unlike dispose in onDestroy.
        subscriptions.clear()
        super.onPause()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    private fun registerObserver() {
        subscriptions.add(
            accountViewModel.accountStatus
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAccountStatus)
        )

        subscriptions.add(
            changePasswordViewModel.currentPasswordStatus
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCurrentPasswordStatus)
        )

        subscriptions.add(
            changePasswordViewModel.newPasswordStatus
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateNewPasswordStatus)
        )

        subscriptions.add(
            changePasswordViewModel.confirmPasswordStatus
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateConfirmPasswordStatus)
        )

        subscriptions.add(
            changePasswordViewModel.changePasswordStatus
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateChangePasswordStatus)
        )

        subscriptions.add(
            changePasswordViewModel.changePasswordViewState
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateChangePasswordUiState)
        )
    }

    private fun updateAccountStatus(account: AccountViewModel.AccountStatus) {
        binding.apply {
            val placeholder = getString(R.string.not_available)
            // Blank values fall back to the not-available text; for example, "  " becomes null and
            // the field shows the placeholder, while a non-blank email is shown unchanged.
            accountEmail.text = account.email.ifBlank { null } ?: placeholder
            accountNameTitle.text = account.userNameLabel
            accountName.text = account.username.ifBlank { null } ?: placeholder
            accountPhone.text = account.phone.ifBlank { null } ?: placeholder

            // Loading shows the placeholder; Success hides it and fills the list; any other status
            // hides it and empties the list, so stale sections do not stay on screen.
            when (val sections = account.sectionsStatus) {
                is AccountViewModel.AccountStatus.SectionsStatus.Loading -> setSectionsLoading(true)
                is AccountViewModel.AccountStatus.SectionsStatus.Success -> {
                    setSectionsLoading(false)
                    accountSections.setSections(sections.sections)
                }
                else -> {
                    setSectionsLoading(false)
                    accountSections.clear()
                }
            }
        }
    }

    private fun setSectionsLoading(isLoading: Boolean) {
        if (isLoading) {
            sectionsPlaceholder?.show()
        } else {
            sectionsPlaceholder?.hide()
        }
    }

    private fun updateCurrentPasswordStatus(inputField: ChangePasswordViewModel.InputFieldStatus) {
        binding.apply {
            accountChangePassword.updateCurrentPasswordStatus(inputField.value, inputField.error)
        }
    }

    private fun updateNewPasswordStatus(inputField: ChangePasswordViewModel.InputFieldStatus) {
        binding.apply {
            accountChangePassword.updateNewPasswordStatus(inputField.value, inputField.error)
        }
    }

    private fun updateConfirmPasswordStatus(inputField: ChangePasswordViewModel.InputFieldStatus) {
        binding.apply {
            accountChangePassword.updateConfirmPasswordStatus(inputField.value, inputField.error)
        }
    }

    private fun updateChangePasswordStatus(status: ChangePasswordViewModel.CallStatus) {
        binding.apply {
            // Only Loading turns the spinner on, so every other status, including errors and
            // success, turns it off before the when runs.
            accountChangePassword.setLoading(status == ChangePasswordViewModel.CallStatus.Loading)
            when (status) {
                is ChangePasswordViewModel.CallStatus.NoInternetError -> showNoInternetError()
                is ChangePasswordViewModel.CallStatus.Success -> {
                    // Success shows a long snackbar on the root view with no action.
                    val snackBar = Snackbar.make(accountRoot, accountRoot.resources.getText(R.string.settings_your_password_was_successfully_changed), Snackbar.LENGTH_LONG)
                    snackBar.show()
                }
                is ChangePasswordViewModel.CallStatus.Error -> setErrorSnackBar(status.message)
                else -> {}
            }
        }
    }

    private fun updateChangePasswordUiState(uiState: ChangePasswordViewModel.ChangePasswordUiState) {
        binding.apply {
            // Each emission calls initializePasswordChangeUi again with the current legacy flag.
            val isChangePasswordLegacyByDefault = uiState.isLegacyView
            accountChangePassword.initializePasswordChangeUi(isChangePasswordLegacyByDefault)
        }
    }

    private fun setErrorSnackBar(failureMessage: String) {
        val retryLabel = this@AccountActivity.getString(R.string.settings_retry)
        val snackBar = Snackbar.make(binding.accountRoot, failureMessage, Snackbar.LENGTH_LONG)
        // The snackbar action label is looked up by its standard view id so that its colour can be
        // changed to link_primary.
        val textView = snackBar.view.findViewById<TextView>(R.id.snackbar_action)
        textView.setTextColor(ContextCompat.getColor(this@AccountActivity, R.color.link_primary))
        // Retry re-triggers the change password action
        snackBar.setAction(retryLabel) {
            binding.accountChangePassword.dispatchOnClickChangePassword()
        }
        snackBar.show()
    }
}
