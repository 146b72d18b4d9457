/*
 * Declares the contract between the purchase detail screen and its view model. Screen state flows
 * out through purchaseUiStatus and download requests through downloadRequests, while user actions
 * come in through the on… callbacks. Extending FilePickerDialog.OnFilesSelectedListener lets the
 * implementation receive files picked in that dialog.
 */
package com.elnorel.dealer.purchases.details.viewmodel

import androidx.lifecycle.LiveData
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.details.entity.PurchaseUiModel
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Document
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.core.util.FileType
import com.quabezo.dealer.core.util.SingleLiveEvent
import com.quabezo.dealer.downloader.Downloader

interface PurchaseViewModel : FilePickerDialog.OnFilesSelectedListener {
    val purchaseUiStatus: LiveData<PurchaseUiModel>
    val downloadRequests: SingleLiveEvent<Downloader.Request>

    fun onDocumentClicked(documentUrl: String, document: Document)

    /**
     * Overload taking the document's fields directly instead of a Document with its URL.
     */
    fun onDocumentClicked(fileType: FileType?, name: String, type: String, url: String)

    fun onDocumentAccepted(confirmationPopup: Action.ConfirmationPopup)

    fun onPurchaseHeaderClicked(purchase: Purchase)

    fun onPurchaseActionClicked(detail: Purchase.Detail, action: Action)

    fun onDetailView(detail: Purchase.Detail)

    fun onLinkClicked(link: String)

    fun onTooltipClicked(text: String)

    fun onRefresh()

    fun finishOk()
}
