/*
 * Enumerates, as singleton cases, the outcomes a permission check or request can report, with
 * Unknown used when no grant results arrive.
 */
package com.solrarel.polaris.presentation.capture.model

sealed class SIPermissionStatus {

    object Unknown : SIPermissionStatus()

    object OnAllPermissionGranted : SIPermissionStatus()

    object OnShowPermissionRationale : SIPermissionStatus()

    object OnPermissionDoNotAskAgain : SIPermissionStatus()

    object OnPermissionDeny : SIPermissionStatus()

    object OnShowPermissionDialog : SIPermissionStatus()

}
