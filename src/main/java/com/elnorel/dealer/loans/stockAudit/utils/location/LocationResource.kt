/*
 * Fetches one current location for a fragment and reports every outcome to a
 * LocationResponseListener. A caller runs invokeLocationData, which checks the location
 * permissions and then either goes straight to the settings check, asks the listener to explain
 * the permissions, or requests them. The fragment must forward its permission result to
 * onRequestPermissionsResult so the flow can continue. Once both permissions are held and the
 * device settings pass, a single high-accuracy fix goes out through onLocationFetched. The
 * listener is the only shared state and may be null, in which case outcomes are dropped.
 */
package com.elnorel.dealer.loans.stockAudit.utils.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.ArrayList

/**
 * The constructor fragment is used only by getFragment and setupListener; the other public methods
 * act on the fragment passed to them.
 */
class LocationResource(private val fragment: Fragment) {

    companion object {
        /**
         * These intervals, 10 000 ms and a fastest of 5 000 ms, shape the request used only for
         * the settings check, not for the one-shot fetch.
         */
        const val LOCATION_INTERVAL: Long = 10000
        const val LOCATION_FASTEST_INTERVAL: Long = 5000
        /**
         * Request code for the permission dialog; onRequestPermissionsResult ignores results under
         * any other code.
         */
        const val PERMISSION_REQUEST_LOCATION: Int = 103
        /**
         * Passed to startResolutionForResult, so the settings dialog's result returns to the
         * activity under this code.
         */
        const val REQUEST_CHECK_SETTINGS: Int = 102
    }

    /**
     * Null until setResponseListener is called; every callback goes through a safe call, so with
     * no listener nothing is reported.
     */
    private var responseListener: LocationResponseListener? = null
    /**
     * Assigned anew each time the settings check succeeds.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned only in setupListener; being lateinit, reading it before that call throws.
     */
    private lateinit var mStartForSettingResult: ActivityResultLauncher<Intent>

    /**
     * Builds the single high-accuracy request whose needs are checked against the device's
     * location settings.
     */
    private fun createLocationRequest(): LocationRequest {
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = LOCATION_INTERVAL
        mLocationRequest.fastestInterval = LOCATION_FASTEST_INTERVAL
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        return mLocationRequest
    }

    /**
     * Checks the device settings for the request, and only if they pass asks the fused provider
     * for one current fix.
     */
    private fun onRequestLocation(fragment: Fragment) {
        val locationRequests = ArrayList<LocationRequest>()
        val request = createLocationRequest()
        locationRequests.add(request)
        val mSettingsClient = LocationServices.getSettingsClient(fragment.requireActivity())
        val task = mSettingsClient.checkLocationSettings(
            LocationSettingsRequest.Builder()
                .addAllLocationRequests(locationRequests)
                .build()
        )
        // Permissions are checked again because this listener runs later and asynchronously; if
        // either is missing, no callback fires.
        task.addOnSuccessListener(OnSuccessListener<LocationSettingsResponse> {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(fragment.requireActivity())
            if (PermissionUtil.checkPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && PermissionUtil.checkPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // The token source is new and never cancelled, so the fetch runs until the
                // provider answers; the fix may be null and is passed on unchanged.
                fusedLocationClient?.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    CancellationTokenSource().token
                )?.addOnSuccessListener(
                    OnSuccessListener<Location> {
                        responseListener?.onLocationFetched(it)
                    }
                )
            }
        })
        task.addOnFailureListener(OnFailureListener { e ->
            // Location settings are off: ask the user to turn them on
            if (e is ResolvableApiException) {
                try {
                    // Failures that are not resolvable, and a failed intent send, produce no
                    // listener callback.
                    e.startResolutionForResult(fragment.requireActivity(), REQUEST_CHECK_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        })
    }

    /**
     * Order matters: with both permissions held, go straight to the settings check; otherwise a
     * rationale for coarse, then fine, comes before prompting, so the listener can explain first.
     */
    private fun performLocationPermissionCheck(requestCode: Int, fragment: Fragment) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            onRequestLocation(fragment)
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            responseListener?.onShowPermissionDetail()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            responseListener?.onShowPermissionDetail()
        } else {
            // The answer arrives in the fragment's onRequestPermissionsResult under requestCode,
            // and it must be forwarded to this class's method of that name.
            fragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                requestCode
            )
        }
    }

    fun getFragment(): Fragment {
        return fragment
    }

    fun getResponseListener(): LocationResponseListener? {
        return responseListener
    }

    /**
     * Entry point; results return through the listener or, after a prompt, through
     * onRequestPermissionsResult.
     */
    fun invokeLocationData(fragment: Fragment) {
        performLocationPermissionCheck(PERMISSION_REQUEST_LOCATION, fragment)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
        fragment: Fragment
    ) {
        when (requestCode) {
            // Only the first entry, coarse, is read; an empty array means the dialog was
            // interrupted and counts as a denial. Both are rechecked, so a coarse-only grant also
            // counts as a denial.
            PERMISSION_REQUEST_LOCATION -> if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                if (PermissionUtil.checkPermission(
                        fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                    ) &&
                    PermissionUtil.checkPermission(
                        fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    onRequestLocation(fragment)
                } else {
                    responseListener?.onPermissionDenied()
                }
            } else {
                responseListener?.onPermissionDenied()
            }
        }
    }

    fun setResponseListener(responseListener: LocationResponseListener?) {
        this.responseListener = responseListener
    }

    /**
     * Must run early in the fragment's lifecycle, before it starts, as registerForActivityResult
     * requires; result codes other than OK and cancelled are ignored.
     */
    fun setupListener() {

        mStartForSettingResult = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    getResponseListener()?.onSettingsAllowed()
                }

                Activity.RESULT_CANCELED -> {
                    getResponseListener()?.onSettingsDenied()
                }
            }
        }
    }
}
