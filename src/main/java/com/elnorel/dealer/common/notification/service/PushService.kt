/*
 * Contract for a push component whose only operation is initialize.
 */
package com.elnorel.dealer.common.notification.service

interface PushService {
    fun initialize()
}
