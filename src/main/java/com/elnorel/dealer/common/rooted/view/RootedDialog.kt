/*
 * Warns that the device is rooted with a dialog that cannot be cancelled and offers OK and Exit.
 * Each button click is handed to an injected Listener, so the dialog does not decide what either
 * choice does.
 */
package com.elnorel.dealer.common.rooted.view

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent

import com.elnorel.dealer.R
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

class RootedDialog : BaseDialog(), Injectable {

    @Inject
    lateinit var viewModel: LaunchViewModel

    /**
     * The implementation is injected together with the dialog, so OK and Exit behave however the
     * host's binding defines them.
     */
    interface Listener {
        fun onClickExit()
        fun onClickOK()
    }

    @Inject
    lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            MaterialAlertDialogBuilder(ContextThemeWrapper(requireActivity(), R.style.Theme_MyTheme))
                    .apply {
                        setTitle(R.string.rooted_dialog_title)
                        setMessage(R.string.rooted_dialog_message)

                        setPositiveButton(R.string.common_ok) { _, _ ->
                            listener.onClickOK()
                        }
                        setNegativeButton(R.string.common_exit) { _, _ ->
                            listener.onClickExit()
                        }
                        // Swallows the release of the back key
                        setOnKeyListener { _, keyCode, event ->
                            keyCode == KeyEvent.KEYCODE_BACK &&
                                    event.action == KeyEvent.ACTION_UP
                        }
                        // Together with the key listener above, this keeps the dialog open until a
                        // button is pressed: neither back nor an outside tap closes it.
                        setCancelable(false)
                    }
                    .create()

    companion object {
        // The fully qualified class name, used as the fragment tag when the navigator opens the
        // dialog.
        val TAG = RootedDialog::class.java.name
    }
}
