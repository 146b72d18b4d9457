/*
 * Runs the stock-audit screen that submits a car with the WITH_DEALER status. It renders a header,
 * three car-photo fields and a submit button from the view model's with-me data, then drives
 * capture, upload, delete and submit. A tap on a photo field stores it in currentField and opens
 * the camera. The captured image is compressed or cached and sent for upload, and each successful
 * upload adds a (field, image id) pair to imageFieldPairList, which a delete removes again. The
 * submit button checks the required fields and then requests the device location; once it arrives,
 * the three image ids and the coordinates are submitted. View-model states arrive through LiveData
 * observers, and camera and location results come back through two listener objects, each ending
 * in a handler that updates views, shows snackbars and sends analytics.
 */
package com.elnorel.dealer.loans.stockAudit.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.ActivityTracker
import com.elnorel.dealer.common.util.PermissionManager
import com.elnorel.dealer.common.util.extensions.setStyle
import com.elnorel.dealer.common.util.upload.UploaderImpl
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.common.view.LocationPopupDialog
import com.elnorel.dealer.databinding.FragmentStockAuditWithMeBinding
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.utils.camera.CameraResponseListener
import com.elnorel.dealer.loans.stockAudit.utils.camera.IntentCameraResource
import com.elnorel.dealer.loans.stockAudit.utils.location.LocationResource
import com.elnorel.dealer.loans.stockAudit.utils.location.LocationResponseListener
import com.elnorel.dealer.loans.stockAudit.utils.location.PermissionUtil
import com.elnorel.dealer.loans.stockAudit.view.header.AuditCarImageView
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel
import com.elnorel.dealer.sell.common.view.ProgressDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.stockAudit.FieldsRule
import com.quabezo.dealer.api.model.stockAudit.Info
import com.quabezo.dealer.api.model.stockAudit.Section
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel
import com.quabezo.dealer.core.extensions.setErrorStyle
import com.quabezo.dealer.core.util.FileUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.IOException
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

/**
 * The host must be a StockAuditActivity, because the analytics handlers cast requireActivity() to
 * it to read the account. It must also be an AppCompatActivity, because renderTitle casts it to
 * reach the support action bar.
 */
class StockAuditWithMeFragment : BaseDataBindingFragment<FragmentStockAuditWithMeBinding>(), Injectable, HasAndroidInjector {

    /**
     * androidInjector() returns this, so objects that ask this fragment for injection are served
     * by Dagger's dispatching injector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * This is the source of every state observed in onViewCreated and the receiver of every
     * UiAction this fragment sends.
     */
    @Inject
    lateinit var viewModel: StockAuditViewModel

    override val layout: Int get() = R.layout.fragment_stock_audit_with_me

    /**
     * These values supply the audit id, status, tracking dates, amount due and source to every
     * analytics event. They are a different type from the companion's Args, which wraps a page and
     * a screen.
     */
    @Inject
    lateinit var args: StockAuditNavigatorProvider.Args

    /**
     * One instance is shared by all three photo views; setupFields hands it to each view, so a
     * delete tap from any of them reaches the same listener.
     */
    private val auditImageDeleteClickListener: AuditImageDeleteClickListener = AuditImageDeleteClickListener(this)

    /**
     * This list holds the photo views whose field is marked required. renderSections fills it and
     * the submit button checks it. Each successful render appends again, so a view can be listed
     * more than once; that only repeats its check.
     */
    private var requiredFieldViews: MutableList<AuditCarImageView> = ArrayList()

    /**
     * This is the field of the last tapped photo view. It is set before the camera opens and read
     * when the image comes back, so the upload is tagged with the right field. It stays
     * uninitialized until the first tap, which the capture branch checks for.
     */
    private lateinit var currentField: Section.CarPhotos.Form.FormSection.Field

    /**
     * A new dialog is assigned on every submit click that passes validation, and it is dismissed
     * after any location result.
     */
    private lateinit var progressDialog: Dialog

    /**
     * Uploaded images are kept as (field, server image id) pairs in arrival order. A successful
     * upload appends a pair, a successful delete drops the last pair with the same field id, and
     * submit reads the id for each field from this list.
     */
    val imageFieldPairList: MutableList<Pair<Section.CarPhotos.Form.FormSection.Field, String>> = ArrayList()

    /**
     * This is written from each fetched location and is not read anywhere in this class.
     */
    private var currentLocation: Location? = null

