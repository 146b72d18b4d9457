/*
 * Checks the device location settings against a high-accuracy request and passes any fixable
 * problem to a caller. handleGps starts the check asynchronously. When the settings need a user
 * resolution, it forwards the ApiException to IGPSListener, whose openGPSDialog can start the
 * system dialog. isGPSEnabled is a separate synchronous check of the GPS provider alone.
 */
package com.solrarel.polaris.presentation.utility

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import java.util.ArrayList

class SILocationUtils {

    /**
     * The exception handed over carries the resolution the implementer can start.
     */
    interface IGPSListener {
        fun openGPSDialog(e: ApiException)
    }

    companion object {

        fun isGPSEnabled(context: Context): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        /**
         * Returns at once, and any callback to the listener comes later on the task's completion.
         */
        fun handleGps(activity: Activity, listener: IGPSListener? = null) {
            val locationRequest = LocationRequest()
            // The interval values are in milliseconds, and the displacement is in metres.
            locationRequest.interval = 10
            locationRequest.smallestDisplacement = 10f
            locationRequest.fastestInterval = 10

            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            val requests = ArrayList<LocationRequest>()
            requests.add(locationRequest)

            val result = LocationServices.getSettingsClient(activity)
                .checkLocationSettings(
                    LocationSettingsRequest(
                        requests,
                        false,
                        false,
                        null
                    )
                )

            result.addOnCompleteListener { task ->
                try {
                    // getResult rethrows a failure as ApiException, which moves control into the
                    // catch block. A success needs no action.
                    task.getResult(ApiException::class.java)
                } catch (exception: ApiException) {
                    // Only RESOLUTION_REQUIRED reaches the listener. Other status codes are
                    // dropped, and so is any case where the listener is null.
                    when (exception.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            listener?.openGPSDialog(exception)
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (e: ClassCastException) {
                        }
                    }
                }
            }
        }
    }
}
