/*
 * Runs one step of a multi-step photo-capture flow by holding a single fragment container and
 * swapping a capture fragment or a preview fragment into it. The view model drives the screen: the
 * activity sends it events for lifecycle, back presses and permission results, and carries out the
 * states and effects it returns. Effects can replace the fragment, start the next flow activity,
 * show a permission dialog, open the system settings page, or leave the flow. The screen source
 * read from the launching intent is handed to every fragment and to the next activity.
 */
package com.solrarel.polaris.presentation.capture.view

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solrarel.polaris.common.model.SIFlowSteps
import com.solrarel.polaris.databinding.SiCarRcFlowParentBinding
import com.solrarel.polaris.presentation.SIActivityManager
import com.solrarel.polaris.presentation.base.SIFlowManager
import com.solrarel.polaris.presentation.base.view.SIBaseMVIActivityWithEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect.ExitFlow
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect.ShowCapture
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect.ShowCarBasicDetails
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect.ShowPermissionDoNotAskAgain
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect.ShowPermissionRationale
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEffect.ShowPreview
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEvent
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewEvent.OnBackPressed
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewState
import com.solrarel.polaris.presentation.capture.intent.SIRCFlowParentIntent.ViewState.InitCapture
import com.solrarel.polaris.presentation.capture.utils.PermissionUtils
import com.solrarel.polaris.presentation.capture.viewmodel.SIRCFlowParentViewModel
import pe.olx.autos.dealer.R