    @Inject lateinit var locationResource: LocationResource

    @Inject lateinit var intentCameraResource: IntentCameraResource

    @Inject lateinit var analytics: StockAuditAnalytics

    @Inject lateinit var permissionManager: PermissionManager

    @Inject lateinit var activityTracker: ActivityTracker

    /**
     * Every location callback is turned into a LocationUiState, so all outcomes pass through
     * locationStateHandler, which also closes the progress dialog.
     */
    private val locationListener = object : LocationResponseListener {
        override fun onPermissionDenied() {
            locationStateHandler(StockAuditViewModel.LocationUiState.OnPermissionDenied)
        }

        override fun onLocationFetched(location: Location?) {
            // A null location is passed to the handler as a null state, so the progress dialog is
            // still dismissed.
            if (location != null) locationStateHandler(StockAuditViewModel.LocationUiState.OnLocationFetched(location))
            else locationStateHandler(null)
        }

        override fun onResultCancelled() {
            locationStateHandler(StockAuditViewModel.LocationUiState.OnResultCancelled)
        }

        override fun onSettingsAllowed() {
            locationStateHandler(StockAuditViewModel.LocationUiState.OnSettingsAllowed)
        }

        override fun onSettingsDenied() {
            locationStateHandler(StockAuditViewModel.LocationUiState.OnSettingsDenied)
        }

        override fun onShowPermissionDetail() {
            locationStateHandler(StockAuditViewModel.LocationUiState.OnShowPermissionDetail)
        }

    }

    /**
     * Both resources get their listeners here, before the view exists, so camera and location
     * requests started later from view clicks have somewhere to report. cameraListener is declared
     * further down, but as a property initializer it is set during construction, so it is already
     * non-null when this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationResource.setResponseListener(locationListener)
        locationResource.setupListener()
        intentCameraResource.responseListener = cameraListener
        intentCameraResource.setupListener()
    }

    /**
     * Every camera callback is turned into a CameraUiState and handled by cameraStateHandler.
     */
    var cameraListener: CameraResponseListener = object : CameraResponseListener {
        override fun onNoCameraAppFound() {
            cameraStateHandler(StockAuditViewModel.CameraUiState.NoCameraApp)
        }

        override fun onPermissionDenied() {
            cameraStateHandler(StockAuditViewModel.CameraUiState.OnPermissionDenied)
        }

        override fun onShowPermissionDetail() {
            cameraStateHandler(StockAuditViewModel.CameraUiState.OnShowPermissionDetail)
        }

        override fun onImageCaptured(uri: Uri) {
            cameraStateHandler(StockAuditViewModel.CameraUiState.OnImageCaptured(uri))
        }

        override fun onResultCancelled() {
            cameraStateHandler(StockAuditViewModel.CameraUiState.OnResultCancelled)
        }

    }

    /**
     * The observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again when it is recreated. getWithMeData starts loading the screen content, and that
     * result reaches withMeApiHandler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.withMeStatus.observe(viewLifecycleOwner, Observer(this::withMeApiHandler))
        viewModel.getWithMeData()
        viewModel.uploadUiState.observe(viewLifecycleOwner, Observer(this::handleImageUpload))
        viewModel.deleteUiState.observe(viewLifecycleOwner, Observer(this::handleImageDelete))
        viewModel.submitAuditUiState.observe(viewLifecycleOwner, Observer(this::handleSubmitState))
    }

    /**
     * The home (up) item is reported to the view model as BackPressed. The method still falls
     * through to super, so default handling runs as well.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                viewModel.onAction(StockAuditViewModel.UiAction.BackPressed)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The location settings and location permission codes are passed to the location
        // resource and the camera permission code to the camera resource;
        // any other code is ignored.
        when (requestCode) {
            LocationResource.REQUEST_CHECK_SETTINGS -> {
                locationResource.onRequestPermissionsResult(requestCode, grantResults, this@StockAuditWithMeFragment)
            }

            IntentCameraResource.PERMISSION_REQUEST_CAMERA -> {
                intentCameraResource.onRequestPermissionsResult(requestCode, permissions, grantResults, this@StockAuditWithMeFragment)
            }

            LocationResource.PERMISSION_REQUEST_LOCATION -> {
                locationResource.onRequestPermissionsResult(requestCode, grantResults, this@StockAuditWithMeFragment)
            }
        }
    }

    /**
     * Loading and null states do nothing. A success is reported back to the view model as the
     * WithMeAuditSubmitted action, and an error shows its message in a red snackbar.
     */
    private fun handleSubmitState(state: StockAuditViewModel.AuditSubmitUiState?) {
        when (state) {
            StockAuditViewModel.AuditSubmitUiState.Loading -> {}

            is StockAuditViewModel.AuditSubmitUiState.Success -> viewModel.onAction(StockAuditViewModel.UiAction.WithMeAuditSubmitted)

            is StockAuditViewModel.AuditSubmitUiState.Error -> {
                Snackbar.make(binding.mainContent, state.error, Snackbar.LENGTH_LONG).apply {
                    setAction(getString(R.string.common_dialog_positive), null)
                    setErrorStyle(R.color.dark_red, R.color.white)
                }.show()
            }
            else -> {}
        }
    }

