/*
 * Lets the user choose a test-drive location by typing a search, tapping the current-location row
 * or picking a recent location, and reports the choice through the view model's view effects.
 * onCreate reads the conversation extra, wires the search view to this activity and sets up two
 * lists: rvLocations for search results and rvRecentLocation, fed by a ConcatAdapter holding the
 * current-location row. The row is filled from the fused provider's last known location, or else
 * from a one-shot fresh request whose callback holds the activity only weakly. A chosen center is
 * checked against the showroom's distance limit before it is sent. Location-settings dialogs
 * report back through onActivityResult.
 */
package com.solrarel.ragnarok.ui.testDrive.activity

import com.solrarel.ragnarok.ui.extension.hideKeyboard
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.TaskExecutors
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.data.util.PermissionUtils.hasLocationPermissions
import com.solrarel.ragnarok.databinding.RagnarokActivityLocationSearchBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.ui.base.BaseActivity
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentViewStateErrorObserver
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentViewStateObserver
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentWithEffectViewEffectErrorObserver
import com.solrarel.ragnarok.ui.base.BaseMVIFragmentWithEffectViewEffectObserver
import com.solrarel.ragnarok.ui.testDrive.adapter.CurrentLocationAdapter
import com.solrarel.ragnarok.ui.testDrive.adapter.LocationSearchAdapter
import com.solrarel.ragnarok.ui.testDrive.adapter.OnCurrentLocationListener
import com.solrarel.ragnarok.ui.testDrive.adapter.OnLocationSearchListener
import com.solrarel.ragnarok.ui.testDrive.adapter.RecentLocationAdapter
import com.solrarel.ragnarok.ui.testDrive.adapter.RecentLocationTitleAdapter
import com.solrarel.ragnarok.ui.widget.OnRagnarokSearchViewListener
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.testDrive.LocationSearchViewModel
import com.solrarel.ragnarok.viewModel.testDrive.getLocation
import com.solrarel.ragnarok.viewModel.viewIntent.LocationSearchViewIntent
import kotlinx.coroutines.launch
import pe.olx.autos.dealer.R
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject

/**
 * This activity is the listener for the search view, the three list adapters and the dialog
 * buttons, so each of them calls back into the methods below.
 */
