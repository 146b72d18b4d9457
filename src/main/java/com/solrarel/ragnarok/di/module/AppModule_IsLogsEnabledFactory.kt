/*
 * Serves three unrelated bindings from one Provider<Any>, choosing by the classId fixed at
 * construction.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.util.ConfigProvider
import com.solrarel.ragnarok.domain.makeOffer.interactor.OfferManagerImpl

import java.util.Objects

import javax.inject.Provider

class AppModule_IsLogsEnabledFactory(private val module: AppModule, private val classId: Int) :
    Provider<Any> {
    // classId selects what is provided: 0 the logs flag, 1 the config provider, otherwise an offer manager
    override fun get(): Any {
        // Any other classId, negatives included, builds a new OfferManagerImpl on each call.
        return when (classId) {
            0 -> Ragnarok.INSTANCE.config.isLogsEnabled
            // Throws NullPointerException with this message if configProvider is null when get
            // runs.
            1 -> Objects.requireNonNull<ConfigProvider>(
                Ragnarok.INSTANCE.configProvider,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            else -> OfferManagerImpl()
        }
    }
}
