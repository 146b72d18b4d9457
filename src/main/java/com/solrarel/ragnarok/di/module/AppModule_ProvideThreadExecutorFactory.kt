/*
 * Serves several app-level bindings from one Provider class, with the classId set at construction
 * choosing what get() returns. Most branches pass the wrapped provider's object through under a
 * cast, while branch 2 and the default branch build new objects instead.
 */
package com.solrarel.ragnarok.di.module

import android.content.Context
import com.solrarel.ragnarok.communication.CssDataProviderImpl
import com.solrarel.ragnarok.data.executor.JobExecutor
import com.solrarel.ragnarok.data.executor.UIThread
import com.solrarel.ragnarok.data.provider.PlatformStringProvider
import com.solrarel.ragnarok.data.provider.PlatformStyleProvider
import com.solrarel.ragnarok.data.repository.message.InterventionDbRepository
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil
import javax.inject.Provider

// classId selects which binding this shared factory provides
class AppModule_ProvideThreadExecutorFactory(
    val module: AppModule,
    val jobExecutorProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    /**
     * The wrapped provider is queried on every call. Any classId other than 0 to 4 falls to the
     * default branch, which expects a Context. A classId that doesn't match its provider fails
     * only here, at the cast.
     */
    override fun get(): Any {
        when (classId) {
            0 -> return jobExecutorProvider.get() as JobExecutor
            1 -> return jobExecutorProvider.get() as CssDataProviderImpl
            2 -> {
                // the injected string provider is resolved, but a new one is built from the module context
                jobExecutorProvider.get() as PlatformStringProvider
                return ConversationUtil(
                    PlatformStringProvider(module.context)
                )
            }
            3 -> return jobExecutorProvider.get() as InterventionDbRepository
            4 -> return jobExecutorProvider.get() as UIThread
            else -> return PlatformStyleProvider(jobExecutorProvider.get() as Context)
        }
    }
}