class SIRCFlowActivity :
    SIBaseMVIActivityWithEffect<SIRCFlowParentViewModel, SiCarRcFlowParentBinding, ViewEvent, ViewState, ViewEffect>() {
    private val permissionUtils: PermissionUtils = PermissionUtils()
    private val rcHomeViewModel: SIRCFlowParentViewModel by viewModels()
    /**
     * Holds the group id sent to the view model on every start and resume; it falls back to the
     * RC_PHOTO step value when the intent gives none.
     */
    private lateinit var groupId: String

    override fun getMainLayout(): Int {
        return R.layout.si_car_rc_flow_parent
    }

    override fun getViewModel(): SIRCFlowParentViewModel {
        return rcHomeViewModel
    }

    /**
     * The file path comes from the view model, so it must be stored there before ShowPreview is
     * emitted. replace adds no back-stack entry, so back presses reach onBackPressed instead of
     * popping the fragment.
     */
    private fun openPreviewFragment() {
        val fragment: Fragment = SIRCPreviewFragment()
        val bundle = Bundle()

        bundle.putString("file_path", getViewModel().getFilePath())
        bundle.putString("screen_source", getScreenSource())

        fragment.setArguments(bundle)
        supportFragmentManager.beginTransaction().run {
            replace(R.id.rc_home_container, fragment, null)
            commit()
        }
    }

    /**
     * Each effect is handled as it arrives; fragment effects replace the container contents rather
     * than stacking them.
     */
    override fun renderEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            ShowCapture -> openCaptureFragment()
            is ShowPreview -> {
                openPreviewFragment()
            }
            is ShowCarBasicDetails -> {
                goToNextStep(viewEffect.areDetailsFetched)
            }
            ShowPermissionRationale -> {
                showPermissionRationale()
            }
            ShowPermissionDoNotAskAgain -> {
                showAppPermissionSettingsPage()
            }
            ExitFlow -> {
                // The current step index is read before goBackOneStep runs, and finish runs last,
                // so this activity closes only after both managers are updated.
                SIFlowManager.removeStepAtPosition(SIFlowManager.getCurrentStepIndex())
                SIActivityManager.goBackOneStep()
                finish()
            }
        }
    }

    /**
     * The flag comes from ShowCarBasicDetails.areDetailsFetched and is passed to the next activity
     * as show_summary_view.
     */
    private fun goToNextStep(isSummaryReady: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("show_summary_view", isSummaryReady)
            putString("screen_source", getScreenSource())
        }

        startActivity(SIActivityManager.getNextFlowActivityIntent(bundle))
    }

    override fun onScreenOpen(currentPageName: String, sourcePageName: String) {
    }

    override fun getScreenName(): String {
        return "not applicable"
    }

    /**
     * The value comes from the nested bundle_data extra, not the top-level extras, and falls back
     * to "not set" when the bundle or the key is missing.
     */
    override fun getScreenSource(): String =
        intent.getBundleExtra("bundle_data")?.getString("screen_source")
            ?: "not set"

    /**
     * Only InitCapture acts on the screen; every other state is left to the effects.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            InitCapture -> openCaptureFragment()
            else -> {}
        }
    }

    override fun onBindViewData(viewBinder: SiCarRcFlowParentBinding) {
    }

    /**
     * Back navigation is given to the view model and the default handling is not called, so the
     * activity closes only when the view model emits ExitFlow.
     */
    override fun onBackPressed() {
        getViewModel().processEvent(OnBackPressed)
    }

    private fun openCaptureFragment() {
        val fragment: Fragment = SIRCCaptureFragment()
        val bundle = Bundle()

        bundle.putString("screen_source", getScreenSource())

        fragment.setArguments(bundle)
        supportFragmentManager.beginTransaction().run {
            replace(R.id.rc_home_container, fragment, null)
            commit()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        val intent = intent
        retrieveIntentData(intent)
    }

    private fun retrieveIntentData(intent: Intent) {
        // The default is assigned first so groupId is set even when the intent has no extras.
        // getString with a default also covers a missing key.
        groupId = SIFlowSteps.RC_PHOTO.flowStepsValue
        intent.extras?.apply {
            groupId =
                getString("group_id", SIFlowSteps.RC_PHOTO.flowStepsValue)
        }
    }

    override fun onStart() {
        super.onStart()
        // groupId is assigned when the launching intent is read, so it must be set
        // before this line runs; both this and onResume read it.
        rcHomeViewModel.processEvent(ViewEvent.SetActiveGroupIdInDraft(groupId))
        checkAndRequestForPermissions()
    }

    /**
     * PermissionUtils turns the raw arrays into one result that the view model uses to choose the
     * rationale, settings or capture path.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        getViewModel().processEvent(
            ViewEvent.OnPermissionResult(
                permissionUtils.onRequestPermissionResult(
                    this,
                    permissions,
                    grantResults
                )
            )
        )
    }

    private fun checkAndRequestForPermissions() {
        // The check runs on every onStart, so returning from the settings page or a dialog checks
        // the permissions again. A true result means both permissions are already held.
        if (permissionUtils.checkAndRequestPermissions(
                this,
                1003,
                mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        ) {
            getViewModel().processEvent(ViewEvent.OnAllPermissionGranted)
        } else {
            getViewModel().processEvent(ViewEvent.OnShowPermissionDialog)
        }
    }

    /**
     * OK and Cancel share one listener, so either button asks for the permissions again.
     */
    private fun showPermissionRationale() {
        val message = "Please provide the required permissions"
        showDialogOK(message, { _: DialogInterface?, _: Int ->
            checkAndRequestForPermissions()
        })
    }

    /**
     * Opens the system details page for this app's package. The user grants permissions there by
     * hand, and onStart checks them again when they return.
     */
    private fun showAppPermissionSettingsPage() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", applicationContext.packageName, null)
        }
        startActivity(intent)
    }

    /**
     * The same listener is attached to both buttons, so the caller cannot tell which one was
     * pressed.
     */
    private fun showDialogOK(message: String, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
            .setMessage(message)
            .setPositiveButton("OK", listener)
            .setNegativeButton("Cancel", listener)
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()
        // The group id is sent again on each resume, including returns from dialogs and the
        // settings page, so the draft keeps this step's group active.
        rcHomeViewModel.processEvent(ViewEvent.SetActiveGroupIdInDraft(groupId))
    }
}
