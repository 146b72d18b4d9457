package com.elnorel.dealer.common.devicetoken.repository

import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import java.util.UUID
import javax.inject.Inject

/**
 * Makes a random id on first use and keeps it in LocalStorage, so it stays the same for the
 * lifetime of the installation.
 */
class InstallationTokenRepositoryImpl @Inject constructor(
    private val localStorage: LocalStorage
) : InstallationTokenRepository {

    override fun generateDeviceToken(): String {
        localStorage.get<String>(StorageKey.INSTALLATION_TOKEN)?.let { return it }
        val token = UUID.randomUUID().toString()
        localStorage[StorageKey.INSTALLATION_TOKEN] = token
        return token
    }
}
