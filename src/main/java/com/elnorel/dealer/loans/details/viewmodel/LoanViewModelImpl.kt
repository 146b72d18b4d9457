/*
 * Runs the loan details screen. On creation it logs a view, decides whether the
 * payment-instructions button shows, and starts loading the loan. The loaded loan is posted into
 * the header and status LiveData. UI events arrive through onAction, which reloads, navigates, or
 * hands actions to the shared ActionViewModel after sending analytics. One CompositeDisposable
 * holds the current load: each new load clears the previous one, and onCleared disposes it. The
 * nested Factory builds the view model from the same injected dependencies.
 */
package com.elnorel.dealer.loans.details.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.loans.common.repository.LoansRepository
import com.elnorel.dealer.loans.details.analytics.LoanAnalytics
import com.elnorel.dealer.loans.details.navigation.LoanNavigator
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ActionData
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel.HeaderUiState
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel.PaymentInstructionsUiState
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel.PaymentInstructionsUiState.Visible
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel.StatusUiState
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel.UiAction

class LoanViewModelImpl(private val args: LoanNavigatorProvider.Args,
                        private val navigator: LoanNavigator,
                        private val loansRepository: LoansRepository,
                        private val authHandler: AuthHandler,
                        configManager: ConfigManager,
                        private val localizer: Localizer,
                        private val analytics: LoanAnalytics,
                        private val stockAuditAnalytics: StockAuditAnalytics,
                        private val actionViewModel: ActionViewModel,
                        private val accountDataSource: AccountDataSource) : ViewModel(), LoanViewModel {

    override val statusUiState: MutableLiveData<StatusUiState> = MutableLiveData()
    override val headerUiState: MutableLiveData<HeaderUiState> = MutableLiveData()
    override val paymentInstructionsState: MutableLiveData<PaymentInstructionsUiState> = MutableLiveData()
    /**
     * Holds at most one loan request at a time, because subscribeToLoan clears it before adding a
     * new one.
     */
    private var subscription: CompositeDisposable = CompositeDisposable()
    /**
     * Resolved once at construction. It is null when the config returns nothing for LOAN_PAYMENT
     * or returns a different PaymentMethod subtype.
     */
    val paymentMethod: ConfigResponse.PaymentMethod.LoanPayment? =
        when (val paymentMethod = configManager.getPaymentMethod(ConfigResponse.PaymentMethod.Type.LOAN_PAYMENT)) {
            is ConfigResponse.PaymentMethod.LoanPayment -> paymentMethod
            else -> null
        }

    init {
        analytics.viewLoanDetails(args.loanId)
        // Visible wraps the button taken from args. If paymentInstructions or its button is null,
        // NotVisible is posted instead.
        paymentInstructionsState.postValue(args.paymentInstructions?.paymentInstructionsButton?.let(PaymentInstructionsUiState::Visible) ?: PaymentInstructionsUiState.NotVisible)
        // The first load passes false, while Refresh passes true. Loading is not posted here, so
        // statusUiState stays empty until the first result or error arrives.
        subscribeToLoan(loansRepository.get(args.loanId, false))
    }

    @SuppressLint("UNKNOWN_DISCRIMINATOR_ISSUE")
    private fun pushPaymentInstructionAnalytics(action: Action?) {
        // Only these two action types send events, and a null action sends nothing. The gateway
        // event is sent only when an account is present.
        when (action) {
            is Action.ActionPaymentCode -> accountDataSource.account?.let { analytics.trackTapPaymentGateway(args.loanId, it.userId, it.userId, System.currentTimeMillis().toString()) }
            is Action.ShowLoanPaymentInstructions -> analytics.trackTapPaymentInstructions(args.loanId)
            else -> {}
        }

    }

    override fun onAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.Refresh -> {
                // Loading is posted before the new request starts. Any request still running is
                // dropped by the clear in subscribeToLoan.
                statusUiState.postValue(StatusUiState.Loading)
                subscribeToLoan(loansRepository.get(args.loanId, true))
            }
            is UiAction.HeaderClick -> navigator.openAuction(uiAction.auctionId)
            is UiAction.LinkClick -> navigator.openLink(uiAction.url)
            is UiAction.BackPressed -> navigator.navigateUp()
            is UiAction.PaymentInstructions -> {
                // Analytics runs before delegation. A null action sends no event and is not
                // delegated. Unlike ButtonClick, this path attaches the loan id as LoanData.
                pushPaymentInstructionAnalytics(uiAction.action)
                uiAction.action?.let { actionViewModel.onAction(it, ActionData.LoanData(args.loanId)) }
            }
            is UiAction.ButtonClick -> uiAction.action?.let { actionViewModel.onAction(it) }
            is UiAction.RedoAuditClick -> {
                // Navigation happens first, then the analytics properties are built. Both use the
                // same "car_page" source string.
                navigator.navigateToStartAudit(StockAuditNavigatorProvider.Args(uiAction.auditId, uiAction.auditTracking, uiAction.auditStatus, "car_page"))
                Properties().apply {
                    set(DealerProperty.AUDIT_ID, uiAction.auditId)
                    set(DealerProperty.AUDIT_STATUS, uiAction.auditStatus)
                    // The date and balance properties are set only when tracking data is present.
                    // Without it, the event carries just the id, status, source and user fields.
                    uiAction.auditTracking?.let {
                        set(DealerProperty.AUDIT_DATE, it.startDate)
                        set(DealerProperty.TRACKING_DATE, it.expiryDate)
                        set(DealerProperty.BALANCE_DUE, it.amountDue)
                    }
                    set(DealerProperty.SOURCE, "car_page")
                    // The user fields are added only when an account is loaded.
                    accountDataSource.account?.let {
                        set(DealerProperty.USER_ID, it.userId)
                        set(DealerProperty.DEALER_ID, it.userId)
                    }

                }.also {
                    // Lowercases the label and replaces each space with an underscore, so "Redo
                    // Audit" becomes "redo_audit". Other characters are kept.
                    val label = uiAction.label.toLowerCase().replace(" ", "_")
                    stockAuditAnalytics.trackAuditAction(label, Page.OPEN_LOAN,it)
                }
            }
            is UiAction.AccruedInterestToolTipClick -> {
                navigator.openAccruedInterestDialog(uiAction.action)
            }
        }
    }

    override fun onCleared() {
        // Dispose, not clear, so that any later add is disposed immediately instead of running
        // after the view model is gone.
        subscription.dispose()
        super.onCleared()
    }

    fun subscribeToLoan(observable: Single<Loan>) {
        // Clearing disposes the earlier pending load, so a stale result cannot overwrite a newer
        // one.
        subscription.clear()
        // The work runs on the io scheduler and results are delivered on the main thread.
        // doOnError passes each failure to authHandler before the error consumer below posts
        // Error.
        subscription.add(observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({
                // The header is posted before the status, and both come from the same Loan. The
                // status carries the details, auction id, audit tracking and audit label text,
                // which is null when the label is missing.
                headerUiState.postValue(HeaderUiState(it.auctionId, it.title, it.card.image))
                statusUiState.postValue(StatusUiState.Success(it.details,it.auctionId,it.card.auditTracking,it.card.auditLabel?.text))
            }, {
                // Uses the exception's message, or a localized generic error when the message is
                // null.
                statusUiState.postValue(StatusUiState.Error(it.message
                    ?: localizer.localize(R.string.common_error_unknown)))
            })
        )
    }

    @PerActivity
    class Factory(private val args: LoanNavigatorProvider.Args,
                  private val navigator: LoanNavigator,
                  private val loansRepository: LoansRepository,
                  private val authHandler: AuthHandler,
                  private val configManager: ConfigManager,
                  private val localizer: Localizer,
                  private val analytics: LoanAnalytics,
                  private val stockAuditAnalytics: StockAuditAnalytics,
                  private val actionViewModel: ActionViewModel,
                  private val accountDataSource: AccountDataSource) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a LoanViewModelImpl, casting it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LoanViewModelImpl(args, navigator, loansRepository, authHandler, configManager, localizer, analytics, stockAuditAnalytics, actionViewModel, accountDataSource) as T
        }
    }
}
