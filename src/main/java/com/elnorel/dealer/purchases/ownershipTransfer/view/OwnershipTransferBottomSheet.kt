/*
 * Shows a non-cancelable bottom sheet that mirrors the view model's bottom-sheet status. Dagger
 * injects the view model in onAttach, before onCreate starts observing bottomSheetUiStatus. Each
 * status rewrites the title, message and top-right action, then the Loading, Error or Success
 * state picks text colours and which indicator shows. A null status dismisses the sheet. The
 * binding exists only between onCreateView and onDestroyView, so every view update goes through
 * safe calls.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.databinding.FragmentOwnershipTransferBottomSheetBinding
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.BottomSheetUiModel
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel.BottomSheetUiModel.State
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quabezo.dealer.core.extensions.setTextColorResource
import com.quabezo.dealer.core.extensions.setVisible
import dagger.android.support.AndroidSupportInjection

class OwnershipTransferBottomSheet: BottomSheetDialogFragment(), Injectable {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before super.onCreate reaches onCreate below, because that method reads the
        // lateinit viewModel and would throw if it were unset.
        AndroidSupportInjection.inject(this)
    }

    private var binding: FragmentOwnershipTransferBottomSheetBinding? = null
    lateinit var viewModel: OwnershipTransferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so LiveData delivers values only once the
        // fragment is started, which is after onCreateView has set the binding.
        viewModel.bottomSheetUiStatus.observe(this, ::uiModelChanged)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Turns off dismissal by back press or an outside tap. uiModelChanged dismisses the sheet
        // when a null status arrives.
        isCancelable = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnershipTransferBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here turns later status updates into no-ops through the safe calls
        // in uiModelChanged.
        binding = null
    }

    private fun uiModelChanged(status: BottomSheetUiModel?) {
        if (status == null) {
            // A null status means the sheet should close. Nothing else in the model is read.
            dismiss()
            return
        }

        binding?.title?.text = status.title
        binding?.message?.text = status.message
        binding?.topRightAction?.text = status.topRightAction.label
        // The listener is replaced on each update, so a click always sends the action from the
        // latest status.
        binding?.topRightAction?.setOnClickListener {
            viewModel.onAction(status.topRightAction)
        }

        when (status.state) {
            is State.Loading -> {
                // The top-right action is grey during Loading and Error and dark only in Success.
                binding?.topRightAction?.setTextColorResource(R.color.color_ui_gray)
                binding?.message?.setTextColorResource(R.color.granite)
                binding?.loading?.setVisible(true)
                binding?.retry?.setVisible(false)
                binding?.success?.setVisible(false)
            }
            is State.Error -> {
                binding?.topRightAction?.setTextColorResource(R.color.color_ui_gray)
                binding?.message?.setTextColorResource(R.color.color_error)
                binding?.loading?.setVisible(false)
                binding?.retry?.setVisible(true)
                binding?.retry?.setOnClickListener {
                    // The cast reads the retry action from the state that matched this branch.
                    viewModel.onAction((status.state as State.Error).retry)
                }
                binding?.success?.setVisible(false)
            }
            is State.Success -> {
                binding?.topRightAction?.setTextColorResource(R.color.color_ui_dark)
                binding?.message?.setTextColorResource(R.color.color_success)
                binding?.loading?.setVisible(false)
                binding?.retry?.setVisible(false)
                binding?.success?.setVisible(true)
            }
        }
    }
}
