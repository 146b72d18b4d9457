/*
 * Shows a blocking popup as a dialog. On create it reads the popup from its arguments, logs the
 * page view and starts observing the shared action status. Once the view exists it fills the
 * title, subtitle, image, message and button. Tapping the button sends the popup's action to the
 * action view model, and the status that comes back drives the button's loading state and closes
 * the dialog on success.
 */
package com.elnorel.dealer.common.blocked.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elnorel.dealer.common.action.viewmodel.ActionViewModel
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel.ActionStatus
import com.elnorel.dealer.common.blocked.analytics.BlockedDialogAnalytics
import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.databinding.BlockedDialogBinding

import javax.inject.Inject

class BlockedDialog : BaseDialog(), Injectable {

    private var _binding: BlockedDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var args: BlockedDialogNavigatorProvider.Args
    @Inject lateinit var actionViewModel: ActionViewModel
    @Inject lateinit var analytics: BlockedDialogAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the arguments lack Args under KEY_ARGS; must run before onViewCreated, which
        // reads args.
        args = arguments.getParcelableOrThrow(KEY_ARGS)

        analytics.trackBlockPopupPage(args.popup)

        // Observed with the dialog itself as lifecycle owner, so the observer lasts until the
        // dialog is destroyed; null statuses are skipped.
        actionViewModel.actionStatusObservable.observe(this) { it?.let { status -> onActionStatus(status) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BlockedDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding?.unbind()
        // Dropped so the binding is not held after its views are gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args.popup.apply {
            binding.title.text = title
            binding.subtitle.text = subtitle
            binding.image.setCacheableImageURL(imageUrl)
            binding.message.text = message
            binding.button.apply {
                setLabel(button.label)
                setIcon(button.iconUrl)
                setStyle(button.style)
                setOnClickListener {
                    // A button with no action does nothing when tapped.
                    button.action?.let { actionViewModel.onAction(it) }
                }
            }
        }
    }

    private fun onActionStatus(status: ActionStatus) {
        // Any status other than Loading turns the button's loading state off; only Success closes
        // the dialog.
        binding.button.setLoading(status is ActionStatus.Loading)

        if (status is ActionStatus.Success) {
            dismiss()
        }
    }

    companion object {
        val TAG = BlockedDialog::class.java.name

        const val KEY_ARGS = "key.args"
    }
}
