/*
 * Hosts the photo capture flow as an MVI activity that sends events to its view model and reacts
 * to the effects it returns. On view ready it goes fullscreen, reads the preview flag and selected
 * photo id from the intent, then checks camera and storage permissions. The outcome goes to the
 * view model as an event, and so do results that arrive later from the system. renderEffect turns
 * each effect into an action: placing one of two camera fragments in the container, asking for
 * permissions again, opening the settings page or the photo summary screen, or exiting. Back
 * presses are passed to the camera fragment in the container.
 */
package com.solrarel.polaris.presentation.capture.view

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.solrarel.polaris.databinding.SiCarCaptureHomeBinding
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureHomeIntent.ViewEffect
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureHomeIntent.ViewEvent
import com.solrarel.polaris.presentation.capture.intent.SICarDetailsCaptureHomeIntent.ViewState
import com.solrarel.polaris.presentation.capture.utils.PermissionUtils
import com.solrarel.polaris.presentation.capture.viewmodel.SICarDetailsCaptureHomeViewModel

import pe.olx.autos.dealer.R

class SICarDetailsCaptureHomeActivity :
    SIBaseMVIActivityWithEffect<SICarDetailsCaptureHomeViewModel, SiCarCaptureHomeBinding, ViewEvent, ViewState, ViewEffect>() {

    /**
     * Scoped to this activity through viewModels(). getViewModel returns this same instance, so
     * events from every path reach one view model.
     */
    private val captureHomeViewModel: SICarDetailsCaptureHomeViewModel by viewModels()
    /**
     * Both fields are filled from the launching intent in retrieveIntentExtras, which runs before
     * the permission check. They are then copied into the camera fragment's arguments.
     */
    private var showPreview: Boolean = false
    private var selectedPhotoId: String? = null
    private val permissionUtils = PermissionUtils()
    /**
     * Only permission results that carry this code are forwarded to the view model.
     */
    private val REQUEST_CODE_CAPTURE_PERMISSION = 1001
    override fun getMainLayout(): Int {
        return R.layout.si_car_capture_home
    }

    override fun onBindViewData(viewBinder: SiCarCaptureHomeBinding) {

    }

    /**
     * replace swaps out any fragment already in the container, so only one camera screen is
     * attached at a time.
     */
    private fun openCameraScreen() {
        val captureFragment = SICarDetailsCameraFragment()
        val bundle = Bundle()
        bundle.putBoolean("show_preview", showPreview)
        bundle.putString("selected_item_id", selectedPhotoId)
        bundle.putString("screen_source", getScreenSource())
        captureFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.si_capture_container,
            captureFragment, null)
            .commit()
    }

    /**
     * Same as openCameraScreen, but places the V2 fragment with the same three argument keys.
     */
    private fun openCameraScreenV2() {
        val captureFragment = SICarDetailsCameraFragmentV2()
        val bundle = Bundle()
        bundle.putBoolean("show_preview", showPreview)
        bundle.putString("selected_item_id", selectedPhotoId)
        bundle.putString("screen_source", getScreenSource())
        captureFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.si_capture_container,
            captureFragment, null)
            .commit()
    }

    private fun openPhotoSummaryScreen(screenSource: String) {
        val photoSummaryIntent =
            Intent(this@SICarDetailsCaptureHomeActivity, SICarPhotoSummaryActivity::class.java)
        photoSummaryIntent.putExtra("screen_source", screenSource)
        // FLAG_ACTIVITY_CLEAR_TOP reuses a summary activity already in the task and clears the
        // activities above it. finish() then removes this capture screen as well.
        photoSummaryIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(photoSummaryIntent)
        finish()
    }

    private fun retrieveIntentExtras() {
        val intent = intent
        val extras = intent.extras
        // With no extras both fields keep their defaults. A missing show_preview key also reads as
        // false.
        extras?.let {
            selectedPhotoId = it.getString("selected_item_id")
            showPreview = it.getBoolean("show_preview", false)
        }
    }

    override fun getViewModel(): SICarDetailsCaptureHomeViewModel {
        return captureHomeViewModel
    }

    /**
     * Extras are read before the permission check, so the fields are already set when the
     * resulting events lead to a camera fragment being opened.
     */
    override fun onViewReady() {
        super.onViewReady()
        this@SICarDetailsCaptureHomeActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        retrieveIntentExtras()
        checkAndRequestForPermissions()
    }

    override fun getScreenName(): String {
        return "not applicable"
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
        getViewModel().processEvent(ViewEvent.SaveScreenSourceForTracking(sourcePageName))
    }

    override fun renderState(state: ViewState) {

    }

    override fun renderEffect(effect: ViewEffect) {
        // The when has no subject. The fixed effects are matched with ==, while
        // ShowPhotoSummaryScreen is matched with is, so any instance matches. Its contents are not
        // used; the screen source comes from the intent. Effects not listed here are ignored.
        when {
            effect == ViewEffect.InitCaptureView -> {
                openCameraScreen()
            }
            effect == ViewEffect.InitCaptureViewV2 -> {
                openCameraScreenV2()
            }
            effect == ViewEffect.ShowPermissionRationale -> {
                showDialogOK("Please provide the required permissions",
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                        // OK tells the view model the rationale was accepted, then runs the
                        // permission check again. Cancel only closes the dialog.
                        getViewModel().processEvent(ViewEvent.OnPermissionRationaleDialogOkClicked)
                        checkAndRequestForPermissions()
                    },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                    }
                )
            }
            effect == ViewEffect.ShowPermissionDoNotAskAgain -> {
                showAppPermissionSettingsPage()
            }
            effect is ViewEffect.ShowPhotoSummaryScreen -> {
                openPhotoSummaryScreen(getScreenSource())
            }
            effect == ViewEffect.ExitFromScreen -> {
                // Calls the base back handling directly, because this class's own onBackPressed
                // only forwards to the fragment and would not leave the screen.
                super.onBackPressed()
            }
        }
    }

    private fun checkAndRequestForPermissions() {
        // Asks for CAMERA and WRITE_EXTERNAL_STORAGE with the shared request code. If both are
        // already granted the view model gets AllPermissionGranted; otherwise it gets
        // OnPermissionDialogShown.
        val allRequiredPermissionsAreGranted = PermissionUtils().checkAndRequestPermissions(
            this@SICarDetailsCaptureHomeActivity,
            REQUEST_CODE_CAPTURE_PERMISSION,
            mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ))
        if (allRequiredPermissionsAreGranted) {
            getViewModel().processEvent(ViewEvent.AllPermissionGranted)
        } else {
            getViewModel().processEvent(ViewEvent.OnPermissionDialogShown)
        }
    }

    /**
     * Opens the system details page for this app's package, where the user can grant permissions
     * that can no longer be requested in-app.
     */
    private fun showAppPermissionSettingsPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun getScreenSource(): String {
        // Falls back to "not set" when the launching intent has no screen_source extra.
        return intent.getStringExtra("screen_source") ?: "not set"
    }

    // Back presses are handled by the capture fragment
    override fun onBackPressed() {
        // Expects the fragment in the container to be a SIBaseCarDetailsCameraFragment for the
        // cast. When the container is empty, the back press does nothing.
        val captureFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.si_capture_container)
        captureFragment?.let {
            (captureFragment as SIBaseCarDetailsCameraFragment<*>).doBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == REQUEST_CODE_CAPTURE_PERMISSION) {
            // PermissionUtils turns the raw permission and result arrays into the value wrapped in
            // OnPermissionResult.
            captureHomeViewModel.processEvent(
                ViewEvent.OnPermissionResult(
                    permissionUtils.onRequestPermissionResult(
                        this@SICarDetailsCaptureHomeActivity,
                        permissions,
                        grantResults
                    )
                )
            )
        }
    }

    private fun showDialogOK(
        message: String,
        okListener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnClickListener,
    ) {
        // A light Material alert with one message, an OK button and a Cancel button, each wired to
        // the given listener.
        AlertDialog.Builder(this@SICarDetailsCaptureHomeActivity,
            android.R.style.Theme_Material_Light_Dialog_Alert)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", cancelListener)
            .create()
            .show()
    }
}
