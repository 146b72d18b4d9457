/*
 * Lets the user pick a home address for a test drive, using a map and a bottom-sheet form, and
 * hands it to the view model on confirm. initializeViews wires the listeners, starts loading the
 * map and asks the view model for benefits and fees. onMapReady then centres the map on the device
 * location, or on the stored meeting centre when the page was opened to change a location. The
 * view model answers through renderEffect, which fills the banner, toggles field errors, moves the
 * camera, shows a distance dialog or navigates. A search activity's result comes back through
 * onActivityResult as a LocationChanged event.
 */
package com.solrarel.ragnarok.ui.testDrive.fragment

import com.solrarel.ragnarok.ui.extension.hideKeyboard
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.TaskExecutors
import com.solrarel.ragnarok.data.util.PermissionUtils
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentWithEffect
import com.solrarel.ragnarok.databinding.RagnarokHomeLocationFragmentBinding
import com.solrarel.ragnarok.ui.base.BaseMVIViewModel
import com.solrarel.ragnarok.ui.helper.DialogHelper
import com.solrarel.ragnarok.ui.testDrive.activity.LocationSearchActivity
import com.solrarel.ragnarok.ui.testDrive.activity.TestDriveActivity
import com.solrarel.ragnarok.ui.toolTip.Tooltip
import com.solrarel.ragnarok.ui.toolTip.TooltipAnimation
import com.solrarel.ragnarok.ui.util.extension.getAddressToShow
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.ui.widget.homeTestDrive.HomeTestDriveBenefitCustom
import com.solrarel.ragnarok.ui.widget.map.TouchSupportMapFragment
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.testDrive.HomeLocationViewModel
import com.solrarel.ragnarok.viewModel.testDrive.TestDriveViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent
import javax.inject.Inject
import pe.olx.autos.dealer.R
import permissions.dispatcher.PermissionUtils as DispatcherPermissionUtils

/**
 * Implements OnMapReadyCallback so getMapAsync can hand over the map, and MapTouchListener so the
 * map fragment can report a touch release through onActionUp.
 */
class HomeLocationFragment : BaseMVIFragmentWithEffect<HomeLocationViewModel, RagnarokHomeLocationFragmentBinding, HomeLocationViewIntent.ViewEvent, HomeLocationViewIntent.ViewState, HomeLocationViewIntent.ViewEffect>(), OnMapReadyCallback, TouchSupportMapFragment.MapTouchListener {

    /**
     * Built by hand from the argument bundle in onAttach and left null when the fragment has no
     * arguments.
     */
    private var fragmentArgs: HomeLocationFragmentArgs? = null

    /**
     * When true, initializeViews and onMapReady fill the form and centre the map from the stored
     * meeting centre instead of looking up the device location.
     */
    private var isPageOpenedFromChangeLocation = false

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory

    /**
     * Resolved lazily, so viewModelFactory must already be injected (done in onAttach) before the
     * first access.
     */
    private val homeLocationViewModel: HomeLocationViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the host activity rather than this fragment, and assigned at the start of
     * initializeViews.
     */
    private lateinit var testDriveViewModel: TestDriveViewModel
    /**
     * The centre sent with ConfirmButtonClicked, replaced by each SetLocationAddress effect or by
     * the stored meeting centre.
     */
    private var homeCenter: Center = Center()
    /**
     * Together with the landmark below, filled only from a search result; SetLocationAddress
     * writes both back into the form, so after a move with no search both fields are reset to
     * empty text.
     */
    private var recentLocationHouseNo = ""
    private var recentLocationLandMark = ""


    /**
     * Set by a tap on the marker icon and reset after one use, so the next non-null last location
     * goes through the view model as LocationChanged (address lookup and checks) instead of only
     * moving the camera.
     */
    private var isGoToCurrentLocationClicked = false

