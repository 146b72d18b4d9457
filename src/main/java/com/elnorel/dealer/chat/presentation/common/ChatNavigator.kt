/*
 * Routes navigation requests from the chat library to this app's screens. Each context-taking
 * request wraps an AppCompatActivity in a new BaseNavigatorProvider and does nothing for any other
 * context. Requests without a context start HomeActivity from the application context on a chosen
 * page. Ad and profile pages open in a web view at an address built from the chat config, and
 * nothing opens when that config is absent. intentFactory gives the library its help and
 * chat-action intents.
 */
package com.elnorel.dealer.chat.presentation.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentManager

import com.elnorel.dealer.chat.chatactions.view.ChatActionActivity
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.deeplinks.view.DeeplinksActivity
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.navigation.entity.Navigation
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider
import com.elnorel.dealer.navigation.view.HomeActivity
import com.elnorel.dealer.sell.posting.navigation.PostingNavigatorProvider
import com.elnorel.dealer.web.navigation.WebNavigatorProvider
import com.solrarel.ragnarok.communication.IUiEventHandler
import com.solrarel.ragnarok.ui.common.util.IntentFactory
import com.solrarel.ragnarok.ui.util.common.Constants.Origin
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.core.util.IntentProvider

class ChatNavigator(
        private val applicationContext: Context,
        private val configManager: ConfigManager
) : IUiEventHandler {

    /**
     * Read once when the navigator is built, so openAd and openProfile use whatever chat config
     * existed at that moment.
     */
    private val chatConfig: ConfigResponse.Chat? = configManager.chat

    // Navigation is only possible from an activity context; other contexts yield null
    private fun getBaseNavigatorProvider(context: Context) =
            (context as? AppCompatActivity)?.let { BaseNavigatorProvider(it, IntentProvider()) }

    private fun getExternalNavigatorProvider(provider: BaseNavigatorProvider) =
            ExternalNavigatorProvider(provider, IntentProvider())

    /**
     * A getter rather than a stored value, so each access builds a fresh Intent and no caller
     * shares another's flags or extras.
     */
    private val homeActivityChatIntentWithNewTask: Intent
        get() = getHomeIntentWithPage(applicationContext, ConfigResponse.Page.CHAT)
    private val homeActivityMoreIntentWithNewTask: Intent
        get() = getHomeIntentWithPage(applicationContext, ConfigResponse.Page.MORE)

    private fun getHomeIntentWithPage(context: Context, page: ConfigResponse.Page) =
            Intent(context, HomeActivity::class.java)
                    .apply {
                        // Needed because these intents are started from the application context,
                        // and Android requires a new task when startActivity is called outside an
                        // activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The page's key travels under the "NAVIGATION_ARGS" extra, wrapped in a
                        // Navigation whose second value is null.
                        putExtra("NAVIGATION_ARGS", Navigation(page.key, null))
                    }

    override fun handleDeeplink(context: Context, deeplink: String) {
        // The intent is built for any context, but it is only started when the context is an
        // activity.
        val intent = DeeplinksActivity.getIntent(context, Uri.parse(deeplink))
        getBaseNavigatorProvider(context)?.startActivity(intent)
    }

    override fun openAd(
            context: Context,
            origin: Origin,
            adId: String,
            extras: Map<String, String>,
    ) {
        // The inline let makes `?: return` leave openAd itself, so a missing chat config skips the
        // web view; for example, adHost h and adId 42 give the address h/42.
        getBaseNavigatorProvider(context)?.let { baseNavigatorProvider ->
            WebNavigatorProvider(
                    baseNavigatorProvider,
                    getExternalNavigatorProvider(baseNavigatorProvider)
            ).openWebView(chatConfig?.let {
                "${it.adHost}/$adId"
            } ?: return)
        }
    }

    override fun openChat(
            origin: Origin,
            intent: Intent
    ) {
        /**
         * Back button on the specified chat will be DEALER_HOME -> CHAT_TAB
         */
        TaskStackBuilder.create(applicationContext).apply {
            // Order matters: the home intent is added first so it sits below the chat. Its
            // NEW_TASK flag lets the whole stack start from the application context.
            addNextIntent(homeActivityChatIntentWithNewTask)
            addNextIntent(intent)
        }.startActivities()
    }

    override fun openHome(context: Context) {
        // Delegates to HomeNavigatorProvider through the calling activity, unlike openInbox, which
        // uses the application context.
        getBaseNavigatorProvider(context)?.let { baseNavigatorProvider ->
            HomeNavigatorProvider(baseNavigatorProvider).openHome()
        }
    }

    override fun openInbox(
            origin: Origin,
            extras: Map<String, String>,
    ) {
        // Starts home on the chat page with no extra back stack, so the extras passed in are not
        // forwarded.
        applicationContext.startActivity(homeActivityChatIntentWithNewTask)
    }

    override fun openPostingFlow(context: Context) {
        // Opens posting with a null first argument and a Page built from the chat page key.
        getBaseNavigatorProvider(context)?.let { baseNavigatorProvider ->
            PostingNavigatorProvider(
                    baseNavigatorProvider
            ).openPosting(null, Page.CONFIG_PAGE(ConfigResponse.Page.CHAT.key))
        }
    }

    override fun openProfile(
            context: Context,
            origin: Origin,
            profileId: String,
            profileName: String,
            extras: Map<String, String>
    ) {
        // Same flow as openAd, but uses profileHost and profileId; a null chat config returns from
        // openProfile without opening anything.
        getBaseNavigatorProvider(context)?.let { baseNavigatorProvider ->
            WebNavigatorProvider(
                    baseNavigatorProvider,
                    getExternalNavigatorProvider(baseNavigatorProvider)
            ).openWebView(chatConfig?.let {
                "${it.profileHost}/$profileId"
            } ?: return)
        }
    }

    override fun showUserReportDialog(
            fragmentManager: FragmentManager,
            origin: Origin,
            profileId: String,
            extas: Map<String, String>
    ) {
        Log.e("CHAT", "showUserReportDialog NOT IMPLEMENTED")
    }


    val intentFactory : IntentFactory =
        object : IntentFactory() {
            // The help entry point is the home screen on its MORE page, built fresh on each call.
            override fun getHelpActivityIntent(): Intent = homeActivityMoreIntentWithNewTask
            override fun getMASActivityIntent(adId: String, selectedFrom: String): Intent {
                // Unlike the home intents, this one carries no NEW_TASK flag, and the ad id is its
                // only extra, stored under "ad_id".
                val intent = Intent(applicationContext, ChatActionActivity::class.java)
                intent.putExtra("ad_id", adId)
                return intent
            }
        }
}
