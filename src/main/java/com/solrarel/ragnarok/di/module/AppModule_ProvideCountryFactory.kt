/*
 * Provides one of three configuration strings, selected by classId on each get.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.Ragnarok

import java.util.Objects

import javax.inject.Provider

class AppModule_ProvideCountryFactory(private val module: AppModule, private val classId: Int) :
    Provider<String> {
    // classId selects what is provided: 0 the node domain, 1 the app version, otherwise the file provider authority
    override fun get(): String {
        // Any other classId appends .RagnarokFileProvider to the package name, so com.example.app
        // gives com.example.app.RagnarokFileProvider; the concatenation itself is never null.
        return when (classId) {
            // A null nodeDomain or appVersion throws NullPointerException with the given message
            // rather than returning null.
            0 -> Objects.requireNonNull<String>(
                Ragnarok.INSTANCE.config.nodeDomain,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            1 -> Objects.requireNonNull<String>(
                Ragnarok.INSTANCE.config.appVersion,
                "Cannot return null from a non-@Nullable @Provides method"
            )
            else -> Objects.requireNonNull<String>(
                Ragnarok.INSTANCE.context.packageName + ".RagnarokFileProvider",
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
