package com.elnorel.dealer.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.util.sharedPreferences.SharedPrefFactory
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.quabezo.dealer.api.model.AuthResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Local storage: values come back as stored, unreadable values fall back to the default, the
 * credentials stream follows the stored value, and only a stored pair of credentials and auth
 * response counts as logged in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {

    // The app's LocalStorage over plain preferences, with the app's JSON naming (snake_case).
    private val storage = LocalStorage(object : SharedPrefFactory {
        override fun build(): SharedPreferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("dealer-test", Context.MODE_PRIVATE)
    }, GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create())

    @Test
    fun storedValuesComeBackAndUnreadableOnesFallBackToTheDefault() {
        storage[StorageKey.LAST_RECOMMENDED_VERSION] = "5.45.0"
        storage[StorageKey.PROMPTED_SURVEYS] = hashSetOf("s1", "s2")
        assertEquals("5.45.0", storage.get<String>(StorageKey.LAST_RECOMMENDED_VERSION))
        assertEquals(hashSetOf("s1", "s2"), storage.get<HashSet<String>>(StorageKey.PROMPTED_SURVEYS))

        // A value of another shape is not an error for the reader: it gets its default.
        assertEquals(false, storage.get(StorageKey.LAST_RECOMMENDED_VERSION, defaultValue = false))
        assertNull(storage.get<String>(StorageKey.SEARCH))

        storage.remove(StorageKey.LAST_RECOMMENDED_VERSION)
        assertFalse(storage.contains(StorageKey.LAST_RECOMMENDED_VERSION))
    }

    @Test
    fun loginStateFollowsTheStoredCredentialsAndAuthResponse() {
        val accounts = AccountDataSource(storage)
        val credentials = storage.observerCredentials().test()
        assertFalse(accounts.isLoggedIn)

        storage[StorageKey.CREDENTIALS] = Credentials("ali.motors", "secret123")
        ShadowLooper.idleMainLooper()
        assertEquals("ali.motors", credentials.values().last().value?.username)
        // Credentials alone are no account.
        assertFalse(accounts.isLoggedIn)
        assertNull(accounts.account)

        storage[StorageKey.AUTH_RESPONSE] = AuthResponse(accessToken = "at", userId = "5001", refreshToken = "rt", chatToken = null, images = null, limited = true)
        assertTrue(accounts.isLoggedIn)
        assertTrue(accounts.isLimited)
        assertEquals("5001", accounts.account?.userId)

        storage.forceRemove(StorageKey.CREDENTIALS)
        ShadowLooper.idleMainLooper()
        assertNull(credentials.values().last().value)
        assertFalse(accounts.isLoggedIn)
    }
}