    private var tooltip: Tooltip? = null
    /**
     * Cleared the first time showTooltipOnLocationMarker runs with true, so
     * UpdateLocationMarkerAndSetLocation shows the tooltip at most on its first arrival.
     */
    private var shouldShowMarkerTooltip = true

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var googleMap: GoogleMap

    private var mapFragment: TouchSupportMapFragment? = null
    /**
     * Last coordinates passed to updateMarkersOnMap, 0.0 until the first call; the distance dialog
     * moves the camera back to them.
     */
    private var latestLongitude: Double = 0.0
    private var latestLatitude: Double = 0.0
    /**
     * Stays false until the first touch release, so the camera idle listener ignores every camera
     * move until the user has touched the map.
     */
    private var shouldUpdateLocation = false

    /**
     * Taken from the activity's "meeting_origin" extra, or empty when the extra is absent, and
     * sent with the confirm event.
     */
    private var origin = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before viewModel is first read, because the lazy view
        // model delegate needs viewModelFactory.
        getNetComponent().inject(this)
        arguments?.let {
            val bundle = requireArguments()
            bundle.classLoader = HomeLocationFragmentArgs::class.java.classLoader
            // A missing "is_from_change_link" key counts as false, so a bundle without it opens
            // the page in normal mode.
            val isFromChangeLink = if (bundle.containsKey("is_from_change_link")) bundle.getBoolean("is_from_change_link") else false
            fragmentArgs = HomeLocationFragmentArgs(isFromChangeLink)
        }
        isPageOpenedFromChangeLocation = fragmentArgs?.isFromChangeLink ?: false
    }

    /**
     * Exposes the lazily created view model to the base class.
     */
    override val viewModel: HomeLocationViewModel
        get() = homeLocationViewModel

    /**
     * Left empty: every UI change on this page arrives as a one-off effect in renderEffect.
     */
    override fun renderState(state: HomeLocationViewIntent.ViewState) {
    }

    override fun renderEffect(effect: HomeLocationViewIntent.ViewEffect) {
        when (effect) {
            is HomeLocationViewIntent.ViewEffect.LoadBenefitsAndFeesFromServer -> {
                binding.homeTestDriveBanner.tvHomeTestDriveTitle.text = effect.benefitsTitle
                // Adds one HomeTestDriveBenefitCustom view per benefit, in list order, to the
                // banner's benefits layout.
                effect.benefits.forEach {
                    HomeTestDriveBenefitCustom(requireContext()).let { customView ->
                        customView.setHomeTestDriveBenefits(it)
                        binding.homeTestDriveBanner.layoutHomeTestDriveBenefits.addView(customView)
                    }
                }
                with(effect.fees) {
                    // With a discounted fee, both fees are formatted into one text and the
                    // standard fee is struck through and bolded; otherwise only the standard fee
                    // is shown.
                    if (!discountedFees.isNullOrEmpty()) {
                        val originalDesc = String.format(
                            requireContext().getString(R.string.ragnarok_label_home_test_drive_discounted_fees),
                            standardFees,
                            discountedFees
                        )
                        val spannable = SpannableString(originalDesc)
                        // Shadows the standardFees field with its text form, so contains and
                        // indexOf search for the same characters the format call printed.
                        val standardFees = standardFees.toString()
                        // Spans cover the first occurrence only. For example, if standard fee 100
                        // lands at index 10, both spans cover indices 10 to 13; if the text is not
                        // found, the fee is shown unstyled.
                        if (spannable.contains(standardFees)) {
                            spannable.setSpan(StrikethroughSpan(), spannable.indexOf(standardFees), spannable.indexOf(standardFees) + standardFees.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannable.setSpan(StyleSpan(Typeface.BOLD), spannable.indexOf(standardFees), spannable.indexOf(standardFees) + standardFees.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        binding.homeTestDriveBanner.tvFeesDescription.text = spannable
                    } else {
                        binding.homeTestDriveBanner.tvFeesDescription.text = String.format(
                            requireContext().getString(R.string.ragnarok_label_home_test_drive_fees),
                            standardFees
                        )
                    }
                }
            }
            is HomeLocationViewIntent.ViewEffect.CollapseBenefitsBanner -> {
                collapseBenefitsBanner()
            }
            is HomeLocationViewIntent.ViewEffect.ExpandBenefitsBanner -> {
                expandBenefitsBanner()
            }
            is HomeLocationViewIntent.ViewEffect.AllInputsAreEmpty -> {
                // Shows the same errors as LocationIsEmpty: the location error is shown and the
                // house error is hidden.
                binding.bottomSheet.fieldErrorLocationInput.visibility = View.VISIBLE
                binding.bottomSheet.fieldErrorHouseInput.visibility = View.GONE
            }
            is HomeLocationViewIntent.ViewEffect.HouseNumberIsEmpty -> {
                binding.bottomSheet.fieldErrorLocationInput.visibility = View.GONE
                binding.bottomSheet.fieldErrorHouseInput.visibility = View.VISIBLE
            }
            is HomeLocationViewIntent.ViewEffect.LocationIsEmpty -> {
                binding.bottomSheet.fieldErrorLocationInput.visibility = View.VISIBLE
                binding.bottomSheet.fieldErrorHouseInput.visibility = View.GONE
            }
            is HomeLocationViewIntent.ViewEffect.NavigateToNextStep -> {
                binding.bottomSheet.fieldErrorLocationInput.visibility = View.GONE
                binding.bottomSheet.fieldErrorHouseInput.visibility = View.GONE
                // The keyboard is hidden before navigating, so it does not stay open over the date
                // selection screen.
                requireView().hideKeyboard()
                navigate(ActionOnlyNavDirections(R.id.action_homeLocationFragment_to_homeTestDriveDateSelectionFragment))
            }
            is HomeLocationViewIntent.ViewEffect.UpdateLocationMarkerAndSetLocation -> {
                effect.let {
                    val latitude = it.lat
                    val longitude = it.lng
                    // Requests the address for the new point; the reply arrives later as
                    // SetLocationAddress, which fills the form.
                    homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.GetLocationAddress(latitude, longitude))
                    // Passes the flag rather than true, so the tooltip appears only on the first
                    // marker update.
                    showTooltipOnLocationMarker(shouldShowMarkerTooltip)
                    updateMarkersOnMap(latitude, longitude)
                    collapseBenefitsBanner()
                }
            }
            is HomeLocationViewIntent.ViewEffect.ShowLocationExceededDialog -> {
                effect.let {
                    val distanceLimit = it.distanceLimit
                    val adLocation = it.adLocation
                    // The positive button sends ChangeLocation and the negative one switches the
                    // host's tab, which requires the host to be a TestDriveActivity or the cast
                    // throws.
                    DialogHelper.showCustomTestDriveDialog(
                        requireActivity(),
                        String.format(requireContext().getString(R.string.ragnarok_label_location_search_dialog), distanceLimit?.distanceWithUnit, adLocation),
                        "",
                        resources.getString(R.string.ragnarok_label_book_store_test_drive),
                        resources.getString(R.string.ragnarok_label_change_location),
                        R.drawable.ragnarok_ic_location_search,
                        object : RagnarokCustomActionWithVerticalButtonDialogFragment.OnClickListener {
                            override fun onPositiveBtnClick() {
                                homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.ChangeLocation)
                            }

                            override fun onNegativeBtnClick() {
                                (requireActivity() as TestDriveActivity).selectStoreTestDriveTab()
                            }

                            override fun onCloseDialogClick() {
                                // Do nothing
                            }
                        },
                        false
                    )
                    // Moves the camera back to the last recorded coordinates while the dialog is
                    // shown.
                    updateMarkersOnMap(latestLatitude, latestLongitude)
                    collapseBenefitsBanner()
                }
            }
            is HomeLocationViewIntent.ViewEffect.NavigateToLocationSearch -> {
                // The result is handled in onActivityResult.
                startActivityForResult(Intent(requireActivity(), LocationSearchActivity::class.java), 11113)
            }
            is HomeLocationViewIntent.ViewEffect.SetLocationAddress -> {
                // Throws if the effect carries no center; the center is kept so that a later
                // confirm sends it.
                homeCenter = effect.center!!
                binding.bottomSheet.etLocationText.setText(homeCenter.getAddressToShow())
                binding.bottomSheet.etHouseNoInput.setText(recentLocationHouseNo)
                binding.bottomSheet.etLandmarkInput.setText(recentLocationLandMark)
            }
        }
    }

    /**
     * Reveals the house and landmark inputs and hides the whole banner to make room; the empty
     * branch of locationInputTextWatcher reverses this.
     */
    private fun expandAddressBottomSheet() {
        binding.bottomSheet.tvHouseNoLabel.visibility = View.VISIBLE
        binding.bottomSheet.etHouseNoInput.visibility = View.VISIBLE
        binding.bottomSheet.tvLandmarkLabel.visibility = View.VISIBLE
        binding.bottomSheet.etLandmarkInput.visibility = View.VISIBLE
        binding.homeTestDriveBanner.root.visibility = View.GONE
    }

    /**
     * Also fires on setText, so filling the location programmatically (prefill or
     * SetLocationAddress) expands or collapses the form just as typing does.
     */
    private val locationInputTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                // Non-empty text clears the location error and expands the form. Empty text hides
                // the house and landmark inputs and shows the banner again.
                if (s.length > 0) {
                    binding.bottomSheet.fieldErrorLocationInput.visibility = View.GONE
                    expandAddressBottomSheet()
                } else {
                    binding.bottomSheet.tvHouseNoLabel.visibility = View.GONE
                    binding.bottomSheet.etHouseNoInput.visibility = View.GONE
                    binding.bottomSheet.tvLandmarkLabel.visibility = View.GONE
                    binding.bottomSheet.etLandmarkInput.visibility = View.GONE
                    binding.homeTestDriveBanner.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only clears the house error once text exists. The error is shown only by the view model's
     * HouseNumberIsEmpty effect.
     */
    private val houseInputTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s?.length ?: 0 > 0) {
                binding.bottomSheet.fieldErrorHouseInput.visibility = View.GONE
            }
        }
    }

    override fun initializeViews() {
        // Uses requireActivity as the owner, so this is the same TestDriveViewModel instance the
        // activity and its other fragments get.
        testDriveViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TestDriveViewModel::class.java)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // True goes through the permission-checked location path. False calls
        // updateCurrentLocation, which without an enabled provider falls back to GetAdLocation.
        testDriveViewModel.isGPSEnabledLiveData.observe(
            this,
            Observer {
                if (it) {
                    getLocationWithPermissionCheck()
                } else {
                    updateCurrentLocation()
                }
            }
        )

        homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.GetTestDriveBenefitsAndFees)

        binding.bottomSheet.ivLocationMarker.setOnClickListener {
            // Marks the request so that updateCurrentLocation routes the result through the view
            // model instead of just moving the camera.
            isGoToCurrentLocationClicked = true
            getLocationWithPermissionCheck()
        }
        val origin = requireActivity().intent.getStringExtra("meeting_origin")
        this.origin = origin?.let { it } ?: ""
        // Shows the tooltip at once only when opened from the change link; otherwise the first
        // marker update shows it.
        showTooltipOnLocationMarker(isPageOpenedFromChangeLocation)
        val fm = getChildFragmentManager()
        val ft = fm.beginTransaction()
        mapFragment = TouchSupportMapFragment()
        // The touch listener is set before the transaction commits, and getMapAsync leads to
        // onMapReady once the map exists.
        mapFragment?.mListener = this
        if (mapFragment != null) {
            ft.replace(R.id.home_location_map_fragment, mapFragment as TouchSupportMapFragment)
            ft.commit()
            mapFragment?.getMapAsync(this)
        }

        if (isPageOpenedFromChangeLocation) {
            // Prefills from stored meeting info. setText triggers the location watcher, and
            // expandAddressBottomSheet then forces the inputs visible.
            val homeCenter = homeLocationViewModel.meetingInfoUseCase.getMeetingInfo().center
            binding.bottomSheet.etLocationText.setText(homeCenter.getAddressToShow())
            binding.bottomSheet.etHouseNoInput.setText(homeCenter.houseNumber)
            binding.bottomSheet.etLandmarkInput.setText(homeCenter.landMark)
            this.homeCenter = homeCenter
            expandAddressBottomSheet()
            // Re-centres the map after 300 ms if the map is ready by then; when it is not,
            // onMapReady centres on homeCenter itself.
            Handler().postDelayed(
                {
                    if (::googleMap.isInitialized) {
                        updateMarkersOnMap(homeCenter.lat, homeCenter.lng)
                    }
                },
                300
            )
        }
        binding.bottomSheet.etLocationText.setOnClickListener {
            // Tapping the location field collapses the banner and asks the view model to change
            // location instead of allowing free text editing.
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.CollapseBannerClicked)
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.ChangeLocation)
        }
        binding.bottomSheet.etHouseNoInput.setOnClickListener {
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.CollapseBannerClicked)
            binding.bottomSheet.fieldErrorLocationInput.visibility = View.GONE
            binding.bottomSheet.fieldErrorHouseInput.visibility = View.GONE
        }
        binding.bottomSheet.etLandmarkInput.setOnClickListener {
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.CollapseBannerClicked)
            binding.bottomSheet.fieldErrorLocationInput.visibility = View.GONE
            binding.bottomSheet.fieldErrorHouseInput.visibility = View.GONE
        }
        binding.bottomSheet.etLocationText.addTextChangedListener(locationInputTextWatcher)
        binding.bottomSheet.etHouseNoInput.addTextChangedListener(houseInputTextWatcher)

        // The banner starts expanded; taps on the arrows or form fields collapse it through the
        // view model.
        expandBenefitsBanner()
        binding.btnConfirm.setOnClickListener {
            // Values are trimmed but not checked here; the view model answers with an empty-field
            // error effect or NavigateToNextStep.
            val location = binding.bottomSheet.etLocationText.text.toString().trim()
            val houseNo = binding.bottomSheet.etHouseNoInput.text.toString().trim()
            val landMark = binding.bottomSheet.etLandmarkInput.text.toString().trim()
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.ConfirmButtonClicked(location, houseNo, landMark, homeCenter, this.origin))
        }
        binding.homeTestDriveBanner.ivArrowCollapse.setOnClickListener {
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.CollapseBannerClicked)
        }
        binding.homeTestDriveBanner.ivArrowExpand.setOnClickListener {
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.ExpandBannerClicked)
        }
    }

    /**
     * Updates the location on markers present on
     * [googleMap].
     *
     * @param latitude Latitude location to be updated
     * to.
     * @param longitude Longitude location to be updated
     * to.
     */
    private fun updateMarkersOnMap(latitude: Double, longitude: Double) {
        // Records the target first so the distance dialog can return to it. The lateinit googleMap
        // must be ready, or this throws.
        latestLatitude = latitude
        latestLongitude = longitude
        // Builds one update at zoom level 16, applied at once and then also animated, so the
        // camera ends at the same target either way.
        val location = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16.0f)
        googleMap.moveCamera(location)
        googleMap.animateCamera(location)
    }

    /**
     * On Map Ready callback to be notified when the map
     * is ready to be used.
     *
     * @param googleMap An instance of [GoogleMap] on
     * which updates are to be done when the map is ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // After the first touch release, every camera rest records the centre of the screen as the
        // chosen point through updateMarkersOnMap.
        googleMap.setOnCameraIdleListener { if (shouldUpdateLocation) updateMarkersOnMap(googleMap.cameraPosition.target.latitude, googleMap.cameraPosition.target.longitude) }

        // In normal mode, uses the device location directly when permission and a provider are
        // both available, and otherwise goes through the permission check.
        if (!isPageOpenedFromChangeLocation) {
            if (PermissionUtils.hasLocationPermissions(requireContext()) && requireContext().hasGPSEnabled()) {
                updateCurrentLocation()
            } else {
                getLocationWithPermissionCheck()
            }
        } else {
            updateMarkersOnMap(homeCenter.lat, homeCenter.lng)
        }
    }

    @SuppressLint("MissingPermission")
    fun updateCurrentLocation() {
        if (PermissionUtils.hasLocationPermissions(requireContext()) && requireContext().hasGPSEnabled()) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location: Location? ->
                    if (location != null) {
                        // A marker-tap request sends LocationChanged so the view model can look up
                        // the address; any other request only moves the camera.
                        if (isGoToCurrentLocationClicked) {
                            isGoToCurrentLocationClicked = false
                            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.LocationChanged(location.latitude, location.longitude))
                        } else {
                            updateMarkersOnMap(location.latitude, location.longitude)
                        }
                    } else {
                        // With no last known location, asks for a single high-accuracy update,
                        // which arrives in locationCallback.
                        val mLocationRequest = LocationRequest().apply {
                            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            interval = 5L
                            fastestInterval = 0L
                            numUpdates = 1
                        }
                        // The success listener can run after the fragment is detached, and
                        // requireActivity would then throw.
                        if (isAdded) {
                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
                            fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper())
                        }
                    }
                }
        } else {
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.GetAdLocation)
        }
    }

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Only moves the camera; unlike a marker-tap result, it sends no event to the view
            // model.
            locationResult.lastLocation.let { updateMarkersOnMap(it.latitude, it.longitude) }
        }
    }

    /**
     * Mirror image of collapseBenefitsBanner: the full benefits, icon, fees and collapse arrow are
     * shown, and the subtitle, expand arrow and small icon are hidden.
     */
    private fun expandBenefitsBanner() {
        binding.homeTestDriveBanner.apply {
            layoutHomeTestDriveBenefits.visibility = View.VISIBLE
            ivHomeTestDriveIcon.visibility = View.VISIBLE
            tvFeesDescription.visibility = View.VISIBLE
            ivArrowCollapse.visibility = View.VISIBLE

            tvHomeTestDriveSubtitle.visibility = View.GONE
            ivArrowExpand.visibility = View.GONE
            ivCollapsedHomeIcon.visibility = View.GONE
        }
    }

    private fun collapseBenefitsBanner() {
        binding.homeTestDriveBanner.apply {
            layoutHomeTestDriveBenefits.visibility = View.GONE
            ivHomeTestDriveIcon.visibility = View.GONE
            tvFeesDescription.visibility = View.GONE
            ivArrowCollapse.visibility = View.GONE

            tvHomeTestDriveSubtitle.visibility = View.VISIBLE
            ivArrowExpand.visibility = View.VISIBLE
            ivCollapsedHomeIcon.visibility = View.VISIBLE
        }
    }

    override fun getLayout() = R.layout.ragnarok_home_location_fragment

    /**
     * Does nothing when shouldShow is false. When it is true, the tooltip is built and shown only
     * while none exists yet, and the flag is always cleared.
     */
    private fun showTooltipOnLocationMarker(shouldShow: Boolean) {
        if (shouldShow) {
            val anchorView = binding.ivLocationMarker
            val topMargin = resources.getDimensionPixelOffset(R.dimen.module_small)
            val tipMargin = resources.getDimensionPixelOffset(R.dimen.module_medium)

            val layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val tooltipView = layoutInflater.inflate(R.layout.ragnarok_home_test_drive_marker_tooltip, null)

            if (tooltip == null) {
                tooltip = Tooltip.Builder(requireContext())
                    .anchorView(anchorView)
                    .position(1)
                    .contentView(tooltipView)
                    .autoAdjust(true)
                    .tip(Tooltip.Tip(tipMargin, topMargin, ContextCompat.getColor(requireContext(), R.color.ragnarok_secondary)))
                    .animation(TooltipAnimation(1, 500))
                    .animate(true)
                    .cancelable(true)
                    .rootView(anchorView.rootView as ViewGroup)
                    .listener { }
                    .show()
            }
            shouldShowMarkerTooltip = false
        }
    }

    override fun onActionUp() {
        // Once set it is never reset, so camera tracking stays on for the rest of the view's life.
        shouldUpdateLocation = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts on any OK result. Throws if the "location_search_result" extra is missing, because
        // the cast is to non-null Center.
        if (resultCode == Activity.RESULT_OK) {
            val testDriveCenter = data?.getSerializableExtra("location_search_result") as Center
            // Keeps the house number and landmark so the later SetLocationAddress effect can
            // restore them into the form.
            recentLocationHouseNo = testDriveCenter.houseNumber
            recentLocationLandMark = testDriveCenter.landMark
            googleMap.clear()
            // The map is cleared, then the view model gets the new point, which leads to the
            // marker and address effects.
            homeLocationViewModel.processEvent(HomeLocationViewIntent.ViewEvent.LocationChanged(testDriveCenter.lat, testDriveCenter.lng))
            requireView().hideKeyboard()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // If permission is granted, location settings are checked first. Both refusal branches
            // call updateCurrentLocation, which without permission falls back to GetAdLocation.
            2 -> {
                if (DispatcherPermissionUtils.verifyPermissions(*grantResults)) {
                    getLocation()
                } else if (!DispatcherPermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETLOCATION)) {
                    updateCurrentLocation()
                } else {
                    updateCurrentLocation()
                }
            }
        }
    }

    /**
     * Checks that device settings allow a high-accuracy request, and shows the settings prompt
     * every time through setAlwaysShow.
     */
    fun getLocation() {
        var apiClient = GoogleApiClient.Builder(requireContext())
            .addApi(LocationServices.API)
            .build()
        apiClient.connect()

        val mLocationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
        }

        val locationRequestList = arrayListOf<LocationRequest>()
        locationRequestList.add(mLocationRequest)
        val builder = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequestList).setAlwaysShow(true).build()
        val result: PendingResult<LocationSettingsResult> = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder)
        // The client is disconnected as soon as the check answers. SUCCESS reads the location,
        // RESOLUTION_REQUIRED opens the system resolution dialog, and other status codes are
        // ignored.
        result.setResultCallback { result ->
            apiClient.disconnect()
            val status: Status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    updateCurrentLocation()
                }
                // The resolution is only started while the fragment is attached, and a failure to
                // send the intent is ignored.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    if (isAdded) {
                        status.startResolutionForResult(
                            requireActivity(),
                            11112
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops any pending single update so locationCallback cannot move a map that is being torn
        // down.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        if (::googleMap.isInitialized) {
            googleMap.clear()
        }
        // Runs before super.onDestroyView, while the binding is still available, so the watchers
        // can be detached from the inputs.
        with(binding.bottomSheet) {
            etLocationText.removeTextChangedListener(locationInputTextWatcher)
            etHouseNoInput.removeTextChangedListener(houseInputTextWatcher)
            etLocationText.onFocusChangeListener = null
            etHouseNoInput.onFocusChangeListener = null
            etLandmarkInput.onFocusChangeListener = null
        }
        // Detaches this fragment from the map fragment so touch releases no longer reach
        // onActionUp.
        mapFragment?.mListener = null
        super.onDestroyView()
    }
}

// True when either the GPS or the network location provider is enabled.
private fun Context.hasGPSEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