    /**
     * First builds the same analytics properties as handleImageUpload: audit id and status,
     * tracking dates and amount due when present, account user id, and source. An error is tracked
     * with the displayed message and then shown. A success counts only when the response carries a
     * non-empty image id; it then drops the stored id, restores the placeholder and turns off
     * delete. A success with an empty id is ignored.
     */
    private fun handleImageDelete(state: StockAuditViewModel.DeleteUiState?) {
        val eventParams = Properties()
        eventParams.set(DealerProperty.AUDIT_ID, args.auditId)
        eventParams.set(DealerProperty.AUDIT_STATUS, args.auditStatus)
        val trackingInfo = args.auditTracking

        trackingInfo?.let {
            eventParams.set(DealerProperty.AUDIT_DATE, it.startDate)
            eventParams.set(DealerProperty.TRACKING_DATE, it.expiryDate)
            eventParams.set(DealerProperty.BALANCE_DUE, it.amountDue)
        }

        // If the host is not a StockAuditActivity, this cast throws a ClassCastException.
        val accountDataSource = (requireActivity() as StockAuditActivity).accountDataSource
        val accountResponse = accountDataSource.account

        accountResponse?.let {
            eventParams.set(DealerProperty.USER_ID, it.userId)
            eventParams.set(DealerProperty.DEALER_ID, it.userId)
        }
        eventParams.set(DealerProperty.SOURCE, args.source)

        when (state) {
            StockAuditViewModel.DeleteUiState.Loading -> {}

            is StockAuditViewModel.DeleteUiState.Error -> {
                eventParams.set(DealerProperty.DISPLAYED_MESSAGE, state.error)
                eventParams.set(DealerProperty.AUDIT_ACTION, "error")
                sendImageDeleteAnalytics(state.imageField, eventParams)
                Snackbar.make(binding.mainContent, state.error, Snackbar.LENGTH_LONG).apply {
                    setAction(getString(R.string.common_dialog_positive), null)
                    setErrorStyle(R.color.dark_red, R.color.white)
                }.show()
            }

            is StockAuditViewModel.DeleteUiState.Success -> {
                if (state.deleteResponse.image_id.isNotEmpty()) {
                    // indexOfLast removes only the newest pair for this field id. For example, if
                    // the list holds two front-view pairs, one delete leaves the older pair in
                    // place.
                    var idx = imageFieldPairList.indexOfLast { it.first.id?.equals(state.imageField.id) == true }
                    if (idx != -1) {
                        imageFieldPairList.removeAt(idx)
                    }
                    // resetField runs setupFields again, which brings back the placeholder and
                    // re-attaches the camera tap.
                    resetField(state.imageField)
                    eventParams.set(DealerProperty.AUDIT_ACTION, "successful")
                    sendImageDeleteAnalytics(state.imageField, eventParams)
                    toggleImageDeleteOption(state.imageField, false)
                }
            }
            else -> {}
        }
    }

