/*
 * Starts the finance enroll activity, carrying its acquisition channel as a parcelable extra.
 */
package com.elnorel.dealer.financing.enroll.navigation

import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.financing.enroll.view.FinanceEnrollActivity
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@PerActivity
class FinanceEnrollNavigatorProvider @Inject constructor(private val navigatorProvider: BaseNavigatorProvider) {

    /**
     * Because of apply, this returns the BaseNavigatorProvider itself after it starts the
     * activity.
     */
    fun openFinanceEnroll(args: Args) = navigatorProvider.apply {
        startActivity(generateIntent(FinanceEnrollActivity::class, true).apply {
            putExtra(EXTRA_FINANCE_ENROLL_ARGS, args)
        })
    }

    @Parcelize
    data class Args(val aquistionChannel: String) : Parcelable

    companion object {
        /**
         * The writer here and the reader in FinanceEnrollModule share this key, so change both
         * together.
         */
        const val EXTRA_FINANCE_ENROLL_ARGS = "EXTRA_FINANCE_ENROLL_ARGS"
    }
}
