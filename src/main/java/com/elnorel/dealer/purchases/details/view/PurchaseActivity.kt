/*
 * Shows one purchase's details screen. It observes two view model streams: one holds requested
 * downloads and the other holds the screen state. Each Data state rebuilds a header plus one
 * expanding card per known detail type, while the Loading state shows a placeholder. A download is
 * first stored in downloadRequest, then write-storage permission is checked, and only
 * onPermissionGranted hands it to the Downloader. The Downloader is registered in onCreate and
 * unregistered in onDestroy, and its state stream is subscribed in onResume to update download
 * views by tag. Results from screens started through the navigator either refresh the purchase or
 * finish through the view model.
 */
package com.elnorel.dealer.purchases.details.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.view.ActionButtonView
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.common.view.purchasedetailsheader.PurchaseDetailsHeader
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.elnorel.dealer.databinding.PurchaseActivityBinding
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.details.entity.PurchaseUiModel
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.core.extensions.subscribeToLifecycle
import com.quabezo.dealer.core.util.toFileType
import com.quabezo.dealer.downloader.Downloader

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.disposables.Disposable

class PurchaseActivity : AuthenticatedBaseActivity<PurchaseActivityBinding>(), HasAndroidInjector, PermissionManager.Callback, FilePickerDialog.OnFilesSelectedListener {

    /**
     * Returned by androidInjector(); lateinit, so it must be set before any injection request
     * reaches this activity.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var navigator: PurchaseNavigator
    /**
     * Resolved through the Lazy on every access, so lazyViewModel must be set before onCreate
     * first touches viewModel.
     */
    val viewModel: PurchaseViewModel
        get() = lazyViewModel.get()

    lateinit var lazyViewModel: Lazy<PurchaseViewModel>

    lateinit var permissionManager: PermissionManager
    /**
     * The download waiting for storage permission. It is restored from the saved state and is not
     * cleared after the download starts, so a later grant starts it again.
     */
    private var downloadRequest: Downloader.Request? = null
    private var purchaseDetailsPlaceholder: Placeholder? = null

    private var downloadStateSubscription: Disposable? = null
    lateinit var downloader: Downloader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored before the observers are attached, so a request pending when the activity was
        // recreated can still start on a later grant; it is null on a first launch.
        downloadRequest = savedInstanceState?.getParcelable(DOWNLOAD_REQUEST)

        bindView(R.layout.purchase_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.purchase_details_title)

        // Wraps binding.details; setLoading shows or hides it. The card rows are added to the same
        // container.
        purchaseDetailsPlaceholder = Placeholder(binding.details, R.layout.purchase_details_placeholder)

        // Pull-to-refresh only asks for a reload; setLoading turns the spinner off again.
        binding.purchaseRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // Registered before the observers start, so view model download requests meet a registered
        // downloader; onDestroy undoes this.
        downloader.register()

