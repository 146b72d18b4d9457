/*
 * Shows a dialog with an ad action's title, subtitle and one radio button per reason, and passes
 * button clicks and cancellation to MyAdsActionViewModel together with the injected
 * AdActionWrapper. The view model answers through three LiveData streams observed in
 * onCreateDialog. dialogAction decides whether an action runs directly or from the checked radio
 * button, while actionState and repostActionState drive the loading state and closing. Results go
 * back to the target fragment as an intent carrying a message under ACTION_EXTRA_MESSAGE.
 */
package com.elnorel.dealer.sell.myads.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.MyAdsActionDialogBinding
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper
import com.elnorel.dealer.sell.myads.viewmodel.MyAdsActionViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.core.extensions.setVisible
import com.quabezo.dealer.core.extensions.showIndeterminateProgress
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class MyAdsActionDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable {

    @Inject
    lateinit var myAdsActionViewModel: MyAdsActionViewModel

    /**
     * The same injected wrapper fills the dialog in setupDialog and goes with every view model
     * call, so all of them work on one action context.
     */
    @Inject
    lateinit var adActionWrapper: AdActionWrapper
    private lateinit var binding: MyAdsActionDialogBinding

    companion object {
        /**
         * Key under which create stores the Args and getArgs reads them back.
         */
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        const val TAG = "MY_ADS_ACTION_DIALOG"
        const val ACTION_EXTRA_MESSAGE = "ACTION_EXTRA_MESSAGE"

        fun create(args: MyAdsActionDialog.Args) = MyAdsActionDialog().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ARGS, args)
            }
        }

        /**
         * Throws NullPointerException when the bundle is null or holds no Args under EXTRA_ARGS.
         */
        fun getArgs(bundle: Bundle?): Args {
            return bundle?.getParcelable<Args>(EXTRA_ARGS) ?: throw NullPointerException()
        }
    }

    //region Lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setup ViewBinding
        binding = MyAdsActionDialogBinding.inflate(LayoutInflater.from(requireActivity()), null, false)
        // Initial Setup
        setupDialog()

        // ViewModel Observers
        myAdsActionViewModel.actionState.observe(this, Observer { onActionStateUpdate(it) })
        myAdsActionViewModel.dialogAction.observe(this, Observer { onDialogActionUpdate(it) })
        myAdsActionViewModel.repostActionState.observe(this, Observer { onRepostActionStateUpdate(it) })

        // Alert Dialog Builder
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setView(binding.root)
            // Both listeners are null here because onShow sets the real handlers on the buttons,
            // which replaces the builder's click-to-dismiss handling. A positive click therefore
            // leaves the dialog open until the view model reports a state.
            setPositiveButton(getString(R.string.my_ads_dialog_action_positive), null)
            setNegativeButton(getString(R.string.common_cancel), null)
        }

        // Create Dialog
        return builder.create().also { dialog ->
            dialog.setOnShowListener(this)
        }
    }

    /**
     * Registered in onCreateDialog, so it runs once the dialog is shown and its buttons can be
     * fetched.
     */
    override fun onShow(dialog: DialogInterface?) {

        // Positive Button onClickListener
        getPositiveButton()?.setOnClickListener { v -> onPositiveButtonClick(v) }

        // Negative Button onClickListener
        getNegativeButton()?.setOnClickListener { v -> onNegativeButtonClick(v) }

        // Dialog cancel (e.g. outside touch) listener
        getDialog()?.setOnCancelListener { onOutsideClick() }
    }
    //endregion

    //region ViewModel Observers
    private fun onActionStateUpdate(state: MyAdsActionViewModel.ActionUIState) {
        // Success and Error both end by sending their message to the target fragment and
        // dismissing.
        when (state) {
            is MyAdsActionViewModel.ActionUIState.Loading -> setLoading(true)
            is MyAdsActionViewModel.ActionUIState.Success -> {
                setLoading(false)
                sendIntentAndDismiss(message = state.message)
            }
            is MyAdsActionViewModel.ActionUIState.Error -> {
                setLoading(false)
                sendIntentAndDismiss(message = state.error)
            }
        }
    }

    /**
     * SingleAction runs at once with the action type chosen by the view model, while MultiAction
     * takes the type from the checked radio button. The !! throws if adActionWrapper.action or its
     * actionType is null.
     */
    private fun onDialogActionUpdate(action: MyAdsActionViewModel.DialogAction) {
        when (action) {
            //All other actions
            is MyAdsActionViewModel.DialogAction.SingleAction -> performAction(
                actionType = action.actionType,
                adId = action.adId,
                actionMode = adActionWrapper.action?.actionType!!
            )
            //Multi Actions
            is MyAdsActionViewModel.DialogAction.MultiAction -> {
                checkRadioButtonAction(adId = action.adId)
            }
            else -> Unit
        }
    }

    /**
     * A successful repost dismisses without sending any result, so only the error message reaches
     * the target fragment.
     */
    private fun onRepostActionStateUpdate(state: MyAdsActionViewModel.RepostActionState) {
        when (state) {
            is MyAdsActionViewModel.RepostActionState.Loading -> setLoading(true)
            is MyAdsActionViewModel.RepostActionState.Success -> {
                setLoading(false)
                this.dismiss()
            }
            is MyAdsActionViewModel.RepostActionState.Error -> {
                setLoading(false)
                sendIntentAndDismiss(state.error)
            }
        }
    }
    //endregion

    //region UI Actions
    private fun setupDialog() {
        // When actions is null, the title, description and radio group keep their layout defaults.
        val actionsMetadata = adActionWrapper.actions
        actionsMetadata?.let { metadata ->
            binding.title.text = metadata.title
            binding.description.text = metadata.subTitle
            metadata.reasons?.let { reasons ->
                reasons.forEachIndexed { index, option ->
                    val radioButton =
                            activity?.layoutInflater?.inflate(R.layout.view_radio_button, null) as RadioButton
                    // The view id is the reason's list index and the tag is its actionType, which
                    // checkRadioButtonAction reads back. For example, the third reason gets id 2.
                    radioButton.apply {
                        text = option.buttonLabel
                        tag = option.actionType
                        id = index
                        contentDescription = option.actionType
                    }
                    binding.myAdsActionRadioGroup.addView(radioButton)
                }
            }
        }
    }

    /**
     * Runs when the dialog is cancelled rather than dismissed, e.g. by an outside touch.
     * setLoading blocks this while loading.
     */
    private fun onOutsideClick() {
        myAdsActionViewModel.onOutsideClick(adActionWrapper)
    }

    private fun onPositiveButtonClick(v: View) {
        myAdsActionViewModel.onPositiveButtonClick(adActionWrapper)
    }

    /**
     * Unlike the positive button, this closes the dialog at once without waiting for a view model
     * state.
     */
    private fun onNegativeButtonClick(v: View) {
        myAdsActionViewModel.onNegativeButtonClick(adActionWrapper)
        this.dialog?.dismiss()
    }

    private fun performAction(actionType: String, adId: String, actionMode: String) {
        myAdsActionViewModel.performAction(actionType, adId, actionMode)
    }

    /**
     * checkedRadioButtonId is -1 when nothing is checked, and then only a toast is shown.
     */
    private fun checkRadioButtonAction(adId: String) {
        binding.myAdsActionRadioGroup.checkedRadioButtonId.takeIf { it != -1 }?.let { id ->
            val radioButton: RadioButton = binding.myAdsActionRadioGroup.findViewById(id)
            // The tag holds the actionType set in setupDialog.
            val actionType = radioButton.tag.toString()
            performAction(actionType = actionType, adId = adId, actionMode = adActionWrapper.action?.actionType!!)
        } ?: Toast.makeText(
            context,
            getString(R.string.my_ads_nothing_selected),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Success and error both send RESULT_OK, so the receiver can tell them apart only by the
     * message. With no target fragment the dialog just dismisses.
     */
    private fun sendIntentAndDismiss(message: String) {
        val intent = Intent()
        setLoading(false)
        intent.putExtra(ACTION_EXTRA_MESSAGE, message)
        targetFragment?.onActivityResult(this.targetRequestCode, Activity.RESULT_OK, intent)
        this.dismiss()
    }

    /**
     * While loading, the negative button is hidden and the dialog can't be cancelled, so no second
     * action or cancel can start. When loading ends, the positive button's label is set again.
     */
    private fun setLoading(isLoading: Boolean) {
        getNegativeButton()?.setVisible(!isLoading)
        getDialog()?.setCancelable(!isLoading)
        if (isLoading) {
            // Show Loading Animation
            getPositiveButton()?.showIndeterminateProgress()
        } else {
            // Hide Loading Animation
            getPositiveButton()?.text = getString(R.string.my_ads_dialog_action_positive)
        }
    }
    //endregion

    //region Utils
    private fun getPositiveButton() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
    /**
     * Returns null until the dialog exists or when it isn't an AlertDialog, so callers use safe
     * calls.
     */
    private fun getNegativeButton() = (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_NEGATIVE)
    //endregion

    //region Navigation Arguments
    @Parcelize
    data class Args(
        val adActionWrapper: AdActionWrapper,
        val page: Page
    ) : Parcelable
    //endregion
}
