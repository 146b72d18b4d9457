/*
 * Hosts the ownership-transfer screen and joins the custom ownershipTransfer view to its view
 * model. User actions and input-field edits from the view go straight to the view model. Each
 * UiModel the view model publishes is rendered by the view and then rebuilds the options menu, so
 * the attach item shows only while the state is a FileList. Files picked in the file picker dialog
 * go back to the view model, while permission and activity results go to the permission manager.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.databinding.ActivityOwnershipTransferBinding
import com.elnorel.dealer.filepicker.view.FilePickerDialog
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OwnershipTransferActivity : AuthenticatedBaseActivity<ActivityOwnershipTransferBinding>(), FilePickerDialog.OnFilesSelectedListener,
    HasAndroidInjector {

    @Inject
    lateinit var navigator: OwnershipTransferNavigator

    /**
     * Dagger's Lazy creates the view model on the first get() and returns that same instance
     * afterwards, so every access through viewModel reaches one object.
     */
    @Inject
    lateinit var lazyViewModel: Lazy<OwnershipTransferViewModel>
    private val viewModel get() = lazyViewModel.get()

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * bindView runs first so that the toolbar and ownershipTransfer view can be read from binding
     * below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_ownership_transfer)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.manage_documents_screen_title)

        // Both callbacks point at the view model itself, so the view never holds state of its own
        // about actions or field edits.
        binding.ownershipTransfer.onAction = viewModel::onAction
        binding.ownershipTransfer.inputFieldListener = viewModel
        viewModel.uiStatus.observe(this, this::onUiModelChanged)

        // A null position is ignored rather than scrolling.
        viewModel.scrollTo.observe(this) {
            it?.let { position -> binding.ownershipTransfer.scrollToPosition(position) }
        }

        // Null messages are skipped, and every non-null message is shown with the long snackbar
        // duration.
        viewModel.snackbar.observe(this) {
            it?.let { showSnackbar(View.SnackbarArgs(it, duration = Snackbar.LENGTH_LONG)) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.receipt, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * This runs again after every invalidateOptionsMenu call in onUiModelChanged. Before any
     * UiModel has arrived the value is null, the type check fails and the attach item stays
     * hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_attach)?.isVisible =
            viewModel.uiStatus.value is OwnershipTransferViewModel.UiModel.FileList

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigator.navigateUp()
                true
            }
            // The toolbar attach button sends the same AddFile action the view could send, so
            // adding a file follows one path.
            R.id.menu_attach -> {
                viewModel.onAction(OwnershipTransferViewModel.Action.AddFile())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * The tag is ignored, so every selection is handled the same way whatever started the picker.
     */
    override fun onFilesSelected(tag: Parcelable?, files: List<SelectedFile>) {
        viewModel.onFilesSelected(files)
    }

    /**
     * The view is updated first, then the menu is invalidated so onPrepareOptionsMenu sees the new
     * state.
     */
    private fun onUiModelChanged(uiModel: OwnershipTransferViewModel.UiModel) {
        binding.ownershipTransfer.setStatus(uiModel)
        invalidateOptionsMenu()
    }

    /**
     * Returns the injected dispatching injector, so anything that asks this activity for injection
     * is served by it.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The permission manager is told about the result before the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        permissionManager.onActivityResult(requestCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionManager.onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
