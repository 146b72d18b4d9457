package com.elnorel.dealer.common.notification.usecase

import io.reactivex.Completable

/**
 * Registers this device's push token with the dealer API; force sends it even when unchanged.
 */
interface RegisterFirebaseNotificationUseCase {
    fun build(force: Boolean): Completable
}