        // Each emitted request goes through downloadDocument, so it is stored and
        // permission-checked first and never started directly.
        viewModel.downloadRequests.observe(this) { downloadDocument(it as Downloader.Request) }
        viewModel.purchaseUiStatus.observe(this) { onPurchaseUiModelChanged(it as PurchaseUiModel) }
    }

    override fun onDestroy() {
        downloader.unregister()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            navigator.navigateUp()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called with every request code and before resultCode is checked, so the permission
        // manager also sees cancelled results.
        permissionManager.onActivityResult(requestCode)
        when (resultCode) {
            // Request codes of the screens started for a result
            Activity.RESULT_OK -> when (requestCode) {
                // Only RESULT_OK results act here. Receipt, ownership transfer, financing offer and
                // pickup results reload the purchase, an unavailable financing offer finishes
                // through the view model, and any other code is ignored.
                PurchaseNavigator.RECEIPT_REQUEST_CODE,
                PurchaseNavigator.OWNERSHIP_TRANSFER_REQUEST_CODE,
                PurchaseNavigator.FINANCING_OFFER_AVAILABLE_REQUEST_CODE,
                PurchaseNavigator.BOOK_PICKUP_REQUEST_CODE -> {
                    viewModel.onRefresh()
                }
                PurchaseNavigator.FINANCING_OFFER_UNAVAILABLE_REQUEST_CODE -> {
                    viewModel.finishOk()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Written only when a request is pending, under the same key onCreate reads back.
        downloadRequest?.let { outState.putParcelable(DOWNLOAD_REQUEST, it) }
    }

    override fun onPermissionGranted() {
        // Uses the stored request; if none was stored, a grant does nothing.
        downloadRequest?.let { downloader.startDownload(it) }
    }

    override fun onPermissionShowRationale() {
        // Rationale case: Allow asks for the permission again and Cancel only closes the dialog.
        // The stored request stays, so a later grant still downloads it.
        MaterialAlertDialogBuilder(this).apply {
            setMessage(R.string.storage_permission_request_msg)

            setPositiveButton(R.string.common_allow) { _, _ -> permissionManager.requestPermission(PermissionManager.Type.WRITE_EXTERNAL_STORAGE) }
            setNegativeButton(R.string.common_cancel, null)
        }.show()
    }

    override fun onPermissionDeniedPermanently() {
        // Permanently denied case: the same message is shown, but Allow opens the permission
        // settings, because asking again in the app would not prompt the user.
        MaterialAlertDialogBuilder(this).apply {
            setMessage(R.string.storage_permission_request_msg)

            setPositiveButton(R.string.common_allow) { _, _ -> permissionManager.openPermissionSettings(PermissionManager.Type.WRITE_EXTERNAL_STORAGE) }
            setNegativeButton(R.string.common_cancel, null)
        }.show()
    }

    override fun onPause() {
        downloadStateSubscription?.dispose()
        downloadStateSubscription = null
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Grant results reach the permission manager, which then calls one of the callbacks above.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each card builder follows the same pattern. onContentLoaded reports the detail to the view
     * model, and isCollapsed is the inverse of the detail's expanded flag; for example, expanded =
     * true gives a card that starts open.
     */
    private fun getCardOwnershipCard(carOwnerShipTransfer: Purchase.Detail.CarOwnerShipTransfer): ExpandingCardView =
            ExpandingCardView(this, onContentLoaded = { viewModel.onDetailView(carOwnerShipTransfer) }).apply {
                contentDescription = "purchase:carOwnerShipTransfer"
                setDivider(false)
                setTitle(carOwnerShipTransfer.title)
                setBackgroundColor(ContextCompat.getColor(this@PurchaseActivity, R.color.white))
                setOnLoadContentListener(OnLoadCarOwnershipListener(carOwnerShipTransfer, viewModel::onLinkClicked,
                        { action -> viewModel.onPurchaseActionClicked(carOwnerShipTransfer, action) },
                        viewModel::onDocumentClicked))
                isCollapsed = !carOwnerShipTransfer.expanded
            }

    private fun getSuperTable(superTable: Purchase.Detail.SuperTable): ExpandingCardView =
            ExpandingCardView(this, onContentLoaded = { viewModel.onDetailView(superTable) }).apply {
                // Unlike the other cards, this one uses the table's own id as its content
                // description, so each super table is labelled separately.
                contentDescription = superTable.id
                setDivider(false)
                setTitle(superTable.title)
                setBackgroundColor(ContextCompat.getColor(this@PurchaseActivity, R.color.white))
                setOnLoadContentListener(PurchaseSuperTableCardViewListener(
                        this@PurchaseActivity,
                        superTable,
                        { action -> viewModel.onPurchaseActionClicked(superTable, action) },
                        { tag, url, name -> downloadDocument(Downloader.Request(tag, url, name, null)) },
                        viewModel::onTooltipClicked,
                        { document ->
                            viewModel.onDocumentClicked(document.filetype.toFileType(), document.filename, document.url, "")
                        }
                ))
                isCollapsed = !superTable.expanded
            }

    private fun getTableCard(table: Purchase.Detail.Table) =
            ExpandingCardView(this, onContentLoaded = { viewModel.onDetailView(table) }).apply {
                contentDescription = "purchase:Table"
                // The only card type built with a divider.
                setDivider(true)
                setTitle(table.title)
                setBackgroundColor(ContextCompat.getColor(this@PurchaseActivity, R.color.white))
                setOnLoadContentListener(PurchaseTableCardView.LazyLoader(this@PurchaseActivity, table))
                isCollapsed = !table.expanded
            }

    private fun getCarPickUpCard(carPickUp: Purchase.Detail.CarPickUp) =
            ExpandingCardView(this, onContentLoaded = { viewModel.onDetailView(carPickUp) }).apply {
                contentDescription = "purchase:CarPickUp"
                setDivider(false)
                setTitle(carPickUp.title)
                setBackgroundColor(ContextCompat.getColor(this@PurchaseActivity, R.color.white))
                setOnLoadContentListener(OnLoadPurchasePickUpListener(
                        this@PurchaseActivity,
                        carPickUp,
                        { action -> viewModel.onPurchaseActionClicked(carPickUp, action) },
                ))
                isCollapsed = !carPickUp.expanded
            }

    /**
     * Uses the same listener class as the car pickup card, only with a DocumentPickUp detail.
     */
    private fun getDocumentPickUpCard(carPickUp: Purchase.Detail.DocumentPickUp) =
            ExpandingCardView(this, onContentLoaded = { viewModel.onDetailView(carPickUp) }).apply {
                contentDescription = "purchase:DocumentPickUp"
                setDivider(false)
                setTitle(carPickUp.title)
                setBackgroundColor(ContextCompat.getColor(this@PurchaseActivity, R.color.white))
                setOnLoadContentListener(OnLoadPurchasePickUpListener(
                        this@PurchaseActivity,
                        carPickUp, { action -> viewModel.onPurchaseActionClicked(carPickUp, action) },
                ))
                isCollapsed = !carPickUp.expanded
            }

    private fun getDialogFragment(tag: String): DialogFragment? {
        // Returns null when no fragment has this tag or when the fragment is not a DialogFragment.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        return fragment as? DialogFragment
    }

    override fun onResume() {
        super.onResume()
        // Subscribed again on every resume, tied to this activity through subscribeToLifecycle.
        downloader.downloadState.subscribeToLifecycle(this) { state ->
            when (state) {
                is Downloader.State.NoAvailableSpace -> {
                    val context = this
                    MaterialAlertDialogBuilder(context).apply {
                        setMessage(R.string.error_download_notEnoughSpace)

                        setPositiveButton(R.string.common_ok, null)
                    }.show()
                }
                is Downloader.State.NoInternetConnection -> {
                }
                is Downloader.State.Download -> {
                    val status = state.status
                    // The second element of the state's data is used as a view tag. A DownloadView
                    // tagged with it gets the new status; if no such view exists, only the failure
                    // snackbar (if any) appears.
                    val documentId = state.data.second
                    if (status == Downloader.State.Download.Status.FAILED) {
                        showSnackbar(
                            View.SnackbarArgs(message = getString(R.string.common_download_error_retry_message)))
                    }
                    binding.details.findViewWithTag<DownloadView>(documentId)?.updateDownloadStatus(status)
                }
            }
        }
    }

    private fun onPurchaseUiModelChanged(viewUiModel: PurchaseUiModel) {
        // Only Loading and Data change the screen; any other model is ignored.
        if (viewUiModel is PurchaseUiModel.Loading) {
            setLoading(true)
        } else if (viewUiModel is PurchaseUiModel.Data) {
            onActionButtonsStateChanged(viewUiModel.actionButtonsLoading)
            // The lakh flag is passed to the header as its precision setting.
            onPurchaseChanged(viewUiModel.purchase, viewUiModel.lakh)
            setLoading(false)
        }
    }

    private fun onActionButtonsStateChanged(actionButtonsLoading: Map<Action, Boolean>) {
        // Each Action key is looked up as a view tag; an action with no button in the container is
        // skipped.
        actionButtonsLoading.forEach {
            val buttonView =
                binding.details.findViewWithTag<ActionButtonView>(it.key)
            buttonView?.setLoading(it.value)
        }
    }

    private fun onPurchaseChanged(purchase: Purchase, showLakhPrecision: Boolean) {
        // A new purchase always dismisses an open payment-code dialog, if one exists.
        getDialogFragment("PAYMENT_CODE_DIALOG")?.dismiss()

        // A full rebuild: all cards are recreated from their expanded flags, so any collapse or
        // expand the user did before is lost.
        binding.details.removeAllViews()

        val purchaseDetailsHeader = PurchaseDetailsHeader(this).apply {
            onPurchaseClicked = viewModel::onPurchaseHeaderClicked
            setPurchase(purchase, showLakhPrecision)
        }
        binding.details.addView(
            purchaseDetailsHeader, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Cards follow the order of purchase.details after the header. Detail types without a
        // builder below map to null and add nothing.
        purchase.details.forEach {
            val view = when (it) {
                is Purchase.Detail.CarPickUp -> getCarPickUpCard(it)
                is Purchase.Detail.DocumentPickUp -> getDocumentPickUpCard(it)
                is Purchase.Detail.Table -> getTableCard(it)
                is Purchase.Detail.SuperTable -> getSuperTable(it)
                is Purchase.Detail.CarOwnerShipTransfer -> getCardOwnershipCard(it)
                else -> null
            }
            view?.let { binding.details.addView(view) }
        }
        // Called only after all cards are added, so state updates can find the new views by tag.
        downloader.updateDownloadStates()
    }

    private fun setLoading(isLoading: Boolean) {
        // The refresh spinner is always stopped, even while loading; the placeholder is what
        // signals loading.
        binding.purchaseRefreshLayout.isRefreshing = false
        purchaseDetailsPlaceholder?.apply { if (isLoading) show() else hide() }
    }

    private fun downloadDocument(downloadRequest: Downloader.Request) {
        // Replaces any earlier pending request, so a grant starts only the most recent one.
        this.downloadRequest = downloadRequest
        permissionManager.check(PermissionManager.Type.WRITE_EXTERNAL_STORAGE, this)
    }

    override fun onFilesSelected(requester: Parcelable?, filesToUpload: List<SelectedFile>) {
        // Forwards the requester and the selected files unchanged to the view model.
        viewModel.onFilesSelected(requester, filesToUpload)
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate for the pending download request.
         */
        private const val DOWNLOAD_REQUEST = "DOWNLOAD_REQUEST"
    }
}