    /**
     * An Error state, or a success whose image id is null or empty, is tracked as an error and
     * goes through onUploadFailed, which shows a retry message and restores the placeholder. A
     * usable id is stored with its field in imageFieldPairList, and the delete option is enabled
     * on that view. The analytics properties are built before the state is examined.
     */
    private fun handleImageUpload(state: StockAuditViewModel.UploadUiState?) {
        val eventParams = Properties()
        eventParams.set(DealerProperty.AUDIT_ID, args.auditId)
        eventParams.set(DealerProperty.AUDIT_STATUS, args.auditStatus)
        val trackingInfo = args.auditTracking

        trackingInfo?.let {
            eventParams.set(DealerProperty.AUDIT_DATE, it.startDate)
            eventParams.set(DealerProperty.TRACKING_DATE, it.expiryDate)
            eventParams.set(DealerProperty.BALANCE_DUE, it.amountDue)
        }

        val accountDataSource = (requireActivity() as StockAuditActivity).accountDataSource
        val accountResponse = accountDataSource.account

        accountResponse?.let {
            eventParams.set(DealerProperty.USER_ID, it.userId)
            eventParams.set(DealerProperty.DEALER_ID, it.userId)
        }
        eventParams.set(DealerProperty.SOURCE, args.source)

        when (state) {
            StockAuditViewModel.UploadUiState.Loading -> {}

            is StockAuditViewModel.UploadUiState.Error -> {
                eventParams.set(DealerProperty.DISPLAYED_MESSAGE, state.error)
                eventParams.set(DealerProperty.AUDIT_ACTION, "error")
                sendImageUploadAnalytics(state.imageField, eventParams)
                onUploadFailed(state.imageField)
            }

            is StockAuditViewModel.UploadUiState.Success -> {
                if (!state.uploadResponse.image_id.isNullOrEmpty() && state.uploadResponse.image_id.isNotEmpty()) {
                    eventParams.set(DealerProperty.AUDIT_ACTION, "successful")
                    sendImageUploadAnalytics(state.imageField, eventParams)
                    imageFieldPairList.add(Pair(state.imageField, state.uploadResponse.image_id))
                    toggleImageDeleteOption(state.imageField, true)
                } else {
                    eventParams.set(DealerProperty.DISPLAYED_MESSAGE, getString(R.string.common_error_unknown))
                    eventParams.set(DealerProperty.AUDIT_ACTION, "error")
                    sendImageUploadAnalytics(state.imageField, eventParams)
                    onUploadFailed(state.imageField)
                }
            }
            else -> {}
        }
    }

    /**
     * Each camera outcome is dispatched by its type. A null status matches no branch and does
     * nothing.
     */
    private fun cameraStateHandler(status: StockAuditViewModel.CameraUiState?) {
        when {
            status is StockAuditViewModel.CameraUiState.NoCameraApp -> {
                Snackbar.make(binding.mainContent, getString(R.string.no_camera_app), Snackbar.LENGTH_LONG).apply {
                    setAction(getString(R.string.common_dialog_positive), null)
                    setErrorStyle(R.color.dark_red, R.color.white)
                }.show()
            }

            status is StockAuditViewModel.CameraUiState.OnImageCaptured -> {
                // currentField is lateinit, and reading it before any tap would throw, so an image
                // that arrives without a tapped field is dropped.
                if (::currentField.isInitialized) {
                    currentField.id?.let {
                        // The captured image replaces the placeholder in the matching view, with
                        // mode 1 here against 0 for placeholders in setupFields. The view's tap is
                        // cleared so no new capture can start until the field is reset. An unknown
                        // field id changes no view but is still uploaded below.
                        when(it) {
                            "sa_car_image_front_view_id" -> {
                                binding.frontViewField.setStockAuditCarPhoto(status.uri, currentField, 1)
                                binding.frontViewField.setOnClickListener(null)
                            }
                            "sa_car_image_side_view_id" -> {
                                binding.sideViewField.setStockAuditCarPhoto(status.uri, currentField, 1)
                                binding.sideViewField.setOnClickListener(null)
                            }
                            "sa_car_image_back_view_id" -> {
                                binding.backViewField.setStockAuditCarPhoto(status.uri, currentField, 1)
                                binding.backViewField.setOnClickListener(null)
                            }
                        }
                    }

                    context?.let {
                        var uri = status.uri
                        val compressedFormat = UploaderImpl.COMPRESSED_IMAGE_FORMAT
                        val filePrefix = getString(R.string.app_name)

                        // Chooses which file to upload. For example, a size of 0.5 goes through
                        // compressImage, 0.2 is only copied by cacheFile, and 0.0 or an unreadable
                        // size throws, is recorded in Crashlytics, and falls back to the original
                        // uri. A null result from either FileUtil call also falls back to the
                        // original uri through the elvis operator.
                        uri = try {
                            val size = FileUtil.getFileSize(it, uri) ?: 0.0
                            if (size == 0.0) {
                                throw IOException("Can't read file size")
                            }

                            // larger images get compressed, smaller ones are only copied to the cache
                            if (size > 0.3) {
                                FileUtil.compressImage(it, filePrefix, uri, 70, compressedFormat, 5120)
                            } else {
                                FileUtil.cacheFile(it, filePrefix, uri)
                            }

                        } catch (e: IOException) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                            null
                        } ?: uri

                        // The upload carries currentField, so the resulting UploadUiState hands
                        // the same field back to handleImageUpload. The app name is passed as the
                        // same prefix used for the cached file.
                        viewModel.onAction(StockAuditViewModel.UiAction.ImageUpload(uri, it.contentResolver, currentField, getString(R.string.app_name)))

                    }
                }

            }

            // A denied camera permission only shows a message; no settings action is offered here.
            status is StockAuditViewModel.CameraUiState.OnPermissionDenied -> {
                Snackbar.make(binding.mainContent, getString(R.string.permission_denied), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.common_dialog_positive), null)
                    .show()
            }

