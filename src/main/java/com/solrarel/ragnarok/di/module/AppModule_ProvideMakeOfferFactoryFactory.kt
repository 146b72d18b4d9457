/*
 * Produces one of two things from the same four provider fields, depending on which module builds
 * the factory: a MakeOfferFactoryImpl or a map of request parameters. The AppModule constructor
 * sets classId 0, and get() casts the providers to StringProvider, StyleProvider, LogService and
 * FeatureToggleService. The NetworkModule constructor sets classId 1, and get() treats each
 * provider as yielding a String. What each field means therefore depends on the constructor that
 * filled it.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.domain.util.makeOffer.MakeOfferFactoryImpl
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import com.solrarel.ragnarok.domain.util.resourceProvider.StyleProvider
import java.util.HashMap
import javax.inject.Provider

// Shared factory for two bindings; classId selects which one get() provides.
public class AppModule_ProvideMakeOfferFactoryFactory : Provider<Any> {
  @JvmField public val classId: Int
  @JvmField public val module: Any
  /**
   * Under classId 1 this yields the app version string, not a StringProvider.
   */
  @JvmField public val platformStringProvider: Provider<*>
  /**
   * Under classId 1 this yields the site code, stored under the country key.
   */
  @JvmField public val platformStyleProvider: Provider<*>
  @JvmField public val logServiceProvider: Provider<*>
  /**
   * Under classId 1 this yields the app key string.
   */
  @JvmField public val featureToggleServiceProvider: Provider<*>

  /**
   * Fixes classId at 1, so get() returns only the parameter map.
   */
  public constructor(
    module: NetworkModule,
    platformStringProvider: Provider<*>,
    platformStyleProvider: Provider<*>,
    logServiceProvider: Provider<*>,
    featureToggleServiceProvider: Provider<*>,
  ) {
    this.classId = 1
    this.module = module
    this.platformStringProvider = platformStringProvider
    this.platformStyleProvider = platformStyleProvider
    this.logServiceProvider = logServiceProvider
    this.featureToggleServiceProvider = featureToggleServiceProvider
  }

  /**
   * Fixes classId at 0, so get() returns only MakeOfferFactoryImpl instances, a new one per call.
   */
  public constructor(
    module: AppModule,
    platformStringProvider: Provider<*>,
    platformStyleProvider: Provider<*>,
    logServiceProvider: Provider<*>,
    featureToggleServiceProvider: Provider<*>,
  ) {
    this.classId = 0
    this.module = module
    this.platformStringProvider = platformStringProvider
    this.platformStyleProvider = platformStyleProvider
    this.logServiceProvider = logServiceProvider
    this.featureToggleServiceProvider = featureToggleServiceProvider
  }

  public override fun `get`(): Any = when (classId) {
    0 -> MakeOfferFactoryImpl(
        platformStringProvider.get() as StringProvider,
        platformStyleProvider.get() as StyleProvider,
        logServiceProvider.get() as LogService,
        featureToggleServiceProvider.get() as FeatureToggleService)
    else -> {
      // Common request parameters: app version, site code, locale and app key.
      val appVersion = platformStringProvider.get() as String
      // Each String cast throws ClassCastException if its provider yields another type, so the
      // providers must match the constructor used.
      val siteCode = platformStyleProvider.get() as String
      logServiceProvider.get() as String
      val appKey = featureToggleServiceProvider.get() as String
      // A new map is created on every get(). With version v, site s and key k it holds exactly
      // four entries: platform=android, app_version=v, country=s, appkey=k.
      val map = HashMap<String, String>()
      // Only platform is a constant. The other three values come from the providers and can differ
      // from one call to the next.
      map.put("platform", "android")
      map.put("app_version", appVersion)
      map.put("country", siteCode)
      map.put("appkey", appKey)
      map
    }
  }
}
