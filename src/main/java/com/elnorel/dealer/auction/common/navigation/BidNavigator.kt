/*
 * Per-activity helper that passes a phone number on to ExternalNavigatorProvider to open the
 * dialer.
 */
package com.elnorel.dealer.auction.common.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import javax.inject.Inject

@PerActivity
class BidNavigator @Inject constructor(private val externalNavigatorProvider: ExternalNavigatorProvider) {

    fun openPhoneDialer(phoneNo: String) {
        externalNavigatorProvider.openPhoneDialer(phoneNo)
    }
}
