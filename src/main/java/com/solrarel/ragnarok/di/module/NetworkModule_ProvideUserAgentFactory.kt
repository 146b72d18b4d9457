/*
 * Produces, per get() call, one of two objects picked by the variant fixed at construction: a user
 * agent string made from two injected strings, or a newly built Room chat database. Both cases
 * share the two Provider fields, so what they must yield depends on variant: two strings for 0,
 * and a Context and a ChatDatabaseCallback for 1. Nothing is cached, so every call builds a fresh
 * result.
 */
package com.solrarel.ragnarok.di.module

import android.content.Context
import androidx.room.Room
import com.solrarel.ragnarok.core.data.database.ChatDatabase
import com.solrarel.ragnarok.core.data.database.ChatDatabaseCallback
import com.solrarel.ragnarok.core.data.migration.Migration10_11
import com.solrarel.ragnarok.core.data.migration.Migration11_12
import com.solrarel.ragnarok.core.data.migration.Migration12_13
import com.solrarel.ragnarok.core.data.migration.Migration13_14
import com.solrarel.ragnarok.core.data.migration.Migration14_15
import com.solrarel.ragnarok.core.data.migration.Migration15_16
import com.solrarel.ragnarok.core.data.migration.Migration16_17
import com.solrarel.ragnarok.core.data.migration.Migration1_2
import com.solrarel.ragnarok.core.data.migration.Migration2_3
import com.solrarel.ragnarok.core.data.migration.Migration3_4
import com.solrarel.ragnarok.core.data.migration.Migration4_5
import com.solrarel.ragnarok.core.data.migration.Migration5_6
import com.solrarel.ragnarok.core.data.migration.Migration6_7
import com.solrarel.ragnarok.core.data.migration.Migration7_8
import com.solrarel.ragnarok.core.data.migration.Migration8_9
import com.solrarel.ragnarok.core.data.migration.Migration9_10
import javax.inject.Provider

/**
 * The private constructor lets only the two public constructors below set variant, so it stays 0
 * or 1.
 */
class NetworkModule_ProvideUserAgentFactory private constructor(
    // 0 provides the user agent string, 1 the chat database
    @JvmField val variant: Int,
    @JvmField val module: Any,
    @JvmField val appVersionProvider: Provider<*>,
    @JvmField val siteCodeProvider: Provider<*>
) : Provider<Any> {

    /**
     * Choosing a NetworkModule sets variant 0; the module itself is stored but never read by
     * get().
     */
    constructor(module: NetworkModule, appVersionProvider: Provider<*>, siteCodeProvider: Provider<*>) :
        this(0, module, appVersionProvider, siteCodeProvider)

    constructor(module: XmppModule, appVersionProvider: Provider<*>, siteCodeProvider: Provider<*>) :
        this(1, module, appVersionProvider, siteCodeProvider)

    override fun get(): Any {
        return when (variant) {
            0 -> {
                // Both casts throw ClassCastException if the providers yield non-strings; for
                // example, "5.1" and "tr" give "android 5.1 tr".
                val appVersion = appVersionProvider.get() as String
                val siteCode = siteCodeProvider.get() as String
                "android $appVersion $siteCode"
            }
            else -> {
                val context = appVersionProvider.get() as Context
                val callback = siteCodeProvider.get() as ChatDatabaseCallback
                // The database is built on the application context. The migrations cover each step
                // from version 1 to 17, and with no fallback set, Room throws on open if the
                // stored version has no migration path. Queries are also allowed on the main
                // thread.
                Room.databaseBuilder(context.applicationContext, ChatDatabase::class.java, "chat_new")
                    .addCallback(callback)
                    .addMigrations(
                        Migration1_2.MIGRATION,
                        Migration2_3.MIGRATION,
                        Migration3_4.MIGRATION,
                        Migration4_5.MIGRATION,
                        Migration5_6.MIGRATION,
                        Migration6_7.MIGRATION,
                        Migration7_8.MIGRATION,
                        Migration8_9.MIGRATION,
                        Migration9_10.MIGRATION,
                        Migration10_11.MIGRATION,
                        Migration11_12.MIGRATION,
                        Migration12_13.MIGRATION,
                        Migration13_14.MIGRATION,
                        Migration14_15.MIGRATION,
                        Migration15_16.MIGRATION,
                        Migration16_17.MIGRATION
                    )
                    .allowMainThreadQueries()
                    .build()
            }
        }
    }
}
