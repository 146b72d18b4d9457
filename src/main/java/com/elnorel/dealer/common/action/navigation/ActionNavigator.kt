/*
 * Maps each kind of action to the screen, dialog or link it opens. Each method hands its arguments
 * to a feature-specific navigator provider or to the deeplink use case. It keeps no state of its
 * own.
 */
package com.elnorel.dealer.common.action.navigation

import android.content.Intent
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.view.ConfirmationPopupDialog
import com.elnorel.dealer.domain.deeplink.usecase.BuildInternalDeeplinkUseCase
import com.elnorel.dealer.limits.screen.navigation.LimitsScreenNavigatorProvider
import com.elnorel.dealer.loans.paymenthistory.navigation.LoanPaymentHistoryNavigatorProvider
import com.elnorel.dealer.paymentcode.navigation.PaymentCodeNavigatorProvider
import com.elnorel.dealer.paymentinstructions.navigation.PaymentInstructionsNavigatorProvider
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.ActionData
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.Popup
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.config.ConfigResponse

/**
 * Every dependency is passed in through the constructor and only delegated to. The class holds no
 * state between calls.
 */
class ActionNavigator(
    private val baseNavigatorProvider: BaseNavigatorProvider,
    private val paymentInstructionsNavigatorProvider: PaymentInstructionsNavigatorProvider,
    private val blockedDialogNavigatorProvider: BlockedDialogNavigatorProvider,
    private val loanPaymentHistoryNavigatorProvider: LoanPaymentHistoryNavigatorProvider,
    private val buildDeeplinkUseCase: BuildInternalDeeplinkUseCase,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val limitsScreenNavigatorProvider: LimitsScreenNavigatorProvider,
    private val paymentCodeNavigatorProvider: PaymentCodeNavigatorProvider
) {

    /**
     * The Content type is fixed to FINANCING. loanId stays null unless the caller passes one; the
     * unpaid-loan flow in ActionViewModelImpl leaves it null.
     */
    fun openPaymentInstructions(
        loanId: String? = null,
        amount: Price,
        description: String,
        instructions: List<ConfigResponse.PaymentMethod.Instruction>
    ) = paymentInstructionsNavigatorProvider.openPaymentInstructions(PaymentInstructionsNavigatorProvider.Args(amount, description, PaymentInstructionsNavigatorProvider.Content.FINANCING, instructions, loanId))

    /**
     * The action's uri is first turned into an internal deeplink by the use case, and the result
     * is then opened as a link.
     */
    fun openPostAd(action: Action.PostAd) =
        externalNavigatorProvider.openLink(buildDeeplinkUseCase.get(action.uri))

    /**
     * The Intent the provider returns is passed straight back to the caller.
     */
    fun openLoanPaymentHistory(details: List<Loan.LoanDetail>): Intent =
        loanPaymentHistoryNavigatorProvider.openLoanPaymentHistory(details)

    fun openBlockedDialog(popup: Popup) = blockedDialogNavigatorProvider.openBlockedDialog(popup)

    fun openPaymentDialog(action: Action.ActionPaymentCode, data: ActionData?) = paymentCodeNavigatorProvider.openPaymentDialog(action, data)

    /**
     * The popup action is wrapped in a new ConfirmationPopupDialog, and the base provider shows
     * that dialog.
     */
    fun openConfirmationDialog(popup: Action.ConfirmationPopup) =
        baseNavigatorProvider.openDialog(ConfirmationPopupDialog.newDialog(popup))

    fun openLoanExportBottomSheet(loanExportAction: Action.LoanExport) =
        limitsScreenNavigatorProvider.openLoanExportBottomSheet(loanExportAction)
}
