/*
 * Starts the stock audit activity with its arguments packed as a Parcelable extra and, depending
 * on the request's source, also closes the calling activity.
 */
package com.elnorel.dealer.loans.stockAudit.navigation

import android.content.Intent
import android.os.Parcelable
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.loans.stockAudit.view.StockAuditActivity
import com.quabezo.dealer.api.model.stockAudit.AuditTracking
import kotlinx.parcelize.Parcelize

@PerActivity
class StockAuditNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openStockAudit(args: Args): BaseNavigatorProvider =
        navigatorProvider.apply {
            val intent: Intent = generateIntent(StockAuditActivity::class, true).apply {
                putExtra(EXTRA_STOCK_AUDIT_ARGS, args)
            }
            startActivity(intent)
            // Only a source of exactly "list" keeps the caller open; any other value, null
            // included, finishes it after the new activity has been started.
            if (args.source != "list")
                navigatorProvider.finishActivity()
        }

    @Parcelize
    data class Args(
        val auditId: String,
        val auditTracking: AuditTracking?,
        val auditStatus: String?,
        val source: String?
    ) : Parcelable

    companion object {
        const val EXTRA_STOCK_AUDIT_ARGS = "EXTRA_STOCK_AUDIT_ARGS"
    }
}