            // A cancelled capture leaves the field as it was, with its camera tap still attached.
            status is StockAuditViewModel.CameraUiState.OnResultCancelled -> {
            }

            // The snackbar action opens this app's settings screen so the permission can be
            // granted there.
            status is StockAuditViewModel.CameraUiState.OnShowPermissionDetail -> {
                Snackbar.make(binding.mainContent, getString(R.string.require_perm_msg), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.common_dialog_positive)) {
                        openPermissionSettingsScreen(requireContext())
                    }.show()
            }
            // The deleted field becomes current and gets its placeholder and camera tap back.
            status is StockAuditViewModel.CameraUiState.OnImageDeleted ->  {
                currentField = status.field
                resetField(currentField)
            }
        }
    }

    /**
     * Only OnLocationFetched can lead to a submit; the other states show messages or do nothing.
     * For every state, including null, the progress dialog opened by the submit click is closed at
     * the end.
     */
    private fun locationStateHandler(status: StockAuditViewModel.LocationUiState?) {
        when {
            status is StockAuditViewModel.LocationUiState.OnLocationFetched -> {
                status.location?.let {
                    currentLocation = it
                    // The coordinates are sent as decimal strings built with Double.toString.
                    val location =
                        StockAuditSubmitRequest.DealerLocation(it.latitude.toString(), it.longitude.toString())
                    var frontViewImgId = ""
                    var sideViewImgId = ""
                    var backViewImgId = ""

                    // Later pairs overwrite earlier ones, so each field ends up with its most
                    // recent image id. A pair whose field id is null or unknown is skipped.
                    imageFieldPairList.forEach { pair ->
                        pair.first.id?.let {
                            when(it) {
                                "sa_car_image_front_view_id" -> frontViewImgId = pair.second
                                "sa_car_image_side_view_id" -> sideViewImgId = pair.second
                                "sa_car_image_back_view_id" -> backViewImgId = pair.second
                            }
                        }
                    }

                    // All three ids must be present. For example, with only the front and side
                    // uploaded, backViewImgId stays empty and the upload-in-progress message
                    // appears instead of a submit.
                    if (frontViewImgId.isNotEmpty() && sideViewImgId.isNotEmpty() && backViewImgId.isNotEmpty()) {
                        val data = StockAuditSubmitRequest.ResourceMediaUploadData(frontViewImgId, sideViewImgId, backViewImgId)
                        viewModel.submitAudit(StockAuditSubmitRequest.CarLocationStatus.WITH_DEALER, location, data)
                    } else {
                        Snackbar.make(binding.mainContent, getString(R.string.image_upload_in_progress), Snackbar.LENGTH_LONG)
                            .setAction(getString(R.string.common_dialog_positive), null)
                            .show()
                    }
                }
            }

            status is StockAuditViewModel.LocationUiState.OnPermissionDenied -> {
                // The snackbar offers the settings screen. context may be null if the fragment has
                // detached before the action is tapped, and in that case nothing opens.
                val snackbar = Snackbar.make(binding.mainContent, getString(R.string.permission_denied), Snackbar.LENGTH_LONG)
                snackbar.setAction(getString(R.string.settings)) {
                    context?.let { context ->
                        openPermissionSettingsScreen(context)
                    }
                }
                snackbar.setErrorStyle(R.color.dark_red, R.color.white)
                snackbar.show()
            }

            // Settings results and cancellation need nothing beyond closing the dialog after the
            // when block.
            status is StockAuditViewModel.LocationUiState.OnSettingsAllowed -> {}

            status is StockAuditViewModel.LocationUiState.OnSettingsDenied -> {}

            status is StockAuditViewModel.LocationUiState.OnResultCancelled -> {}

            status is StockAuditViewModel.LocationUiState.OnShowPermissionDetail -> {
                Snackbar.make(binding.mainContent, getString(R.string.require_location_perm_msg), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.common_dialog_positive)) {
                        context?.let { context ->
                            openPermissionSettingsScreen(context)
                        }
                    }.show()
            }

        }
        closeLocationProgressPopup()
    }

    /**
     * Opens the system app-details settings screen for this app's own package, addressed by a
     * package: uri.
     */
    private fun openPermissionSettingsScreen(context: Context) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
            data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(this)
        }
    }

    /**
     * progressDialog is lateinit and only created on a submit click, so both checks are needed
     * before dismissing it.
     */
    private fun closeLocationProgressPopup() {
        if (::progressDialog.isInitialized && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * On success the screen is rendered and a page-open event is tracked with the same properties
     * as the image handlers. An error shows its message, and loading or null do nothing. A
     * recreated view gets the current value again from LiveData, so rendering and tracking can
     * repeat.
     */
    private fun withMeApiHandler(state: StockAuditViewModel.WithMeUiState?) {
        when (state) {
            StockAuditViewModel.WithMeUiState.Loading -> {
            }

            is StockAuditViewModel.WithMeUiState.Success -> {
                renderScreenUi(state.withMeModel)

                val eventParams = Properties()
                eventParams.set(DealerProperty.AUDIT_ID, args.auditId)
                eventParams.set(DealerProperty.AUDIT_STATUS, args.auditStatus)
                val trackingInfo = args.auditTracking

                trackingInfo?.let {
                    eventParams.set(DealerProperty.AUDIT_DATE, it.startDate)
                    eventParams.set(DealerProperty.TRACKING_DATE, it.expiryDate)
                    eventParams.set(DealerProperty.BALANCE_DUE, it.amountDue)
                }

                val accountDataSource = (requireActivity() as StockAuditActivity).accountDataSource
                val accountResponse = accountDataSource.account

                accountResponse?.let {
                    eventParams.set(DealerProperty.USER_ID, it.userId)
                    eventParams.set(DealerProperty.DEALER_ID, it.userId)
                }
                eventParams.set(DealerProperty.SOURCE, args.source)
                analytics.trackImageUploadPageOpen(eventParams)
            }

            is StockAuditViewModel.WithMeUiState.Error -> {
                val errorSnackBar = Snackbar.make(binding.mainContent, state.error, Snackbar.LENGTH_LONG)
                errorSnackBar.setAction(getString(R.string.common_dialog_positive), null)
                errorSnackBar.show()
            }
            else -> {}
        }
    }

    /**
     * Enables the options menu so the up button reaches onOptionsItemSelected. A null model or
     * missing parts make the title, popup and section steps do nothing.
     */
    private fun renderScreenUi(model: WithMeModel?) {
        setHasOptionsMenu(true)
        renderTitle(model?.info)
        renderPopup(model?.info)
        renderSections(model?.data?.sections)
    }

    /**
     * With no title, the action bar is left untouched, including the up indicator.
     */
    private fun renderTitle(info: Info?) {
        val title = info?.title
        if (title != null) {
            val supportActionBar = (activity as AppCompatActivity).supportActionBar
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Sections are rendered in list order. A header is copied into a new Section.Header and shown.
     * Car photos set the title and message and bind the three known fields, and the submit section
     * wires its actions. Any other section, including null, hides both the header and the photo
     * section, even if an earlier section showed them.
     */
    private fun renderSections(sections: List<Section?>?) {
        sections?.forEach { section: Section? ->
            when (section) {
                is Section.Header -> {
                    val headerSection = Section.Header(
                        id = section.id,
                        type = section.type,
                        title = section.title,
                        subtitle = section.subtitle,
                        imageUrl = section.imageUrl
                    )
                    binding.stockAuditHeaderView.setStockAuditHeader(headerSection)
                    binding.stockAuditHeaderView.visibility = View.VISIBLE
                }

                is Section.CarPhotos -> {
                    binding.uploadPhotoTitle.text = section.title
                    binding.uploadPhotoMsg.text = section.subtitle
                    binding.carPhotoSection.visibility = View.VISIBLE
                    // Only the three known field ids are bound, and any other form field is
                    // ignored. A view is added to requiredFieldViews when the first value of its
                    // required pair is true.
                    section.form.sections?.forEach { formSection ->
                        formSection?.fields?.forEach { field ->
                            when(field?.id) {
                                "sa_car_image_front_view_id" -> {
                                    setupFields(field, binding.frontViewField)
                                    binding.frontViewField.required?.run {
                                        if (this.first) {
                                            requiredFieldViews.add(binding.frontViewField)
                                        }
                                    }
                                }
                                "sa_car_image_side_view_id" -> {
                                    setupFields(field, binding.sideViewField)
                                    binding.sideViewField.required?.run {
                                        if (this.first) {
                                            requiredFieldViews.add(binding.sideViewField)
                                        }
                                    }
                                }
                                "sa_car_image_back_view_id" -> {
                                    setupFields(field, binding.backViewField)
                                    binding.backViewField.required?.run {
                                        if (this.first) {
                                            requiredFieldViews.add(binding.backViewField)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is Section.SubmitButton -> {
                    // Each FinancingButton action sets the label, style and click handler, so the
                    // last one wins. Any other action hides the button.
                    section.actions.forEach { action ->
                        when(action) {
                            is Action.FinancingButton -> {
                                setupActionButtons(action, binding.auditSubmitBtn)
                            }
                            else -> {
                                binding.auditSubmitBtn.visibility = View.GONE
                            }
                        }
                    }
                }

                else -> {
                    binding.stockAuditHeaderView.visibility = View.GONE
                    binding.carPhotoSection.visibility = View.GONE
                }
            }
        }
    }

    /**
     * On click, every required view whose isComplete() first value is not 1 is coloured with
     * setFieldColor(2). The last such view's rule supplies the snackbar message, with a generic
     * text as fallback. If all required views are complete, or none are required, the popup event
     * is sent, location is requested and the progress dialog opens. The result then continues in
     * locationStateHandler.
     */
    private fun setupActionButtons(button: Action.FinancingButton, button1: AppCompatButton) {
        button1.apply {
            text = button.label
            setStyle(button.style)
            setOnClickListener {
                var errorField: Pair<Boolean, FieldsRule?>? = null
                requiredFieldViews.forEach { view ->
                    if (view.isComplete()?.first == 1) {
                    } else {
                        view.setFieldColor(2)
                        errorField = Pair(false, view.isComplete()!!.second)
                    }
                }

                errorField?.let { field ->
                    if (field.first) {
                        viewModel.sendLocationPopupAnalyticsEvent("action")
                        locationResource.invokeLocationData(this@StockAuditWithMeFragment)
                        openLocationProgressPopup()
                    } else {
                        Snackbar.make(binding.mainContent, field.second?.message?:getString(R.string.generic_error_message), Snackbar.LENGTH_LONG).apply {
                            setAction(getString(R.string.common_dialog_positive), null)
                            setErrorStyle(R.color.dark_red, R.color.white)
                        }.show()
                    }
                } ?: run {
                    viewModel.sendLocationPopupAnalyticsEvent("action")
                    locationResource.invokeLocationData(this@StockAuditWithMeFragment)
                    openLocationProgressPopup()
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call and keeps it so closeLocationProgressPopup can dismiss it.
     */
    private fun openLocationProgressPopup(): Dialog {
        val message = requireContext().getString(R.string.progressbar_getting_location)
        progressDialog = ProgressDialog.progressDialog(requireActivity(), message)
        progressDialog.show()
        return progressDialog
    }

    /**
     * For each ACTION_POPUP, the last non-null action label becomes the button text and a missing
     * subtitle becomes an empty string. The popup is requested from the view model only while fine
     * location permission is not granted.
     */
    private fun renderPopup(info: Info?) {
        info?.popups?.forEach {
            when (it?.type) {
                Info.InfoPopup.PopupType.ACTION_POPUP -> {
                    val actionPopup = it
                    var buttonLabel = ""
                    actionPopup.actions?.forEach { button ->
                        button?.label?.let { label -> buttonLabel = label }
                    }
                    val context = requireContext()
                    if (!PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        val args = LocationPopupDialog.Args(
                            actionPopup.title,
                            actionPopup.subtitle?:"",
                            buttonLabel,
                            actionPopup.imageUrl
                        )
                        viewModel.onAction(StockAuditViewModel.UiAction.OpenLocationPopup(args))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Puts a view in its placeholder state: shared delete listener, placeholder image parsed from
     * the field in mode 0, and a tap that sets currentField and opens the camera. resetField uses
     * it to undo a capture.
     */
    private fun setupFields(field: Section.CarPhotos.Form.FormSection.Field, auditCarImageView: AuditCarImageView) {
        auditCarImageView.setDeleteClickListener(auditImageDeleteClickListener)

        val uri = Uri.parse(field.placeholder)
        auditCarImageView.setStockAuditCarPhoto(uri, field, 0)

        auditCarImageView.setOnClickListener {
            currentField = field
            intentCameraResource.invokeIntentCamera(this@StockAuditWithMeFragment)
        }
    }

    /**
     * Shows a retry message and resets the field so the photo can be captured again.
     */
    private fun onUploadFailed(field: Section.CarPhotos.Form.FormSection.Field) {
        Snackbar.make(binding.mainContent, getString(R.string.upload_failed_retry_msg), Snackbar.LENGTH_LONG).apply {
            setAction(getString(R.string.common_dialog_positive), null)
            setErrorStyle(R.color.dark_red, R.color.white)
        }.show()
        resetField(field)
    }

    /**
     * A null or unknown field id leaves every view unchanged.
     */
    private fun resetField(field: Section.CarPhotos.Form.FormSection.Field) {
        field.id?.let {
            when(it) {
                "sa_car_image_front_view_id" -> {
                    setupFields(field, binding.frontViewField)
                }
                "sa_car_image_side_view_id" -> {
                     setupFields(field, binding.sideViewField)
                }
                "sa_car_image_back_view_id" -> {
                    setupFields(field, binding.backViewField)
                }
            }
        }
    }

    /**
     * The field id is mapped to a view name for the upload event; any other id sends no event.
     */
    private fun sendImageUploadAnalytics(field: Section.CarPhotos.Form.FormSection.Field, eventParams: Properties) {
        field.id?.let {
            when(it) {
                "sa_car_image_front_view_id" -> {
                    analytics.trackImageUploaded("front_view", eventParams)
                }
                "sa_car_image_side_view_id" -> {
                    analytics.trackImageUploaded("side_view", eventParams)
                }
                "sa_car_image_back_view_id" -> {
                    analytics.trackImageUploaded("back_view", eventParams)
                }
            }
        }
    }

    /**
     * The same id-to-name mapping as the upload event, used here for delete events; any other id
     * sends nothing.
     */
    private fun sendImageDeleteAnalytics(field: Section.CarPhotos.Form.FormSection.Field, eventParams: Properties) {
        field.id?.let {
            when(it) {
                "sa_car_image_front_view_id" -> {
                    analytics.trackDeletePhoto("front_view", eventParams)
                }
                "sa_car_image_side_view_id" -> {
                    analytics.trackDeletePhoto("side_view", eventParams)
                }
                "sa_car_image_back_view_id" -> {
                    analytics.trackDeletePhoto("back_view", eventParams)
                }
            }
        }
    }

    /**
     * The matching view's delete option is turned on after an upload succeeds and off after a
     * delete succeeds.
     */
    private fun toggleImageDeleteOption(field: Section.CarPhotos.Form.FormSection.Field, enable: Boolean) {
        field.id?.let {
            when(it) {
                "sa_car_image_front_view_id" -> {
                    binding.frontViewField.updateClickListener(enable)
                }
                "sa_car_image_side_view_id" -> {
                    binding.sideViewField.updateClickListener(enable)
                }
                "sa_car_image_back_view_id" -> {
                    binding.backViewField.updateClickListener(enable)
                }
            }
        }
    }

    /**
     * create stores Args in the fragment's arguments bundle. getArgs reads them back and throws
     * NullPointerException when the bundle or the entry is missing.
     */
    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun create(args: Args) = StockAuditWithMeFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_ARGS, args) }
        }

        fun getArgs(arguments: Bundle?): Args = arguments?.getParcelable<Args>(EXTRA_ARGS) ?: throw NullPointerException()
    }

    /**
     * Parcelize generates the Parcelable code that create needs to put Args into the arguments
     * bundle.
     */
    @Parcelize
    data class Args(
        val page: Page,
        val screen: ScreenWrapper,
    ) : Parcelable

}
