/*
 * Runs a screen where receipt files are attached and submitted, passing clicks and picked files to
 * ReceiptViewModel and drawing its LiveData: the file list, submit status, scroll position and
 * file-picker requests. Each list update swaps between the list and an empty placeholder, and
 * invalidates the menu so the attach item's visibility follows the file count. Submit statuses
 * show a non-cancelable bottom sheet, while a validation error dismisses it and shows a snackbar.
 * Dialogs are shown on ActivityTracker's foreground activity, and permission and activity results
 * go to PermissionManager before super.
 */
package com.elnorel.dealer.purchases.receipt.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.ActivityReceiptBinding
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel
import com.elnorel.dealer.purchases.common.view.SelectedFilesAdapter
import com.elnorel.dealer.purchases.receipt.entity.ReceiptSubmitUiModel
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Serves the injected androidInjector to child components and receives picked files through
 * FilePickerDialog's listener callback.
 */
class ReceiptActivity : AuthenticatedBaseActivity<ActivityReceiptBinding>(), HasAndroidInjector,
    FilePickerDialog.OnFilesSelectedListener {

    @Inject
    lateinit var navigator: ReceiptNavigator

    @Inject
    lateinit var lazyReceiptViewModel: Lazy<ReceiptViewModel>
    /**
     * Each access goes through dagger Lazy, which creates the view model on first get and returns
     * that same instance afterwards.
     */
    private val receiptViewModel: ReceiptViewModel
        get() = lazyReceiptViewModel.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var activityTracker: ActivityTracker

    /**
     * Set once in onCreate and read by the menu, list updates and validation errors, so none of
     * those may run before onCreate.
     */
    private lateinit var adapter: SelectedFilesAdapter

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_receipt)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.manage_receipts_screen_title)

        // 2dp, truncated to whole pixels
        binding.content.elevation =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt().toFloat()

        binding.list.apply {
            layoutManager = LinearLayoutManager(this@ReceiptActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(SelectedFilesAdapter.ItemDecoration(this@ReceiptActivity))
            // The unqualified adapter here is the RecyclerView's; also stores it in the activity
            // field so later list and error updates can reach it.
            adapter = SelectedFilesAdapter(this@ReceiptActivity, receiptViewModel, receiptViewModel::onReceiptRemoved)
                .also { this@ReceiptActivity.adapter = it }
        }

        binding.placeholder.addReceipt.setOnClickListener {
            receiptViewModel.onAddReceiptClick()
        }

        binding.submit.setOnClickListener {
            receiptViewModel.onSubmitReceiptsClicked()
        }

        receiptViewModel.showFilePicker.observe(this) {
            showFilePickerDialog()
        }

        receiptViewModel.submitUiStatus.observe(this) {
            onReceiptStatusUpdated(it)
        }

        receiptViewModel.scrollTo.observe(this) {
            // A null position is skipped and no scroll happens.
            it?.let(binding.list::scrollToPosition)
        }

        receiptViewModel.receiptStatus.observe(this) {
            onListUpdated(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.receipt, menu)
        // With one or more files the toolbar attach item appears; with zero, the placeholder's
        // addReceipt button is the only way to add.
        menu.findItem(R.id.menu_attach).isVisible = adapter.itemCount > 0
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navigator.navigateUp()
                return true
            }
            // Does not return true, so handling falls through to super.
            R.id.menu_attach -> {
                receiptViewModel.onAddReceiptClick()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The tag is ignored; every selection is treated as new receipts.
     */
    override fun onFilesSelected(tag: Parcelable?, files: List<SelectedFile>) {
        receiptViewModel.onReceiptsAdded(files)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        permissionManager.onActivityResult(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        permissionManager.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPause() {
        receiptViewModel.onPause()
        super.onPause()
    }

    private fun onListUpdated(models: List<SelectedFileUiModel>) {
        adapter.setSelectedFiles(models)

        binding.content.isVisible = models.isNotEmpty()
        binding.placeholder.root.isGone = models.isNotEmpty()
        // Re-runs onCreateOptionsMenu, so going from 0 files to 1 makes the attach item visible.
        invalidateOptionsMenu()
    }

    private fun onReceiptStatusUpdated(submitUiStatus: ReceiptSubmitUiModel) {
        // ValidationError closes the sheet. Success, Error, Loading and EditAmount ask for it,
        // which DialogFragment.show skips when one is already in this activity's manager. Any
        // other status does nothing.
        when (submitUiStatus) {
            is ReceiptSubmitUiModel.ValidationError -> onValidationError(submitUiStatus)
            is ReceiptSubmitUiModel.Success, is ReceiptSubmitUiModel.Error, is ReceiptSubmitUiModel.Loading, is ReceiptSubmitUiModel.EditAmount -> showReceiptStatus()
            else -> {}
        }
    }

    private fun onValidationError(validationError: ReceiptSubmitUiModel.ValidationError) {
        // Posted to the list's queue so dismissal, snackbar and per-file marking run after the
        // current observer callback.
        binding.list.post {
            hideReceiptStatus()
            showSnackbar(View.SnackbarArgs(message = validationError.message, duration = Snackbar.LENGTH_LONG))

            // Marks each file named in the error through the adapter.
            validationError.files.forEach { adapter.onValidationError(it) }
        }
    }

    private fun showReceiptStatus() {
        ReceiptStatusBottomSheetFragment.newInstance()
            .apply {
                // Back press and outside touches cannot close it; hideReceiptStatus dismisses it
                // on a validation error.
                isCancelable = false
            }
            .show("ReceiptStatusBottomSheetFragment")
    }

    private fun hideReceiptStatus() {
        // Searches only this activity's fragment manager, using the same tag showReceiptStatus
        // passes; a fragment that is not a DialogFragment is left alone.
        supportFragmentManager
            .findFragmentByTag("ReceiptStatusBottomSheetFragment")
            ?.let { it as? DialogFragment }
            ?.dismiss()
    }

    private fun showFilePickerDialog() {
        // Shown with the default null tag.
        FilePickerDialog.newInstance()
            .show()
    }

    // The tag is looked up here, the dialog is shown on the foreground activity
    private fun DialogFragment.show(tag: String? = null) {
        // Nothing is shown when there is no foreground activity or it is not a FragmentActivity.
        // Inside apply, supportFragmentManager is the foreground activity's, while the duplicate
        // check reads this activity's manager.
        activityTracker.foregroundActivity
            ?.let { it as? FragmentActivity }
            ?.apply {
                if (this@ReceiptActivity.supportFragmentManager.findFragmentByTag(tag) == null) {
                    show(supportFragmentManager, tag)
                }
            }
    }
}
