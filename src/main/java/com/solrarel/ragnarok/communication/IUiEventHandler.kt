/*
 * Methods the chat calls to open host screens: deeplinks, ads, chats, home, inbox, posting flow,
 * profiles and a report dialog. Most take a Context to start from, but openChat and openInbox take
 * none, and the report dialog takes a FragmentManager instead.
 */
package com.solrarel.ragnarok.communication

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.solrarel.ragnarok.ui.util.common.Constants.Origin

/** Navigation the chat leaves to the host app. */
interface IUiEventHandler {
    fun handleDeeplink(context: Context, deeplink: String)

    fun openAd(context: Context, origin: Origin, adId: String, extras: Map<String, String>)

    fun openChat(origin: Origin, intent: Intent)

    fun openHome(context: Context)

    fun openInbox(origin: Origin, extras: Map<String, String>)

    fun openPostingFlow(context: Context)

    fun openProfile(context: Context, origin: Origin, profileId: String, profileName: String, extras: Map<String, String>)

    fun showUserReportDialog(fragmentManager: FragmentManager, origin: Origin, profileId: String, extas: Map<String, String>)
}
