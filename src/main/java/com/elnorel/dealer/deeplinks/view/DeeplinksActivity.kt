/*
 * Receives deep-link intents and hands each intent to DeeplinksManager. Before that, on first
 * creation, it logs a click event if notification arguments are attached and reports that
 * notification to NotificationHelper as dismissed. getIntent builds the launch intent with
 * ACTION_VIEW, the URI and an optional NotificationArgs parcel, and onCreate reads the parcel back
 * under the same extra key. A result for REQUEST_CODE_DEEPLINK either reruns deep-link handling on
 * RESULT_OK or closes through the navigator.
 */
package com.elnorel.dealer.deeplinks.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.elnorel.dealer.common.analytics.data.entity.NotificationGrouping
import com.elnorel.dealer.common.deeplinks.manager.DeeplinksManager
import com.elnorel.dealer.common.deeplinks.navigation.DeeplinksNavigator
import com.elnorel.dealer.common.notification.util.NotificationHelper
import com.elnorel.dealer.common.view.activity.BaseActivity
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class DeeplinksActivity : BaseActivity() {

    @Inject
    lateinit var deeplinksManager: DeeplinksManager

    @Inject
    lateinit var navigator: DeeplinksNavigator

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is recreated from saved state, it returns here, so the click is not
        // logged twice and navigation is not repeated.
        if (savedInstanceState != null) return

        // getParcelableExtra yields null when no notification args were attached, and then the
        // analytics and dismissal steps are skipped.
        intent.getParcelableExtra<NotificationArgs>(EXTRA_NOTIFICATION_ARGS)?.let(::handleNotificationArgs)
        handleDeeplink()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_DEEPLINK -> {
                if (resultCode == Activity.RESULT_OK) {
                    handleDeeplink()
                } else {
                    // Any result other than RESULT_OK, including a cancel, closes the flow instead
                    // of retrying the deeplink.
                    navigator.finish()
                }
            }
        }
    }

    private fun handleDeeplink() {
        deeplinksManager.handleDeeplink(intent)
    }

    private fun handleNotificationArgs(args: NotificationArgs) {
        analytics.notificationClicked(
            type = args.type,
            grouping = if (args.summaryNotification) NotificationGrouping.BUNDLED else NotificationGrouping.SINGLE,
            auctionId = args.auctionId,
            purchaseId = args.purchaseId,
        )
        notificationHelper.onNotificationDismissed(args.notificationId)
    }

    @Parcelize
    class NotificationArgs(
        val notificationId: Long,
        val type: String,
        val summaryNotification: Boolean,
        val auctionId: String?,
        val purchaseId: String?,
    ) : Parcelable

    companion object {
        private const val EXTRA_NOTIFICATION_ARGS = "EXTRA_NOTIFICATION_ARGS"
        // Request code whose result decides whether the deeplink is handled or the screen closes
        private const val REQUEST_CODE_DEEPLINK = 103

        fun getIntent(context: Context, data: Uri, args: NotificationArgs? = null) = Intent(context, DeeplinksActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            setData(data)
            // When args is null the key is still stored with a null value, so onCreate reads null
            // and skips notification handling.
            putExtra(EXTRA_NOTIFICATION_ARGS, args)
        }
    }
}
