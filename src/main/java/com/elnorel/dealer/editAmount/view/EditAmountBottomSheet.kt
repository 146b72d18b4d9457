/*
 * Hosts the amount editor in a bottom sheet dialog and passes its result on to whoever opened it.
 * On attach it picks an outer listener: the host activity if it implements EditAmountListener,
 * otherwise the parent fragment. When the dialog is shown, the sheet is forced to the expanded
 * state. After the view is created, it reads the navigation arguments and the lakh flag, fills the
 * embedded EditAmountView, and registers itself as that view's listener. So every close or
 * selection first dismisses the sheet and then passes the event outward.
 */
package com.elnorel.dealer.editAmount.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.databinding.EditAmountBottomSheetBinding
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.dealer.api.model.Price

class EditAmountBottomSheet : BottomSheetDialogFragment(), Injectable, EditAmountListener {

    /**
     * Must be set before onViewCreated reads isLakh.
     */
    lateinit var featureManager: FeatureManager

    private lateinit var binding: EditAmountBottomSheetBinding
    private lateinit var listener: EditAmountListener
    private val isLakh: Boolean
        get() = featureManager.flags.lakhNumbers

    companion object {
        /**
         * Nullable receiver so the fragment's arguments can be read directly.
         */
        private val Bundle?.args: EditAmountNavigationProvider.Args
            get() = getParcelableOrThrow("EXTRA_EDIT_AMOUNT_SHEET_ARGS")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked before the parent fragment; if neither implements the interface,
        // attaching fails with a Throwable.
        listener = context as? EditAmountListener
            ?: parentFragment as? EditAmountListener
                    ?: throw Throwable("Caller must implement - EditAmountListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheet_NoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up once the dialog shows; if it or its behavior is
        // missing, the state stays unchanged.
        dialog.setOnShowListener { dialogInterface ->
            val bsDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: FrameLayout? =
                bsDialog.findViewById(R.id.design_bottom_sheet)
            val behavior = (bottomSheetInternal?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            when (behavior) {
                is BottomSheetBehavior<*> -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditAmountBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments.args
        with(binding.editAmount) {
            // Inside with, this name resolves to the view's listener property, not the private
            // field, so the view reports to this sheet.
            listener = this@EditAmountBottomSheet
            setData(
                title = args.title,
                subtitle = args.subtitle,
                actionTitle = args.actionText,
                maxAmount = args.maxAmount,
                minAmount = args.minAmount,
                currentAmount = args.enteredAmount,
                isLakh =isLakh)
            isOffer = args.isOffer
        }
    }

    override fun onEditAmountClosed() {
        dismiss()
        listener.onEditAmountClosed()
    }

    override fun onAmountSelected(updatedAmount: Price) {
        dismiss()
        listener.onAmountSelected(updatedAmount)
    }

}
