/*
 * Serves the app key, the module's Context or the tracking client from one Provider<Any>, chosen
 * on each call by a fixed classId.
 */
package com.solrarel.ragnarok.di.module

import android.content.Context

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.communication.ITrackingClient

import java.util.Objects

import javax.inject.Provider

class AppModule_ProvideAppKeyFactory(private val module: AppModule, private val classId: Int) :
    Provider<Any> {
    // classId selects what is provided: 0 the app key, 1 the context, otherwise the tracking client
    override fun get(): Any {
        // Every branch goes through Objects.requireNonNull, so a null value throws
        // NullPointerException from get instead of being returned; any other classId, negatives
        // included, yields the tracking client.
        return when (classId) {
            0 -> Objects.requireNonNull<String>(
                Ragnarok.INSTANCE.config.appKey,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            1 -> Objects.requireNonNull<Context>(
                module.context,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            else -> Objects.requireNonNull<ITrackingClient>(
                Ragnarok.INSTANCE.trackingClient,
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
