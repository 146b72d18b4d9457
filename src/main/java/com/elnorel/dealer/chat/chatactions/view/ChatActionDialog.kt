/*
 * Shows a dialog that asks the user to pick a reason for an action on an ad, passes the choice to
 * the view model, and closes both itself and its host activity once the action ends or the user
 * backs out. onCreateDialog inflates the binding, builds the radio buttons from the injected
 * Action and starts observing actionState. Button listeners are attached in onShow, because
 * AlertDialog buttons exist only once the dialog is shown. While loading, the negative button is
 * hidden and cancelling is blocked. Args travels in the fragment arguments through create and
 * getArgs.
 */
package com.elnorel.dealer.chat.chatactions.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.elnorel.dealer.R
import com.elnorel.dealer.chat.chatactions.data.entity.Action
import com.elnorel.dealer.chat.chatactions.data.entity.ReasonCode
import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.MyAdsActionDialogBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.core.extensions.observe
import com.quabezo.dealer.core.extensions.setVisible
import com.quabezo.dealer.core.extensions.showIndeterminateProgress

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class ChatActionDialog : BaseDialog(), DialogInterface.OnShowListener, Injectable, HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var chatActionViewModel: ChatActionViewModel

    private var _binding: MyAdsActionDialogBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var dialogView: View

    @Inject
    lateinit var adId: String

    @Inject
    lateinit var action: Action

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MyAdsActionDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialogView = binding.root
        setupDialog()

        // The fragment is the observer owner, so updates stop when its lifecycle ends.
        chatActionViewModel.actionState.observe(this, ::onActionStateUpdate)

        // Both buttons get null listeners here; onShow sets the real click handlers.
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .setPositiveButton(getString(R.string.my_ads_dialog_action_positive), null)
            .setNegativeButton(getString(R.string.common_cancel), null)

        // The show listener is registered so onShow can wire buttons that getButton cannot return
        // before the dialog is shown.
        return dialogBuilder.create().apply { setOnShowListener(this@ChatActionDialog) }
    }

    override fun onDestroy() {
        binding.unbind()

        _binding = null

        super.onDestroy()
    }

    override fun onShow(di: DialogInterface?) {
        // Setting the listener on the button itself replaces AlertDialog's default handler, so a
        // positive click no longer auto-dismisses and the dialog stays open while the request
        // loads.
        positiveButton?.setOnClickListener { onPositiveButtonClick(it) }
        negativeButton?.setOnClickListener { onNegativeButtonClick(it) }
        dialog?.setOnCancelListener { onOutsideClick() }
    }

    private fun onPositiveButtonClick(view: View) {
        val reason = selectedReason

        // With nothing checked, a toast is shown and the dialog stays open for another try.
        if (reason == null) {
            Toast.makeText(context, getString(R.string.my_ads_nothing_selected), Toast.LENGTH_SHORT).show()
        } else {
            chatActionViewModel.onPositiveButtonClick(adId, reason)
        }
    }

    private fun onNegativeButtonClick(view: View) {
        chatActionViewModel.onNegativeButtonClick(adId)
        dismissAndFinish()
    }

    private fun onOutsideClick() {
        chatActionViewModel.onOutsideClick(adId)
        dismissAndFinish()
    }

    private fun onActionStateUpdate(event: ChatActionViewModel.ActionUIState) {
        // Success and Error are handled alike: loading is cleared and the screen closes, so an
        // error gets no separate message here.
        when (event) {
            is ChatActionViewModel.ActionUIState.Loading -> setLoading(true)
            is ChatActionViewModel.ActionUIState.Success -> {
                setLoading(false)
                dismissAndFinish()
            }
            is ChatActionViewModel.ActionUIState.Error -> {
                setLoading(false)
                dismissAndFinish()
            }
        }
    }

    private fun setupDialog() {
        binding.apply {
            title.text = action.title
            description.text = action.subTitle

            // One radio button per reason; its tag carries the reason code read back in selectedReason
            action.reasons.forEachIndexed { index, reason ->
                val button = activity?.layoutInflater?.inflate(R.layout.view_radio_button, null) as RadioButton
                button.apply {
                    text = reason.reason
                    tag = reason.code
                    // Ids run 0 to n-1 in reason order; -1 stays free as RadioGroup's "nothing
                    // checked" value, so index 0 is still a valid selection.
                    id = index
                    binding.myAdsActionRadioGroup.addView(this)
                }
            }
        }
    }

    private fun dismissAndFinish() {
        setLoading(false)
        dismiss()
        // Ending the host activity as well means every exit path here leaves the screen.
        requireActivity().finish()
    }

    private fun setLoading(isLoading: Boolean) {
        negativeButton?.setVisible(isLoading.not())
        // For example, setLoading(true) sets isCancelable to false, so back or outside taps cannot
        // cancel mid-request.
        isCancelable = isLoading.not()

        if (isLoading) {
            positiveButton?.showIndeterminateProgress()
        } else {
            // Restores the positive label, since the loading branch changes the button through
            // showIndeterminateProgress.
            positiveButton?.text = getString(R.string.my_ads_dialog_action_positive)
        }
    }

    private val selectedReason: ReasonCode?
        get() = binding.myAdsActionRadioGroup.run {
            val id = checkedRadioButtonId
            // RadioGroup reports -1 when no button is checked.
            if (id != -1) {
                // The tag holds the ReasonCode that setupDialog stored on each button.
                findViewById<RadioButton>(id).tag as ReasonCode
            } else {
                null
            }
        }

    /**
     * Null until the dialog exists or if it is not an AlertDialog, so callers use safe calls.
     */
    private val positiveButton
        get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)

    private val negativeButton
        get() = (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)

    data class Args(
        val adId: String,
        val action: Action
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(adId)
            parcel.writeParcelable(action, 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    // Reads in the same order writeToParcel writes: the adId string first, then
                    // the Action; a missing value throws.
                    return Args(parcel.readString()!!, parcel.readParcelable(Action::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val TAG = "CHAT_ACTION_DIALOG"

        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun create(args: Args): ChatActionDialog {
            return ChatActionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_ARGS, args)
                }
            }
        }

        fun getArgs(bundle: Bundle?): Args {
            // Throws if the bundle is null or lacks EXTRA_ARGS, so it expects a bundle filled by
            // create.
            return bundle?.getParcelable<Args>(EXTRA_ARGS)!!
        }
    }
}
