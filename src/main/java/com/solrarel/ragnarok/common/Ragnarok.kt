/*
 * Sets up the chat library from providers the host supplies. Construction builds a Dagger network
 * component and passes the config to its config manager. It then takes a chat helper, listeners
 * and data providers from that component and finally starts a startup metadata fetch. The
 * companion INSTANCE gives static access, so a Ragnarok must be constructed before anything reads
 * it. The inbox component is built on first request and reused after that.
 */
package com.solrarel.ragnarok.common

import android.annotation.SuppressLint
import android.content.Context

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.common.util.NetworkClientProvider
import com.solrarel.ragnarok.communication.CSSDataProvider
import com.solrarel.ragnarok.communication.ConfigManager
import com.solrarel.ragnarok.communication.IBrandInfoProvider
import com.solrarel.ragnarok.communication.IChatAdProfileProvider
import com.solrarel.ragnarok.communication.IDataProvider
import com.solrarel.ragnarok.communication.IErrorListener
import com.solrarel.ragnarok.communication.IPushListener
import com.solrarel.ragnarok.communication.ITrackingClient
import com.solrarel.ragnarok.communication.IUiEventHandler
import com.solrarel.ragnarok.communication.IUserStatusListener
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.communication.helper.ChatListener
import com.solrarel.ragnarok.di.component.DaggerNetworkComponent
import com.solrarel.ragnarok.di.component.InboxComponent
import com.solrarel.ragnarok.di.component.NetworkComponent
import com.solrarel.ragnarok.di.module.AppModule
import com.solrarel.ragnarok.di.module.InboxModule
import com.solrarel.ragnarok.di.module.NetworkModule
import com.solrarel.ragnarok.di.module.XmppModule
import com.solrarel.ragnarok.entity.Config
import com.solrarel.ragnarok.provider.XmppComponentProvider
import com.solrarel.ragnarok.ui.common.util.IntentFactory

/**
 * Each instance built replaces INSTANCE with itself.
 */
class Ragnarok(
    val context: Context,
    var config: Config,
    val chatAdProfileProvider: IChatAdProfileProvider,
    val brandInfoProvider: IBrandInfoProvider,
    val uiEventHandler: IUiEventHandler,
    val trackingClient: ITrackingClient,
    val intentfactory: IntentFactory,
    val logService: LogService,
    val featureToggleService: FeatureToggleService,
    val configProvider: ConfigProvider,
    val errorListener: IErrorListener,
    val networkClientProvider: NetworkClientProvider
) {

    /**
     * This is the dependency graph that supplies every other component-backed member below.
     */
    val networkComponent: NetworkComponent
    lateinit var chatHelper: ChatHelper
    lateinit var configManager: ConfigManager
    @JvmField
    var inboxComponent: InboxComponent? = null

    val userStatusListener: IUserStatusListener
    val pushListener: IPushListener
    val dataProvider: IDataProvider
    private val cssDataProvider: CSSDataProvider

    init {
        // INSTANCE is set before anything else in this block. Code reached from the rest of init
        // can read it, but the fields assigned below are still unset at that point.
        INSTANCE = this
        networkComponent =
            DaggerNetworkComponent.builder()
                .appModule(
                    AppModule(context))
                .networkModule(NetworkModule())
                .xmppModule(XmppModule())
                .build()
        configManager = networkComponent.provideConfigManager()
        // Only the config given at construction reaches the manager here. Reassigning the config
        // property later does not call setConfig.
        configManager.setConfig(config)
        val chatListener: ChatListener = networkComponent.provideChatListener()
        val xmppComponentProvider = XmppComponentProvider()
        chatHelper = ChatHelper.getInstance(context, chatListener, xmppComponentProvider)
        userStatusListener = networkComponent.provideUserStatusListener()
        pushListener = networkComponent.providePushListener()
        dataProvider = networkComponent.provideDataProvider()

        cssDataProvider = networkComponent.provideCSSDataProvider()
        val startupMetadataService = networkComponent.provideStartupMetadataService()
        // The fetch starts last, after every provider field has been assigned.
        startupMetadataService.fetchStartupData()
    }

    /**
     * Despite its name, this only builds a component on the first call. Later calls return the
     * cached one unless inboxComponent has been set back to null.
     */
    fun getNewInboxComponent(): InboxComponent {
        if (inboxComponent == null) {
            inboxComponent = networkComponent.newInboxBuilder().inboxModule(InboxModule()).build()
        }
        return inboxComponent!!
    }

    companion object {
        /**
         * This silences the lint warning about a static field that holds an object which keeps a
         * Context.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var INSTANCE: Ragnarok
    }
}
