/*
 * Drives a paged loans list: it loads the first page when created, and again each time the
 * navigation view model's refresh signal fires. It appends later pages on demand and posts every
 * outcome as a ListUiState through LiveData. All loan page requests share one CompositeDisposable
 * that is cleared before each new request, so only the latest request can deliver. A failed
 * request waits for the first version status and then posts an error state. Stock audit toast
 * messages use a separate disposable and event stream, while taps go to the navigator and to
 * analytics built from audit tracking and account data.
 */
package com.elnorel.dealer.loans.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.adapter.ListUiState
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.loans.common.repository.LoansRepository
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider
import com.elnorel.dealer.loans.screen.navigation.LoansScreenNavigator
import com.elnorel.dealer.loans.screen.view.LoansScreenFragment
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.stockAudit.AuditTracking
import com.quabezo.dealer.api.model.stockAudit.StockAuditPopup
import com.quabezo.dealer.core.locale.Localizer
import com.quabezo.dealer.core.util.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.elnorel.dealer.loans.screen.viewmodel.LoansScreenViewModel.ToastMessageUiState

class LoansScreenViewModelImpl(
    private val navigator: LoansScreenNavigator,
    private val repository: LoansRepository,
    private val authHandler: AuthHandler,
    private val versionStatusObservable: Observable<VersionStatus>,
    private val featureManager: FeatureManager,
    private val localizer: Localizer,
    private val analytics: LoanAnalytics,
    private val navigationViewModel: NavigationViewModel,
    private val stockAuditAnalytics: StockAuditAnalytics,
    private val args: LoansScreenFragment.Args,
    private val accountDataSource: AccountDataSource
) : ViewModel(), LoansScreenViewModel {

    /**
     * Ignores the emitted value, so any change on doRefresh reloads the first page. It is
     * registered with observeForever, which has no lifecycle owner, so onCleared must remove it.
     */
    private var navigationChangesObserver = Observer<Long?> { onRefresh() }

    override val loansStatus = MutableLiveData<ListUiState>()
    override val toastMessageStatus = SingleLiveEvent<ToastMessageUiState>()

    private val subscription = CompositeDisposable()
    private val toastSubscription = CompositeDisposable()
    /**
     * Holds the loans gathered across pages. A first-page result clears it and a load-more result
     * appends to it, and its size is the offset of the next page. Success states are built from
     * this same list.
     */
    val loans = mutableListOf<Loan>()

    val screen = args.screen
    /**
     * Fixed to the screen's default segment, so every page request uses its key.
     */
    val currentSegment = screen.defaultSegment

    /**
     * getLoans starts the first request before the observer is registered. If doRefresh already
     * holds a value, LiveData delivers it on registration, which calls onRefresh and replaces that
     * request.
     */
    init {
        getLoans()
        navigationViewModel.doRefresh.observeForever(navigationChangesObserver)
    }

    override val screenName: String get() {
        return screen.key
    }

    /**
     * Clearing first cancels any earlier toast request, so only the latest can post a result.
     */
    override fun getStockAuditToastMessage() {
        toastMessageStatus.postValue(ToastMessageUiState.Loading)
        toastSubscription.clear()
        toastSubscription.add(repository.getToastMessage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe(
                { message ->
                    toastMessageStatus.postValue(ToastMessageUiState.Success(message))
                },
                {
                    // A throwable without a localized message falls back to the localized
                    // unknown-error string.
                    toastMessageStatus.postValue(ToastMessageUiState.Error(it.localizedMessage ?: localizer.localize(R.string.common_error_unknown)))
                }
            ))
    }

    /**
     * Both disposables are disposed before the observer is removed, so no request can post after
     * this point.
     */
    public override fun onCleared() {
        subscription.dispose()
        toastSubscription.dispose()
        navigationViewModel.doRefresh.removeObserver(navigationChangesObserver)
        super.onCleared()
    }

    override fun onDeeplinkClick(deeplink: String, label: String) {
        navigator.openLink(deeplink)
    }

    /**
     * Continues only from a Success state whose footer is not NoMoreData. Loading, Empty, Error or
     * an exhausted list return without a request.
     */
    override fun onLoadMore() {
        val state = (loansStatus.value as? ListUiState.Success<*>)?.takeIf {
            it.footer != ListUiState.Success.FooterUiState.NoMoreData
        } ?: return

        loansStatus.postValue(state.copy(footer = ListUiState.Success.FooterUiState.Loading))

        // Offset is the count already held: after one full page of 10 the request asks for loans
        // 10 onward, still with PAGE_SIZE as count.
        subscribeToLoans(loadMore = true, observable = repository.getList(LoansRepository.Args(
            offset = loans.size,
            count = PAGE_SIZE,
            screen = currentSegment.key
        )).map { it.items })
    }

    override fun onLoanClick(loan: Loan) {
        // The tap is tracked with the page from the fragment arguments before navigation opens the
        // loan.
        analytics.trackTapLoan(args.page, loan.id)
        navigator.openLoan(LoanNavigatorProvider.Args(loan.id, loan.paymentInstructions))
    }

    override fun onRefresh() {
        getLoans(true)
    }

    override fun onStockAuditClick(auditId: String, tracking: AuditTracking?, status: String?, label: String) {
        // The label becomes the action name by lowercasing it and replacing spaces with
        // underscores, so "Start Audit" is tracked as "start_audit".
        navigator.openStockAudit(StockAuditNavigatorProvider.Args(auditId, tracking, status, "list"))
        Properties().apply {
            set(DealerProperty.AUDIT_ID, auditId)
            set(DealerProperty.AUDIT_STATUS, status)
            // Tracking dates and balance are only added when tracking is present, and account
            // fields only when an account is signed in.
            tracking?.let {
                set(DealerProperty.AUDIT_DATE, it.startDate)
                set(DealerProperty.TRACKING_DATE, it.expiryDate)
                set(DealerProperty.BALANCE_DUE, it.amountDue)
            }
            accountDataSource.account?.let {
                set(DealerProperty.USER_ID, it.userId)
                set(DealerProperty.DEALER_ID, it.userId)
            }
            set(DealerProperty.SOURCE, "list")
        }.also { properties ->
            val action = label.toLowerCase().replace(" ", "_")
            stockAuditAnalytics.trackAuditAction(action, Page.OPEN_LOAN, properties)
        }
    }

    /**
     * Tracks the "info" action with the same properties as an audit tap, then opens the dialog.
     */
    override fun onStockAuditInfoClick(infoPopup: StockAuditPopup, auditId: String, tracking: AuditTracking?, status: String?) {
        Properties().apply {
            set(DealerProperty.AUDIT_ID, auditId)
            set(DealerProperty.AUDIT_STATUS, status)
            tracking?.let {
                set(DealerProperty.AUDIT_DATE, it.startDate)
                set(DealerProperty.TRACKING_DATE, it.expiryDate)
                set(DealerProperty.BALANCE_DUE, it.amountDue)
            }
            accountDataSource.account?.let {
                set(DealerProperty.USER_ID, it.userId)
                set(DealerProperty.DEALER_ID, it.userId)
            }
            set(DealerProperty.SOURCE, "list")
        }.also { properties ->
            stockAuditAnalytics.trackAuditAction("info", Page.OPEN_LOAN, properties)
        }
        // A null title or subtitle becomes an empty string. first() throws if actions is empty, so
        // the popup needs at least one action.
        navigator.openAuditInfoDialog(infoPopup.title ?: "", infoPopup.subtitle ?: "", infoPopup.actions.first().label)
    }

    fun setLoading() {
        loansStatus.postValue(ListUiState.Loading)
    }

    fun subscribeToLoans(loadMore: Boolean, observable: Observable<List<Loan>>) {
        // Clearing here also cancels a pending version-status wait from an earlier failure.
        subscription.clear()
        subscription.add(observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe(
                { list ->
                    val noFreshData = !loadMore
                    // For a first-page load, the held list is replaced rather than extended.
                    if (noFreshData) {
                        this.loans.clear()
                    }
                    this.loans.addAll(list)
                    // An empty first page posts Empty with the screen's empty content. An empty
                    // later page keeps the held loans and ends with NoMoreData. For example, 10
                    // then 4 loans leaves 14 with NoMoreData.
                    loansStatus.postValue(if (list.isEmpty() && noFreshData) {
                        ListUiState.Empty(screen.empty)
                    } else {
                        ListUiState.Success(
                            this.loans,
                            featureManager.flags.lakhNumbers,
                            // A full page means more loans may follow
                            if (list.size >= PAGE_SIZE) ListUiState.Success.FooterUiState.None else ListUiState.Success.FooterUiState.NoMoreData
                        )
                    })
                },
                { throwable -> subscribeToVersionStatus(throwable.message) }
            ))
    }

    /**
     * Takes only the first version status and then posts an error that pairs the localized
     * headline with the request's message. It is added to the shared disposable, so the next loan
     * request cancels it.
     */
    fun subscribeToVersionStatus(errorMessage: String?) {
        subscription.add(versionStatusObservable
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status ->
                loansStatus.postValue(ListUiState.Error(localizer.localize(R.string.purchases_error_headline), errorMessage, status))
            }
        )
    }

    /**
     * Always posts Loading and restarts at offset 0. showLoader is only handed to the repository:
     * it is true from refresh and false from init.
     */
    fun getLoans(showLoader: Boolean = false) {
        setLoading()
        subscribeToLoans(loadMore = false, observable = repository.getList(LoansRepository.Args(
            offset = 0,
            count = PAGE_SIZE,
            screen = currentSegment.key
        ), showLoader).map { it.items })
    }


    /**
     * Carries the same dependencies as the view model, so it can build one inside
     * ViewModelProvider.
     */
    class Factory(
        private val navigator: LoansScreenNavigator,
        private val repository: LoansRepository,
        private val authHandler: AuthHandler,
        private val versionStatusObservable: Observable<VersionStatus>,
        private val featureManager: FeatureManager,
        private val localizer: Localizer,
        private val args: LoansScreenFragment.Args,
        private val analytics: LoanAnalytics,
        private val navigationViewModel: NavigationViewModel,
        private val stockAuditAnalytics: StockAuditAnalytics,
        private val accountDataSource: AccountDataSource
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this type whatever modelClass is requested, through an unchecked cast.
            // Arguments follow the constructor's order, which differs from the factory's own
            // order.
            return LoansScreenViewModelImpl(
                navigator,
                repository,
                authHandler,
                versionStatusObservable,
                featureManager,
                localizer,
                analytics,
                navigationViewModel,
                stockAuditAnalytics,
                args,
                accountDataSource
            ) as T
        }
    }


    companion object {
        /**
         * Used both as the page request count and as the threshold that decides whether more pages
         * may follow.
         */
        private const val PAGE_SIZE = 10
        const val PAGE_LOAN_OPEN = "loan-open"
    }
}
