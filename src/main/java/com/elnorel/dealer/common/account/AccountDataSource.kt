package com.elnorel.dealer.common.account

import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.quabezo.dealer.api.model.AuthResponse

class AccountDataSource(private val localStorage: LocalStorage) {

    data class Account(private val authResponse: AuthResponse, private val credentials: Credentials) {
        fun getAccessToken() = authResponse.accessToken
        fun getChatAccessToken() = authResponse.chatToken
        fun getRefreshToken() = authResponse.refreshToken
        fun getLimited() = authResponse.limited ?: false
        fun getUserId() = authResponse.userId
        fun getUsername() = credentials.username
        fun getPassword() = credentials.password
        /**
         * Empty string, not null, when there are no images or the first one has no big URL.
         */
        fun getUserImage() = authResponse.images?.firstOrNull()?.big?.url ?: ""
    }

    var showedRootedDialog: Boolean
        get() = localStorage.contains(StorageKey.SHOWED_ROOTED_DIALOG)
        set(value) {
            localStorage.set(StorageKey.SHOWED_ROOTED_DIALOG, value)
        }

    /**
     * Null unless both the auth response and the credentials are stored; one without the other is
     * no account.
     */
    fun getAccount(): Account? {
        val authResponse: AuthResponse = localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE) ?: return null
        val credentials: Credentials = localStorage.get<Credentials>(StorageKey.CREDENTIALS) ?: return null
        return Account(authResponse, credentials)
    }

    fun isLoggedIn(): Boolean {
        return localStorage.contains(StorageKey.CREDENTIALS) && localStorage.contains(StorageKey.AUTH_RESPONSE)
    }

    fun isLimited(): Boolean {
        // False when logged out or when the stored response leaves limited unset.
        return if (isLoggedIn()) {
            localStorage.get<AuthResponse>(StorageKey.AUTH_RESPONSE)?.limited ?: false
        } else {
            false
        }
    }

    /**
     * Only the key's presence counts; its stored value is never read.
     */
    fun isOnboarded(): Boolean {
        return localStorage.contains(StorageKey.ONBOARDING)
    }
}
