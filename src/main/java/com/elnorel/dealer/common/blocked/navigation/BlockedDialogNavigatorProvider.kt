/*
 * Opens the blocked dialog: builds a fresh dialog, puts the popup wrapped in Args into a bundle
 * under the dialog's key, then hands it to the base navigator with the dialog's tag.
 */
package com.elnorel.dealer.common.blocked.navigation

import android.os.Bundle
import android.os.Parcelable

import com.elnorel.dealer.common.blocked.view.BlockedDialog
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.quabezo.dealer.api.model.Popup

import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@PerActivity
class BlockedDialogNavigatorProvider @Inject constructor(
    private val navigator: BaseNavigatorProvider,
) {

    fun openBlockedDialog(popup: Popup) {
        navigator.openDialog(generateDialog().apply {
            arguments = generateBundle().apply {
                putParcelable(BlockedDialog.KEY_ARGS, Args(popup))
            }
        }, BlockedDialog.TAG)
    }

    fun generateDialog() = BlockedDialog()

    fun generateBundle() = Bundle()

    /**
     * Parcelable wrapper so the popup can travel in fragment arguments; BlockedDialog reads it
     * back under KEY_ARGS.
     */
    @Parcelize
    data class Args(val popup: Popup) : Parcelable
}
