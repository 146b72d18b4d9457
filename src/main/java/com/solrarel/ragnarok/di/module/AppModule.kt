/*
 * Holds a Context; AppModule_ProvideAppKeyFactory returns it when classId is 1.
 */
package com.solrarel.ragnarok.di.module

import android.content.Context

class AppModule(val context: Context)
