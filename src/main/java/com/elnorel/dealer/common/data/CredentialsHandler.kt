/*
 * Acts as an RxJava consumer of login responses: for a non-null response it tags Crashlytics with
 * the user id, stores the response and the entered credentials in one storage write, and then
 * starts notification registration if a use case was given. The nested Factory supplies the shared
 * LocalStorage, so callers pass only the login details and an optional registration use case for
 * each attempt.
 */
package com.elnorel.dealer.common.data

import com.elnorel.dealer.common.data.model.Credentials
import com.elnorel.dealer.common.notification.usecase.RegisterFirebaseNotificationUseCase
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.quabezo.dealer.api.model.AuthResponse
import io.reactivex.functions.Consumer

class CredentialsHandler(
        private val username: String,
        private val password: String,
        private val localStorage: LocalStorage,
        private val registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase?,
) : Consumer<AuthResponse> {

    override fun accept(authResponse: AuthResponse?) {
        // A null response is ignored, so nothing is stored and no registration starts.
        authResponse?.let {
            FirebaseCrashlytics.getInstance().setUserId(it.userId)

            localStorage.forceSet(mapOf(
                StorageKey.AUTH_RESPONSE to authResponse,
                StorageKey.CREDENTIALS to Credentials(username, password)
            ))

            // The bare subscribe() starts the work and discards its result.
            registerFirebaseNotificationUseCase?.build(true)
                ?.subscribe()
        }
    }

    class Factory(private val localStorage: LocalStorage) {
        fun create(email: String, password: String, registerFirebaseNotificationUseCase: RegisterFirebaseNotificationUseCase? = null) =
            CredentialsHandler(email, password, localStorage, registerFirebaseNotificationUseCase)
    }
}
