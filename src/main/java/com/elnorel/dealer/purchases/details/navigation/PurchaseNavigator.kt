/*
 * Gathers the navigation actions of the purchase details screen in one activity-scoped class,
 * where each method forwards to exactly one injected provider. Generic actions such as going up,
 * snackbars, dialogs and finishing with a result go through BaseNavigatorProvider, and feature
 * screens go through their own providers. Some methods add a fixed request code from the companion
 * object or reshape their arguments on the way. Most return nothing, but the book-pickup and
 * fullscreen-image methods hand back the Intent their provider returns.
 */
package com.elnorel.dealer.purchases.details.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider
import com.elnorel.dealer.book.pickup.view.navigation.BookPickupNavigatorProvider
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.view.SimpleDialog
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider
import com.elnorel.dealer.gallery.navigation.GalleryNavigatorProvider
import com.elnorel.dealer.purchases.common.model.DuePurchase
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.quabezo.dealer.api.model.DocumentInputField
import com.quabezo.dealer.api.model.FinancingDecision
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.Purchase

@PerActivity
class PurchaseNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val auctionNavigatorProvider: AuctionNavigatorProvider,
    private val bookPickupNavigator: BookPickupNavigatorProvider,
    private val webNavigatorProvider: WebNavigatorProvider,
    private val receiptNavigatorProvider: ReceiptNavigatorProvider,
    private val ownershipTransferNavigatorProvider: OwnershipTransferNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
    private val galleryNavigatorProvider: GalleryNavigatorProvider,
    private val financingOfferAvailableNavigatorProvider: FinancingOfferAvailableNavigatorProvider,
    private val financingOfferUnavailableNavigatorProvider: FinancingOfferUnavailableNavigatorProvider,
    private val financingDecisionNavigatorProvider: FinancingDecisionNavigatorProvider,
) {

    fun openAuction(auctionId: String) {
        auctionNavigatorProvider.openAuction(auctionId)
    }

    fun navigateUp() {
        navigatorProvider.navigateUp()
    }

    fun showSnackbar(message: String) = navigatorProvider.showSnackbar(View.SnackbarArgs(message))

    /**
     * Builds the dialog here and leaves showing it to the base provider; a null title is passed
     * through unchanged to SimpleDialog.
     */
    fun openSimpleDialog(title: String?, text: String) {
        navigatorProvider.openDialog(SimpleDialog.newDialog(title, text))
    }

    /**
     * The defaulted requestCode comes first, so a caller who wants the default must pass the
     * remaining arguments by name. The single due purchase is wrapped in a one-element list, and
     * the trailing true is a fixed argument.
     */
    fun openReceiptForResult(requestCode: Int = RECEIPT_REQUEST_CODE, duePurchases: DuePurchase, inputFields: List<DocumentInputField>) {
        receiptNavigatorProvider.openReceiptForResult(requestCode, listOf(duePurchases), inputFields, true)
    }

    /**
     * Only the purchase id is forwarded, not the whole purchase. The provider takes missingFields
     * before documentInputFields, which is the reverse of this method's parameter order. Null
     * missingFields is passed through unchanged.
     */
    fun openOwnershipTransfer(purchase: Purchase, files: List<SelectedFile>, documentInputFields: List<DocumentInputField>, missingFields: List<String>?) {
        ownershipTransferNavigatorProvider.openOwnershipTransfer(OWNERSHIP_TRANSFER_REQUEST_CODE, purchase.id, files, missingFields, documentInputFields)
    }

    /**
     * Both overloads use the same request code. Kotlin picks one by the static type of the second
     * argument, a String text or a Location.
     */
    fun openBookPickupForResult(purchaseId: String, text: String): Intent {
        return bookPickupNavigator.openBookPickupForResult(BOOK_PICKUP_REQUEST_CODE, purchaseId, text)
    }

    fun openBookPickupForResult(purchaseId: String, location: Location): Intent {
        return bookPickupNavigator.openBookPickupForResult(BOOK_PICKUP_REQUEST_CODE, purchaseId, location)
    }

    /**
     * The action is packed into the picker dialog as a Parcelable, so it must be a type that can
     * be parcelled.
     */
    fun openFilePicker(action: Parcelable) {
        navigatorProvider.openDialog(FilePickerDialog.newInstance(action))
    }

    fun openWebView(url: String) {
        webNavigatorProvider.openWebView(url)
    }

    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }

    /**
     * Unlike most methods here, this one returns the provider's Intent to the caller.
     */
    fun openFullscreenImage(url: String): Intent {
        return galleryNavigatorProvider.openGallery(url)
    }

    fun openFinancingOfferAvailableForResult(
        requestCode: Int = FINANCING_OFFER_AVAILABLE_REQUEST_CODE,
        purchaseId: String,
        available: FinancingOffer.Available,
    ) {
        financingOfferAvailableNavigatorProvider.openFinancingOfferAvailableForResult(requestCode, purchaseId, available)
    }

    fun openFinancingOfferUnavailableForResult(
        requestCode: Int = FINANCING_OFFER_UNAVAILABLE_REQUEST_CODE,
        purchaseId: String,
        unavailable: FinancingOffer.Unavailable,
    ) {
        financingOfferUnavailableNavigatorProvider.openFinancingOfferUnavailableForResult(requestCode, purchaseId, unavailable)
    }

    /**
     * A null decision is carried as-is inside Args. No request code is used here, unlike the offer
     * screens.
     */
    fun openFinancingDecision(
        purchaseId: String,
        decision: FinancingDecision?,
    ) {
        financingDecisionNavigatorProvider.openFinancingDecision(
            FinancingDecisionNavigatorProvider.Args(
                purchaseId = purchaseId,
                financingDecision = decision
            )
        )
    }

    fun finishOk() {
        navigatorProvider.finishWithResult(Activity.RESULT_OK)
    }

    /**
     * Every for-result flow gets its own code from 700 to 704, so a result handler can tell which
     * screen answered. Changing a value means changing every place that compares against it.
     */
    companion object {
        const val RECEIPT_REQUEST_CODE = 700
        const val OWNERSHIP_TRANSFER_REQUEST_CODE = 701
        const val FINANCING_OFFER_AVAILABLE_REQUEST_CODE = 702
        const val BOOK_PICKUP_REQUEST_CODE = 703
        const val FINANCING_OFFER_UNAVAILABLE_REQUEST_CODE = 704
    }
}
