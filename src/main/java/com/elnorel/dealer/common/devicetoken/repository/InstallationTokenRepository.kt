package com.elnorel.dealer.common.devicetoken.repository

/**
 * The id of this installation, sent with the push token and to the self-inspection module.
 */
interface InstallationTokenRepository {
    fun generateDeviceToken(): String
}
