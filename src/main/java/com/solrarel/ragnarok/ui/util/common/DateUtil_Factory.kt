/*
 * Supplies a new DateUtil on each get, built from whatever context the provider returns.
 */
package com.solrarel.ragnarok.ui.util.common

import android.content.Context
import javax.inject.Provider

class DateUtil_Factory(private val contextProvider: Provider<Context>) : Provider<DateUtil> {
    override fun get(): DateUtil = DateUtil(contextProvider.get())
}