class LocationSearchActivity :
    BaseActivity<RagnarokActivityLocationSearchBinding>(),
    OnRagnarokSearchViewListener,
    OnLocationSearchListener,
    OnCurrentLocationListener,
    RagnarokCustomActionWithVerticalButtonDialogFragment.OnClickListener {
    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory
    /**
     * Created lazily through the injected factory, so it must not be read before
     * netComponent.inject runs in onCreate, or the lateinit factory throws.
     */
    val locationSearchViewModel: LocationSearchViewModel by viewModels { viewModelFactory }
    lateinit var locationSearchAdapter: LocationSearchAdapter
    lateinit var currentLocationAdapter: CurrentLocationAdapter
    lateinit var recentLocationTitleAdapter: RecentLocationTitleAdapter
    lateinit var recentLocationAdapter: RecentLocationAdapter
    /**
     * Null when the intent has no conversation extra; sendSelectedCenter then skips the distance
     * check and sends any center as chosen.
     */
    var conversation: Conversation? = null
    var chatProfile: ChatProfile? = null
    var chatAd: ChatAd? = null
    var context: Context = this
    /**
     * Assigned in updateCurrentLocation and requestNewLocationData; onDestroy reads it only when
     * customLocationCallback is set, which happens only after requestNewLocationData has assigned
     * it.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Stacks several adapters into one list for rvRecentLocation; here it holds the
     * current-location row.
     */
    var concatAdapter = ConcatAdapter()
    override fun getLayout(): Int {
        return R.layout.ragnarok_activity_location_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first use of locationSearchViewModel a few lines below.
        netComponent.inject(this)
        // The nullable cast yields null rather than throwing when the extra is absent.
        conversation = intent?.getSerializableExtra("conversationExtra") as Conversation?
        chatProfile = conversation?.profile
        chatAd = conversation?.currentAd
        binding.toolbar.setNavigationIcon(R.drawable.ragnarok_back_arrow)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbar.setContentInsetsRelative(0, 0)
        findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.ragnarok_label_home_test_drive)
        val actionBar: ActionBar? = this.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        setSupportActionBar(binding.toolbar)
        binding.rsvLocation.onRagnarokSearchViewListener = this
        locationSearchViewModel.viewStates.observe(BaseMVIFragmentViewStateObserver(this), BaseMVIFragmentViewStateErrorObserver(this))
        locationSearchViewModel.viewEffects.observe(BaseMVIFragmentWithEffectViewEffectObserver(this), BaseMVIFragmentWithEffectViewEffectErrorObserver(this))
        locationSearchAdapter = LocationSearchAdapter(ArrayList(), this)
        binding.rvLocations.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = locationSearchAdapter
        }
        // The row starts with a default Center; while its address1 is null or empty, tapping it
        // starts a location lookup (see onCurrentLocationClicked) instead of a selection.
        val arrayList: MutableList<Center> = ArrayList()
        arrayList.add(
            Center()
        )
        currentLocationAdapter = CurrentLocationAdapter(arrayList, this)
        recentLocationAdapter = RecentLocationAdapter(onLocationSearchListener = this@LocationSearchActivity)
        recentLocationTitleAdapter = RecentLocationTitleAdapter()

        concatAdapter.addAdapter(currentLocationAdapter)

        binding.rvRecentLocation.apply {
            recentLocationAdapter
            binding.rvRecentLocation.visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@LocationSearchActivity.context, RecyclerView.VERTICAL, false)
            adapter = concatAdapter
        }
        // The location lookup finishes asynchronously and later replaces the seeded row.
        updateCurrentLocation()
        // Recent locations come from the repository and are pushed into the view state here, not
        // fetched by the activity.
        val testDriveInfoResponse = locationSearchViewModel.testDriveRepository.testDriveLocation
        locationSearchViewModel.setViewState(LocationSearchViewIntent.ViewState.OnRecentLocationsFetched(testDriveInfoResponse))
    }

    /**
     * Does nothing unless location permission is granted and the GPS or network provider is on.
     * Otherwise it reads the cached last location; a null location, or one the view model cannot
     * turn into a Center, leads to a fresh one-shot request, and a resolved Center replaces the
     * single current-location row.
     */
    @SuppressLint("MissingPermission")
    fun updateCurrentLocation() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(context)
        if (hasLocationPermissions(context)) {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isLocationGPSEnabled: Boolean =
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isLocationNetworkEnabled: Boolean =
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (isLocationGPSEnabled || isLocationNetworkEnabled) {
                fusedLocationClient.lastLocation
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                        if (it == null) {
                            // No cached location, ask for a fresh fix
                            requestNewLocationData()
                            return@addOnSuccessListener
                        }
                        // Tied to the activity lifecycle, so the lookup is cancelled if the
                        // activity is destroyed first.
                        lifecycleScope.launch {
                            launch {
                                val center = locationSearchViewModel.getCurrentLocation(it.latitude, it.longitude)

                                if (center != null) {
                                    currentLocationAdapter.replaceAll(
                                        arrayListOf(
                                            center
                                        )
                                    )
                                } else {
                                    // No address for the last known location, ask for a fresh fix
                                    requestNewLocationData()
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Emptying the search field drops the results and shows the current and recent locations again.
     */
    override fun onCleared() {
        // Cancelling the pending search keeps a late result from refilling the list just emptied.
        locationSearchViewModel.searchLocationJob?.cancel()
        locationSearchAdapter.replaceAll(emptyList())
        binding.rvLocations.visibility = View.GONE
        binding.rvRecentLocation.visibility = View.VISIBLE
    }

    override fun onSearchChanged(text: String) {
        // The length must exceed 3, so "abc" triggers no search and "abcd" does; shorter text
        // leaves the shown results as they are.
        if (text.length > MINIMUM_SEARCH_LENGTH) {
            locationSearchViewModel.getLocation(text)
        }
    }

    /**
     * The keyboard is hidden after the choice is handed on, whatever effect it produced.
     */
    override fun onLocationSelectedListener(center: Center) {
        sendSelectedCenter(center)
        hideKeyboard(binding.root)
    }

    /**
     * Emits one view effect for the chosen center: SendSelectedCenter when there is no showroom
     * address or the center is inside the distance limit, otherwise a tracking event and
     * ShowLocationExceedDialog. For example, 12,500 m with unit "km" gives 12.5, truncated to 12;
     * against a limit of 15 the center is sent. With unit "mile" the same distance gives about
     * 7.77, truncated to 7.
     */
    fun sendSelectedCenter(center: Center) {
        var effect: LocationSearchViewIntent.ViewEffect? = null
        conversation?.profile?.showroomAddress?.let {
            val distanceLimit = locationSearchViewModel.testDriveRepository.testDriveInfo.distanceLimit
            val differenceBetweenCenters = locationSearchViewModel.meetingRepository.getDistanceBetween(
                    center.lat,
                    center.lng,
                    it.lat,
                    it.lng
                )
            // Converts the distance in metres to the unit of the limit; kilometres unless miles are asked for
            val centerDistance = ((differenceBetweenCenters * if (distanceLimit.unit.lowercase(Locale.ROOT) == "km") 0.001 else if (distanceLimit.unit.lowercase(
                    Locale.ROOT
                ) == "mile"
            ) 0.000621371 else 0.001)
            )
            // toInt truncates, so 14.9 km passes a limit of 15 while exactly 15.0 does not,
            // because the comparison is strict.
            if (centerDistance.toInt() < distanceLimit.value) {
                effect = LocationSearchViewIntent.ViewEffect.SendSelectedCenter(center)
            } else {
                // The logged-in user id decides the meeting-flow type recorded with the rejected
                // location.
                val userId = Ragnarok.INSTANCE.userStatusListener.loggedInUser.userId
                val currentAdTrackingParameters =
                    locationSearchViewModel.trackingUtil.getCurrentAdTrackingParameters(conversation?.currentAd, conversation?.profile)
                val buyerId =
                    locationSearchViewModel.trackingUtil.getBuyerId(conversation?.currentAd, conversation?.profile)
                // The tracking map returned above is filled in place before being sent with the
                // error event.
                currentAdTrackingParameters["buyer_id"] = buyerId
                currentAdTrackingParameters["resultset_type"] =
                    locationSearchViewModel.trackingUtil.getMeetingFlowType(
                        conversation,
                        userId
                    )
                currentAdTrackingParameters["field_name"] =
                    "home_test_drive"
                locationSearchViewModel.trackingService.trackBookingLocationConfirmError(currentAdTrackingParameters)
                effect = LocationSearchViewIntent.ViewEffect.ShowLocationExceedDialog
            }
        }
        // A null effect means no showroom address was available, so the center is sent without any
        // distance check.
        locationSearchViewModel.setViewEffect(effect ?: LocationSearchViewIntent.ViewEffect.SendSelectedCenter(center))
    }

    /**
     * A non-empty address1 means the row already holds a resolved location and can be used
     * directly.
     */
    override fun onCurrentLocationClicked(center: Center) {
        if (!center.address1.isNullOrEmpty()) {
            sendSelectedCenter(center)
        }
        else{
            getLocationWithPermissionCheck()
        }
    }

    /**
     * Returning up hands back RESULT_CANCELED with an empty intent, so the caller receives no
     * center.
     */
    override fun onSupportNavigateUp(): Boolean {
        setResult(RESULT_CANCELED, Intent())
        finish()
        return true
    }

    override fun onCloseDialogClick() {
    }

    /**
     * Finishes only when both the ad and the profile were present in the conversation extra.
     */
    override fun onNegativeBtnClick() {
        if (chatAd != null && chatProfile != null) {
            finish()
        }
    }

    /**
     * Clearing the search field's text is the only action taken for the positive button.
     */
    override fun onPositiveBtnClick() {
        binding.rsvLocation.binding.edtSearchLocation.text?.clear()
    }

    /**
     * Detaches every listener and unregisters the pending location callback before
     * super.onDestroy, so later adapter or location events do not reach this activity.
     */
    override fun onDestroy() {
        binding.rsvLocation.onRagnarokSearchViewListener = null
        currentLocationAdapter.onCurrentLocationListener = null
        recentLocationAdapter.onLocationSearchListener = null
        locationSearchAdapter.onLocationSearchListener = null
        customLocationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
            customLocationCallback = null
        }
        binding.rvRecentLocation.adapter = null
        binding.rvLocations.adapter = null
        super.onDestroy()
    }

    /**
     * Checks whether device location settings satisfy a high-accuracy request; the request's 10 s
     * interval and 5 s fastest interval are used only for this check. On SUCCESS the current
     * location is fetched at once; on RESOLUTION_REQUIRED the system dialog opens and its answer
     * arrives in onActivityResult under REQUEST_CHECK_SETTINGS. Other status codes do nothing.
     */
    fun getLocation() {
        val googleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (5 * 1000).toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        var result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback { result ->
            val status = result.status
            // The client is only needed for the settings check, so it is disconnected as soon as
            // the result arrives.
            googleApiClient.disconnect()
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    updateCurrentLocation()
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result
                        // in onActivityResult().
                        status.startResolutionForResult(this@LocationSearchActivity, REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {
                        //ignore here
                    }
                }
            }
        }
    }


    /**
     * Forwards the request code and grant results to the two-argument overload.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the settings dialog retries the lookup; any other result leaves the
        // row unchanged.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                Activity.RESULT_OK ->
                    updateCurrentLocation()
            }
        }
    }


    /**
     * Registers a single-update, high-accuracy request: numUpdates 1 removes it after the first
     * fix, and the tiny intervals ask for that fix as soon as possible. Callbacks run on the
     * calling thread's looper, and the callback is kept in customLocationCallback so onDestroy can
     * unregister it.
     */
    @SuppressLint("MissingPermission")
    fun requestNewLocationData() {

        // Initializing LocationRequest
        // object with appropriate methods
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 5L
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        // setting LocationRequest
        // on FusedLocationClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        customLocationCallback = CustomLocationCallback(this)
        fusedLocationClient.requestLocationUpdates(
            mLocationRequest, customLocationCallback,
            Looper.myLooper()
        )
    }

    /**
     * Holds the activity through a WeakReference so a pending request does not keep a destroyed
     * activity reachable; once the activity is gone, results are dropped. Unlike
     * updateCurrentLocation, a null Center here leaves the row unchanged and starts no further
     * request.
     */
    class CustomLocationCallback(locationSearchActivity: LocationSearchActivity) :
        LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (activityWeakRef.get() != null) {
                locationResult?.let {
                    val activity = activityWeakRef.get()!!
                    val location = it.lastLocation
                    activity.lifecycleScope.launch {
                        launch {
                            val center = activity.locationSearchViewModel.getCurrentLocation(location.latitude, location.longitude)

                            if (center != null) {
                                activity.currentLocationAdapter.replaceAll(
                                    arrayListOf(
                                        center
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Set in the constructor, so it is ready before any location result is delivered.
         */
        val activityWeakRef: WeakReference<LocationSearchActivity> = WeakReference(locationSearchActivity)

    }

    /**
     * Non-null only while a fresh-location request made by requestNewLocationData is registered
     * and not yet released in onDestroy.
     */
    var customLocationCallback: CustomLocationCallback? = null

    companion object {
        /**
         * Search text needs at least one character more than this (so 4) before a query is made.
         */
        private const val MINIMUM_SEARCH_LENGTH = 3
        /**
         * Request code that links the location-settings resolution dialog to its answer in
         * onActivityResult.
         */
        const val REQUEST_CHECK_SETTINGS = 11112
    }


}
