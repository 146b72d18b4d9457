/*
 * Sends ownership-transfer submit clicks and submit failures to Analytics, each tagged with the
 * purchase id from the activity arguments. Failures are classified before they are reported.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigatorProvider
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import javax.inject.Inject

@PerActivity
class OwnershipTransferAnalytics @Inject constructor(
    private val args: OwnershipTransferNavigatorProvider.Args,
    private val analytics: Analytics,
) {
    fun trackClickSubmit() {
        analytics.clickSubmitOwnershipTransferDocuments(args.purchaseId)
    }

    fun trackSubmitError(throwable: Throwable) {
        // Null unless the throwable is a RetrofitException whose body parses to an ErrorResponse
        // with a non-null error.
        val error = (throwable as? RetrofitException)?.getErrorBodyAs(ErrorResponse::class.java)?.error
        // A null error is reported as ErrorType.Unknown; otherwise the error's toString is wrapped
        // in ErrorType.Error.
        val errorType = error?.let { ErrorType.Error(it.toString()) } ?: ErrorType.Unknown
        analytics.errorSubmitOwnershipTransferDocuments(args.purchaseId, errorType)
    }
}
