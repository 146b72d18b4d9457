/*
 * Starts the ownership transfer activity for a result, packing the purchase id, files, optional
 * documents list and input fields into one parcelable Args under EXTRA_ARGS, the key the launched
 * screen reads them back by.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.navigation

import android.os.Parcelable
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferActivity
import com.quabezo.dealer.api.model.DocumentInputField
import kotlinx.parcelize.Parcelize

class OwnershipTransferNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
) {
    fun openOwnershipTransfer(
        requestCode: Int,
        purchaseId: String,
        files:List<SelectedFile>,
        documentsList : List<String>? = null,
        documentInputFields:List<DocumentInputField>
    ) {
        val intent = navigatorProvider.generateIntent(OwnershipTransferActivity::class, true).apply {
            putExtra(EXTRA_ARGS, Args(purchaseId,files,documentsList,documentInputFields))
        }
        // The caller gets the outcome under requestCode, such as RESULT_OK when
        // OwnershipTransferNavigator.finishSuccess ends the screen.
        navigatorProvider.startActivityForResult(intent,requestCode)
    }

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
    }

    /**
     * Parcelize generates the Parcelable code, so each property type, SelectedFile and
     * DocumentInputField included, must itself be parcelable.
     */
    @Parcelize
    data class Args(
        val purchaseId: String,
        val files:List<SelectedFile>,
        val documentsList: List<String>? = null,
        val documentInputFields:List<DocumentInputField>
    ) : Parcelable
}
