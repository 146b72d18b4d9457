/*
 * Backs the More screen: it exposes LiveData that the fragment observes for row visibility and for
 * loading, success and error states, and it turns click callbacks into navigator calls and
 * analytics events. Visibility values come from feature flags and config. They are computed at
 * construction and again whenever the config change stream emits, while locale changes refresh
 * only the support state. The latest version status is cached, so choosing the version dialog
 * needs no fetch. Requests run on the io scheduler, report back on the main thread, and are held
 * in one CompositeDisposable that is disposed in onCleared.
 */
package com.elnorel.dealer.more.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.more.analytics.MoreScreenAnalytics
import com.elnorel.dealer.more.navigation.MoreScreenNavigator
import com.elnorel.dealer.more.view.MoreScreenFragment
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository
import com.quabezo.dealer.api.DealerAPI
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * versionStatusObservable and localeManager are used only in init, so they are plain parameters
 * rather than stored fields.
 */
class MoreScreenViewModelImpl(
        private val args: MoreScreenFragment.Args,
        private val navigator: MoreScreenNavigator,
        private val analytics: MoreScreenAnalytics,
        private val dealerAPI: DealerAPI,
        private val localizer: Localizer,
        private val configManager: ConfigManager,
        private val featureManager: FeatureManager,
        private val account: AccountDataSource,
        private val postingRepository: PostingRepository,
        versionStatusObservable: Observable<VersionStatus>,
        localeManager: LocaleManager
) : ViewModel(), MoreScreenViewModel {

    /**
     * Every LiveData here is filled through postValue, so values reach observers on the main
     * thread, and quick repeated posts may be merged into the last one.
     */
    override val versionStatus = MutableLiveData<VersionStatus>()
    override val supportStatus = MutableLiveData<MoreScreenViewModel.SupportUiState>()
    override val termIsLoading = MutableLiveData<Boolean>()
    override val walletStatus = MutableLiveData<MoreScreenViewModel.WalletUiState>()
    override val gdprIsVisible = MutableLiveData<Boolean>()
    override val virtualAccountIsVisible = MutableLiveData<Boolean>()
    override val policiesIsVisible = MutableLiveData<Boolean>()
    override val newsfeedIsVisible: MutableLiveData<Boolean> = MutableLiveData()
    override val inspectionFlowVisibilityStatus = MutableLiveData<Boolean>()
    override val orderStatus = MutableLiveData<MoreScreenViewModel.OrderUiState>()
    override val buyPackageStatus = MutableLiveData<MoreScreenViewModel.BuyPackageUiState>()

    /**
     * Cached copy of the last emitted version status; it starts as OK, so the version click shows
     * the OK dialog until the observable emits.
     */
    var version: VersionStatus = VersionStatus.OK
    /**
     * Holds the init subscriptions and every subscription added by the click handlers, so one
     * dispose in onCleared stops them all.
     */
    private val disposable = CompositeDisposable()

    init {
        // Runs before the subscriptions so observers get initial values even if the config stream
        // never emits.
        updateState()
        disposable += localeManager.localeChangeObserver
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Support info is read again from configManager after each locale change.
                    updateSupportUIState()
                }
        disposable += versionStatusObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Stored as well as posted because onClickShowVersionDialog reads this field,
                    // not the LiveData.
                    version = it
                    versionStatus.postValue(it)
                }
        disposable += configManager.configChangeObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateState()
                }
    }

    override fun onClickShowVersionDialog() {
        analytics.trackVersionClick(args.analyticsPage)
        // REQUIRE_UPDATE and RECOMMEND_UPDATE get their own dialogs; any other status, OK
        // included, falls to the OK dialog.
        when (version) {
            VersionStatus.REQUIRE_UPDATE -> navigator.showRequireUpdateDialog()
            VersionStatus.RECOMMEND_UPDATE -> navigator.showRecommendUpdateDialog()
            else -> navigator.showVersionOkDialog()
        }
    }

    override fun onClickSupport(phoneNumber: String) {
        navigator.openPhoneDialer(phoneNumber)
    }

    override fun onClickShowQA() {
        navigator.openQA()
    }

    override fun onClickAccount() {
        analytics.trackAccountClick(args.analyticsPage)
        navigator.openAccount()
    }

    override fun onClickTerms() {
        // The loading flag is cleared in both the success and the error callback, so a failed
        // request does not leave it set.
        termIsLoading.postValue(true)
        disposable += dealerAPI.getTerms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    navigator.openTermsAndAgreement(it)
                    termIsLoading.postValue(false)
                }, {
                    termIsLoading.postValue(false)
                })
    }

    override fun onClickOrders() {
        orderStatus.postValue(MoreScreenViewModel.OrderUiState.Loading)
        // The redirect is the base URL with "orders" appended directly, so the base is expected to
        // end in a slash; for example, base "B/" gives redirect "B/orders".
        val autoLoginUrl = configManager.config.panameraBaseUrl.let {
            getAutoLoginUrl(it, "${it}orders")
        }
        // A null auto-login URL (no account, missing user id or token, or null base URL) is posted
        // as an unknown error and nothing opens. Success is posted right after opening, since
        // there is no request to wait for.
        autoLoginUrl?.let {
            navigator.openLink(it)
            orderStatus.postValue(MoreScreenViewModel.OrderUiState.Success)
        } ?: orderStatus.postValue(MoreScreenViewModel.OrderUiState.Error(localizer.localize(R.string.common_error_unknown)))
    }


    override fun onClickPolicies() {
        // A null URL makes the click do nothing; a blank one would still be passed on, though
        // updateState hides the row in that case.
        configManager.config.policyPageUrl?.let {
            navigator.openDealerWeb(it)
        }
    }

    override fun onCleared() {
        // Disposing stops pending callbacks from posting to LiveData or calling the navigator
        // after the view model is cleared.
        disposable.dispose()
        super.onCleared()
    }

    override fun onClickInspections() {
        analytics.trackMyBookingClick(args.analyticsPage)
        navigator.openMyBookings()
    }

    override fun onClickBackButton() {
        navigator.navigateUp()
    }

    override fun onClickVirtualAccount() {
        navigator.openVirtualAccount()
    }

    override fun onClickWalletTopUp() {
        // While the wallet passport request runs, the Loading state carries a localized label for
        // the button.
        walletStatus.postValue(MoreScreenViewModel.WalletUiState.Loading(localizer.localize(R.string.number_of_results_loading)))
        disposable += dealerAPI.getWalletPassport()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Success restores the top-up button label before the returned URL is opened.
                    walletStatus.postValue(MoreScreenViewModel.WalletUiState.Success(localizer.localize(R.string.settings_wallet_topup_button)))
                    navigator.openLink(it.url)
                }, {
                    // Falls back to the generic localized error when the throwable has no message.
                    walletStatus.postValue(MoreScreenViewModel.WalletUiState.Error(it.message
                            ?: localizer.localize(R.string.common_error_unknown)))
                })
    }

    override fun onClickNewsfeed() {
        navigator.openNewsfeed()
    }

    override fun onClickSettings() {
        analytics.trackSettingsClick(args.analyticsPage)
        navigator.openSettings()
    }

    override fun onClickGDPR() {
        navigator.showGDPRDialog()
    }

    override fun onBuyPackageClick() {
        analytics.trackPurchasePackageClick(args.analyticsPage)
        buyPackageStatus.postValue(MoreScreenViewModel.BuyPackageUiState.Loading)
        // The base URL is read once at click time, so the callback below uses this value even if
        // config changes while the request runs.
        val baseUrl = configManager.config.panameraBaseUrl
        disposable += postingRepository.getPostingData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the id of the first posting data item is used, so first() requires a
                    // non-empty list.
                    val cat = it.data.first().id
                    // For example, base "B/" and id 5 give
                    // "B/payments/businesspackages/dealer_app?sub_cat=5", which becomes the
                    // redirect inside the auto-login link.
                    val businessPackageUrl = "${baseUrl}payments/businesspackages/dealer_app?sub_cat=$cat"
                    val autoLoginUrl = getAutoLoginUrl(baseUrl, businessPackageUrl)
                    autoLoginUrl?.let {
                        buyPackageStatus.postValue(MoreScreenViewModel.BuyPackageUiState.Success)
                        navigator.openLink(autoLoginUrl)
                    } ?: buyPackageStatus.postValue(MoreScreenViewModel.BuyPackageUiState.Error(localizer.localize(R.string.common_error_unknown)))
                }, {
                    buyPackageStatus.postValue(MoreScreenViewModel.BuyPackageUiState.Error(it.message
                            ?: localizer.localize(R.string.common_error_unknown)))
                })
    }

    /**
     * Rereads every flag and the policy URL and posts them. It replaces any Loading, Success or
     * Error value in walletStatus, orderStatus and buyPackageStatus with a Visibility state.
     */
    fun updateState() {
        updateSupportUIState()
        virtualAccountIsVisible.postValue(featureManager.flags.virtualAccount)
        newsfeedIsVisible.postValue(featureManager.flags.newsfeed)
        gdprIsVisible.postValue(featureManager.flags.gdprPolicy)
        walletStatus.postValue(MoreScreenViewModel.WalletUiState.Visibility(featureManager.flags.authenticatedWallet))
        // True only for a non-null, non-blank URL; comparing with true turns the null case into
        // false.
        policiesIsVisible.postValue(configManager.config.policyPageUrl?.isNotBlank() == true)
        inspectionFlowVisibilityStatus.postValue(featureManager.flags.moreInspectionsDisplay)
        orderStatus.postValue(MoreScreenViewModel.OrderUiState.Visibility(featureManager.flags.moreOrdersDisplay))
        buyPackageStatus.postValue(MoreScreenViewModel.BuyPackageUiState.Visibility(featureManager.flags.morePurchaseDisplay))
    }

    /**
     * Returns null unless there is an account with both a user id and a refresh token and a
     * non-null base URL; both callers treat null as an unknown error.
     */
    private fun getAutoLoginUrl(baseUrl: String?, redirectUrl: String?): String? {
        val user = account.account
        val userId = user?.userId
        val refreshToken = user?.refreshToken
        if (user != null && userId != null && refreshToken != null && baseUrl != null) {
            return getAutoLoginUrl(baseUrl, redirectUrl, userId, refreshToken)
        }
        return null
    }

    // Builds a dealer login link that signs the user in and then redirects to redirectUrl
    private fun getAutoLoginUrl(baseUrl: String, redirectUrl: String?, userId: String, token: String): String {
        // path replaces any path on the base URL with dealerlogin/id while keeping its scheme and
        // host. The Uri builder encodes each query value, so the whole redirect URL travels as one
        // parameter.
        return Uri.parse(baseUrl).buildUpon()
                .path("dealerlogin/id")
                .appendQueryParameter("token", token)
                .appendQueryParameter("redirectURL", redirectUrl)
                .appendQueryParameter("userId", userId)
                .build().toString()
    }

    private fun updateSupportUIState() {
        val support = configManager.support
        // Wraps whatever configManager.support holds, without checks.
        supportStatus.postValue(MoreScreenViewModel.SupportUiState(support))
    }

    class Factory(
            private val args: MoreScreenFragment.Args,
            private val navigator: MoreScreenNavigator,
            private val analytics: MoreScreenAnalytics,
            private val dealerAPI: DealerAPI,
            private val localizer: Localizer,
            private val configManager: ConfigManager,
            private val featureManager: FeatureManager,
            private val versionStatusObservable: Observable<VersionStatus>,
            private val localeManager: LocaleManager,
            private val account: AccountDataSource,
            private val postingRepository: PostingRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored: this always builds a new MoreScreenViewModelImpl and casts it
         * unchecked to T, so the factory must only be asked for this view model type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MoreScreenViewModelImpl(args, navigator, analytics, dealerAPI, localizer, configManager, featureManager, account, postingRepository, versionStatusObservable, localeManager) as T
    }
}
