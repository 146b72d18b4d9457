/*
 * Callbacks through which LocationResource reports permission, settings and location outcomes to
 * its user.
 */
package com.elnorel.dealer.loans.stockAudit.utils.location

import android.location.Location

interface LocationResponseListener {
    fun onPermissionDenied()
    fun onResultCancelled()
    fun onLocationFetched(location: Location?)
    fun onShowPermissionDetail()
    fun onSettingsAllowed()
    fun onSettingsDenied()
}
