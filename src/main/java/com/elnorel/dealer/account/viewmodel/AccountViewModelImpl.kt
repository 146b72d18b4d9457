/*
 * Loads the signed-in account once on creation and publishes it to the screen as AccountStatus
 * values. The first value is a placeholder in Loading state, followed by either the real data or a
 * placeholder in Retry state. Two feature flags decide whether the name field shows username or
 * name, and whether sections are included. Click handlers forward to the navigator, and logout
 * goes through the account manager before returning to login. Subscriptions collect in one
 * CompositeDisposable that is released in onCleared, and the nested Factory builds instances for
 * ViewModelProvider.
 */
package com.elnorel.dealer.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.account.analytics.AccountAnalytics
import com.elnorel.dealer.account.navigation.AccountNavigator
import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.api.model.settings.Action
import com.quabezo.dealer.api.model.settings.ActionType
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class AccountViewModelImpl(
        localStorage: LocalStorage,
        private val localizer: Localizer,
        featureManager: FeatureManager,
        private val accountManager: AccountManager,
        private val analytics: AccountAnalytics,
        private val navigator: AccountNavigator
) : ViewModel(), AccountViewModel {

    /**
     * BehaviorSubject keeps the latest status, so a screen that subscribes after the fetch, for
     * example after rotation, still gets the current value at once.
     */
    override val accountStatus: Subject<AccountViewModel.AccountStatus> = BehaviorSubject.create()
    private var disposable: CompositeDisposable = CompositeDisposable()

    private val extraInfo: Boolean = featureManager.flags.accountExtraInformation
    private val legacyCredentials = featureManager.flags.legacyCredentialSystem

    private val notAvailable = localizer.localize(R.string.not_available)
    /**
     * Set once in init from stored credentials; falls back to the not-available text when nothing
     * is stored or the stored username is null.
     */
    private val credentialsEmail: String

    private val userNameLabel: String
        get() = if (legacyCredentials) {
            localizer.localize(R.string.settings_accountDetails_username)
        } else {
            localizer.localize(R.string.settings_accountDetails_name)
        }

    init {
        credentialsEmail = localStorage
                .internalGet<Credentials>(StorageKey.CREDENTIALS, null, object : TypeToken<Credentials>() {}.type)
                ?.username ?: notAvailable

        analytics.trackAccountDetailsPageViewed()
        fetchUser()
    }

    /**
     * Placeholder used while loading and after failure: only the stored email is known, and
     * username and phone read as not available.
     */
    private fun defaultAccountStatus(status: AccountViewModel.AccountStatus.SectionsStatus) =
            AccountViewModel.AccountStatus(credentialsEmail, notAvailable, notAvailable, userNameLabel, status)

    private fun fetchUser() {
        accountStatus.onNext(defaultAccountStatus(AccountViewModel.AccountStatus.SectionsStatus.Loading))
        // subscribeOn moves the account request to the IO scheduler, while observeOn runs map and
        // both callbacks on the main thread, where the subject is fed.
        disposable.add(accountManager.account
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                AccountViewModel.AccountStatus(
                    it.email,
                    if (legacyCredentials) it.username else it.name ?: notAvailable,
                    it.phone ?: notAvailable,
                    userNameLabel,
                    if (extraInfo) AccountViewModel.AccountStatus.SectionsStatus.Success(it.sections) else null)
            }
            .subscribe(
                    { accountStatus.onNext(it) },
                    { accountStatus.onNext(defaultAccountStatus(AccountViewModel.AccountStatus.SectionsStatus.Retry)) })
        )
    }

    public override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    override fun onLinkClicked(url: String) {
        navigator.openWebView(url)
    }

    override fun onLogoutClicked() {
        disposable.add(accountManager.logout()
                .subscribe({
                    analytics.trackLogoutClick()
                    navigator.openLoginAndFinish()
                }, { })
        )
    }

    override fun onSectionItemClicked(action: Action) {
        // Action types other than PHONE and EMAIL fall through the when and do nothing.
        when (action.actionType) {
            ActionType.PHONE -> navigator.openPhoneDialer(action.value)
            ActionType.EMAIL -> navigator.openEmailEditor(action.value)
        }
    }

    class Factory(
            private val localStorage: LocalStorage,
            private val localizer: Localizer,
            private val featureManager: FeatureManager,
            private val accountManager: AccountManager,
            private val analytics: AccountAnalytics,
            private val navigator: AccountNavigator
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked: whatever modelClass is requested, this factory returns an
         * AccountViewModelImpl.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AccountViewModelImpl(localStorage, localizer, featureManager, accountManager, analytics, navigator) as T
        }
    }
}
