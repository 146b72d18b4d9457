/*
 * Reads login state from LocalStorage, where a stored AuthResponse and Credentials together form
 * an Account. Each property reads storage again on every access instead of caching. The login,
 * limited and onboarding checks depend on which keys are present.
 */
package com.elnorel.dealer.common.account

import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.model.AuthResponse

class AccountDataSource(private val localStorage: LocalStorage) {

    /**
     * Wraps the two stored objects and exposes their fields, with limited defaulting to false and
     * the user image to an empty string when missing.
     */
    data class Account(private val authResponse: AuthResponse, private val credentials: Credentials) {
        val accessToken get() = authResponse.accessToken
        val chatAccessToken get() = authResponse.chatToken
        val refreshToken get() = authResponse.refreshToken
        val limited get() = authResponse.limited ?: false
        val userId get() = authResponse.userId
        val username get() = credentials.username
        val password get() = credentials.password
        val userImage get() = authResponse.images?.firstOrNull()?.big?.url ?: ""
    }

    /**
     * Only the key's presence counts when reading, so any stored value, even false, reads back as
     * true.
     */
    var showedRootedDialog: Boolean
        get() = localStorage.contains(StorageKey.SHOWED_ROOTED_DIALOG)
        set(value) {
            localStorage.set(StorageKey.SHOWED_ROOTED_DIALOG, value)
        }

    /**
     * Null if either stored object is absent.
     */
    val account: Account? get() {
        val authResponse: AuthResponse = localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE) ?: return null
        val credentials: Credentials = localStorage.get<Credentials>(StorageKey.CREDENTIALS) ?: return null
        return Account(authResponse, credentials)
    }

    val isLoggedIn: Boolean get() {
        return localStorage.contains(StorageKey.CREDENTIALS) && localStorage.contains(StorageKey.AUTH_RESPONSE)
    }

    val isLimited: Boolean get() {
        return if (isLoggedIn) {
            localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)?.limited ?: false
        } else {
            false
        }
    }

    val isOnboarded: Boolean get() {
        return localStorage.contains(StorageKey.ONBOARDING)
    }
}
