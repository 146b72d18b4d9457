/*
 * Reuses one wrapped provider for six bindings: classId 0 to 4 cast its value to a concrete class,
 * and any larger or negative classId treats it as a Context.
 */
package com.solrarel.ragnarok.di.module

import android.content.Context

import com.solrarel.ragnarok.data.repository.nudge.NudgeDisplayRepositoryImpl
import com.solrarel.ragnarok.data.repository.system.SystemBannerRepositoryImpl
import com.solrarel.ragnarok.data.repository.testDrive.HomeTestDriveAdpvBannerRepositoryImpl
import com.solrarel.ragnarok.data.util.ValuePropositionDataProviderImpl
import com.solrarel.ragnarok.domain.util.common.ConditionParserImpl
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl

import javax.inject.Provider

/**
 * The value of platformInterfaceProvider must match the type the classId expects; for classId 3 it
 * must be a NudgeDisplayRepositoryImpl, or get throws ClassCastException.
 */
class AppModule_ProvideBannerConditionHelperFactory(
    private val module: AppModule,
    private val platformInterfaceProvider: Provider<*>,
    private val classId: Int
) : Provider<Any> {
    // classId selects which binding the wrapped provider's value is exposed as
    override fun get(): Any {
        // Each cast returns the wrapped provider's object itself; only the else branch builds a
        // new ValuePropositionDataProviderImpl on each call.
        return when (classId) {
            0 -> platformInterfaceProvider.get() as ConditionParserImpl
            1 -> platformInterfaceProvider.get() as ConversationInboxTagBuilderImpl
            2 -> platformInterfaceProvider.get() as HomeTestDriveAdpvBannerRepositoryImpl
            3 -> platformInterfaceProvider.get() as NudgeDisplayRepositoryImpl
            4 -> platformInterfaceProvider.get() as SystemBannerRepositoryImpl
            else -> ValuePropositionDataProviderImpl(platformInterfaceProvider.get() as Context)
        }
    }
}
