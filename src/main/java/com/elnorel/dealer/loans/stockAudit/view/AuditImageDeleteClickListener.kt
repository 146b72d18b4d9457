/*
 * Confirms deletion of a car photo before a deletion action reaches the fragment's view model. For
 * each action on the tapped field, it reads the popup text and button labels and shows a
 * two-button dialog. On the positive button, it dispatches an image-deletion action for every
 * image pair in the fragment whose field id matches.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.content.DialogInterface
import android.view.View
import com.elnorel.dealer.common.view.SimpleTwoButtonDialog
import com.elnorel.dealer.loans.stockAudit.view.header.AuditCarImageView
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.quabezo.dealer.api.model.stockAudit.Section.CarPhotos.Form.FormSection.Field

class AuditImageDeleteClickListener(private val fragment: StockAuditWithMeFragment) : AuditCarImageView.DeleteClickListener {

    override fun onCarPhotoDeleteClicked(field: Field, imageView: View) {
        // A null or empty action list shows no dialog. Every entry in the list, even a null one,
        // shows its own dialog, so two actions give two dialogs.
        field.actions?.forEach { fieldAction ->
            var deleteLabel = "OK"
            var cancelLabel = "Cancel"
            var popupTitle: String? = null
            var popupSubtitle = ""
            fieldAction?.popup?.let { popup ->
                popupTitle = popup.title
                popupSubtitle = popup.subtitle ?: ""

                popup.actions?.forEach { buttonAction ->
                    buttonAction?.apply {
                        // Button labels are picked by id; buttons with any other id are ignored
                        // and the defaults stay.
                        when (id) {
                            "sa_delete_car_image_popup_delete_button_id" -> deleteLabel = label
                            "sa_delete_car_image_popup_cancel_button_id" -> cancelLabel = label
                        }
                    }
                }
            }

            val args = SimpleTwoButtonDialog.Args(popupTitle, popupSubtitle, deleteLabel, cancelLabel)
            SimpleTwoButtonDialog.newDialog(args).apply {
                listener = DialogInterface.OnClickListener { dialogInterface, whichButton ->
                    when (whichButton) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            fragment.imageFieldPairList.forEach {
                                val imageField = it.first
                                // A null id never matches, so a field without an id triggers no
                                // deletion even after the user confirms.
                                if (imageField.id != null && imageField.id == field.id) {
                                    fragment.viewModel.onAction(StockAuditViewModel.UiAction.ImageDeletion(it.second, imageField, imageField.id.hashCode()))
                                }
                            }
                        }
                        DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL -> dialogInterface.dismiss()
                    }
                }
                show(fragment.childFragmentManager, null)
            }
        }
    }
}
