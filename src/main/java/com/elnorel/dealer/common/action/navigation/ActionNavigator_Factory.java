/*
 * Creates ActionNavigator instances from eight collaborators: a base navigator provider, navigator
 * providers for payment instructions, the blocked dialog, loan payment history, the limits screen
 * and payment code, an external navigator provider, and an internal-deeplink use case. The
 * constructor only stores one Provider per dependency; get() resolves them all and passes the
 * results to newInstance, which calls the ActionNavigator constructor. create() is a static
 * equivalent of the constructor.
 */
package com.elnorel.dealer.common.action.navigation;

import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase;
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider;
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider;
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider;
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider;

import javax.inject.Provider;

public final class ActionNavigator_Factory implements Provider {
    /**
     * Fields mirror ActionNavigator's constructor parameters one to one and are read in
     * declaration order by get().
     */
    private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

    private final Provider<PaymentInstructionsNavigatorProvider> paymentInstructionsNavigatorProvider;

    private final Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

    private final Provider<LoanPaymentHistoryNavigatorProvider> loanPaymentHistoryNavigatorProvider;

    /**
     * Unlike its neighbours this supplies a use case rather than a navigator provider; its value
     * becomes the fifth constructor argument.
     */
    private final Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider;

    private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    private final Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider;

    private final Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider;

    /**
     * Nothing is resolved here, so construction succeeds even if a dependency cannot yet be built;
     * such failures surface on the first get().
     */
    public ActionNavigator_Factory(
            Provider<BaseNavigatorProvider> baseNavigatorProvider,
            Provider<PaymentInstructionsNavigatorProvider> paymentInstructionsNavigatorProvider,
            Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider,
            Provider<LoanPaymentHistoryNavigatorProvider> loanPaymentHistoryNavigatorProvider,
            Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider,
            Provider<ExternalNavigatorProvider> externalNavigatorProvider,
            Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider,
            Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider) {
        this.baseNavigatorProvider = baseNavigatorProvider;
        this.paymentInstructionsNavigatorProvider = paymentInstructionsNavigatorProvider;
        this.blockedDialogNavigatorProvider = blockedDialogNavigatorProvider;
        this.loanPaymentHistoryNavigatorProvider = loanPaymentHistoryNavigatorProvider;
        this.buildDeeplinkUseCaseProvider = buildDeeplinkUseCaseProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.limitsScreenNavigatorProvider = limitsScreenNavigatorProvider;
        this.paymentCodeNavigatorProvider = paymentCodeNavigatorProvider;
    }

    @Override
    public ActionNavigator get() {
        // Resolves all eight providers left to right on each call and builds a fresh navigator; if
        // any provider throws, the later ones are not asked and no navigator is created.
        return newInstance(baseNavigatorProvider.get(), paymentInstructionsNavigatorProvider.get(), blockedDialogNavigatorProvider.get(), loanPaymentHistoryNavigatorProvider.get(), buildDeeplinkUseCaseProvider.get(), externalNavigatorProvider.get(), limitsScreenNavigatorProvider.get(), paymentCodeNavigatorProvider.get());
    }

    /**
     * Same argument order as the constructor; because every parameter has a distinct type, a
     * misordered call fails to compile rather than miswiring.
     */
    public static ActionNavigator_Factory create(
            Provider<BaseNavigatorProvider> baseNavigatorProvider,
            Provider<PaymentInstructionsNavigatorProvider> paymentInstructionsNavigatorProvider,
            Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider,
            Provider<LoanPaymentHistoryNavigatorProvider> loanPaymentHistoryNavigatorProvider,
            Provider<BuildInternalDeeplinkUseCase> buildDeeplinkUseCaseProvider,
            Provider<ExternalNavigatorProvider> externalNavigatorProvider,
            Provider<LimitsScreenNavigatorProvider> limitsScreenNavigatorProvider,
            Provider<PaymentCodeNavigatorProvider> paymentCodeNavigatorProvider) {
        return new ActionNavigator_Factory(baseNavigatorProvider, paymentInstructionsNavigatorProvider, blockedDialogNavigatorProvider, loanPaymentHistoryNavigatorProvider, buildDeeplinkUseCaseProvider, externalNavigatorProvider, limitsScreenNavigatorProvider, paymentCodeNavigatorProvider);
    }

    /**
     * Skips the providers for callers that already hold resolved dependencies; keeping get()
     * routed through here means both paths construct the navigator identically.
     */
    public static ActionNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider,
            PaymentInstructionsNavigatorProvider paymentInstructionsNavigatorProvider,
            BlockedDialogNavigatorProvider blockedDialogNavigatorProvider,
            LoanPaymentHistoryNavigatorProvider loanPaymentHistoryNavigatorProvider,
            BuildInternalDeeplinkUseCase buildDeeplinkUseCase,
            ExternalNavigatorProvider externalNavigatorProvider,
            LimitsScreenNavigatorProvider limitsScreenNavigatorProvider,
            PaymentCodeNavigatorProvider paymentCodeNavigatorProvider) {
        // Arguments pass straight through in the order ActionNavigator declares them, with no null
        // checks at this level.
        return new ActionNavigator(baseNavigatorProvider, paymentInstructionsNavigatorProvider, blockedDialogNavigatorProvider, loanPaymentHistoryNavigatorProvider, buildDeeplinkUseCase, externalNavigatorProvider, limitsScreenNavigatorProvider, paymentCodeNavigatorProvider);
    }
}
