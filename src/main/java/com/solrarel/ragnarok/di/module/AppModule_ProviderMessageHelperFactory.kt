/*
 * Serves another set of app-level bindings through one Provider class, with the construction-time
 * classId picking the branch in get(). Each branch queries the single wrapped provider once per
 * call and casts its result.
 */
package com.solrarel.ragnarok.di.module

import android.content.Context
import com.solrarel.ragnarok.data.provider.PlatformStringProvider
import com.solrarel.ragnarok.data.repository.banner.BannerRepositoryImpl
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository
import com.solrarel.ragnarok.data.repository.testDrive.TestDriveRepositoryImpl
import com.solrarel.ragnarok.data.util.MessageHelperImpl
import com.solrarel.ragnarok.ui.util.imageLoader.GlideImageLoader
import javax.inject.Provider

// classId selects which binding this shared factory provides
class AppModule_ProviderMessageHelperFactory(
    val module: AppModule,
    val messageHelperImplProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    override fun get(): Any {
        when (classId) {
            0 -> return messageHelperImplProvider.get() as MessageHelperImpl
            1 -> return messageHelperImplProvider.get() as BannerRepositoryImpl
            2 -> return messageHelperImplProvider.get() as ConversationDbRepository
            3 -> return messageHelperImplProvider.get() as GlideImageLoader
            // Only classId 4 builds something new: a fresh PlatformStringProvider around the
            // Context the wrapped provider returns, on every call. Negative classIds and those of
            // 5 and above reach the TestDriveRepositoryImpl branch.
            4 -> return PlatformStringProvider(messageHelperImplProvider.get() as Context)
            else -> return messageHelperImplProvider.get() as TestDriveRepositoryImpl
        }
    }
}
