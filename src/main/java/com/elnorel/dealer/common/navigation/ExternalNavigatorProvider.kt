/*
 * Launches external apps through BaseNavigatorProvider.openExternalActivity: an email composer, a
 * link viewer, a PDF viewer and the phone dialer. IntentProvider builds the view and dial intents.
 * Most of them add FLAG_ACTIVITY_REORDER_TO_FRONT, which brings a matching running activity to the
 * front.
 */
package com.elnorel.dealer.common.navigation

import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.elnorel.dealer.common.di.scope.PerActivity
import com.quabezo.dealer.core.util.IntentProvider

@PerActivity
class ExternalNavigatorProvider(
    private val navigatorProvider: BaseNavigatorProvider,
    private val intentProvider: IntentProvider
) {
    fun openEmailEditor(emailTo: String): ShareCompat.IntentBuilder {
        // The intent is launched before the builder is returned to the caller.
        val builder = navigatorProvider.shareIntentBuilder()
            .setType("text/plain")
            .addEmailTo(emailTo)
        navigatorProvider.openExternalActivity(builder.intent)
        return builder
    }

    fun openLink(url: String) {
        val uri = Uri.parse(url)
        val intent = intentProvider.view(uri)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        navigatorProvider.openExternalActivity(intent)
    }

    fun openPdf(url: String) {
        val intent = intentProvider.view(type = "application/pdf", data = Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        navigatorProvider.openExternalActivity(intent)
    }

    fun openPhoneDialer(phoneNo: String) {
        val uri = Uri.parse("tel:$phoneNo")
        openPhoneDialer(uri)
    }

    fun openPhoneDialer(uri: Uri) {
        // Any other scheme is ignored without error. The String overload always builds a tel: URI,
        // so its calls pass this check.
        if (uri.scheme != "tel") return
        val intent = intentProvider.dial(uri)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        navigatorProvider.openExternalActivity(intent)
    }
}
