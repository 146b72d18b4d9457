/*
 * Supplies either a service read from the Ragnarok.INSTANCE singleton or a new
 * ResponseInterceptor, depending on classId. With the AppModule constructor the caller picks the
 * id. The NetworkModule constructor fixes it at 2, so get() then returns a fresh interceptor on
 * every call.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.ab.FeatureToggleService
import com.solrarel.ragnarok.communication.IChatAdProfileProvider
import com.solrarel.ragnarok.di.interceptor.ResponseInterceptor
import javax.inject.Provider

// Shared factory for several bindings; classId selects which one get() provides.
public class AppModule_ProvideFeatureToggleServiceFactory : Provider<Any> {
  @JvmField public val classId: Int
  /**
   * Typed Any because it holds either an AppModule or a NetworkModule, depending on the
   * constructor used.
   */
  @JvmField public val module: Any

  public constructor(module: AppModule, classId: Int) {
    this.classId = classId
    this.module = module
  }

  public constructor(module: NetworkModule) {
    this.classId = 2
    this.module = module
  }

  /**
   * Ids 0 and 1 forward the singleton's field as it is at call time, with no caching here.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> {
      val instance: FeatureToggleService? = Ragnarok.INSTANCE.featureToggleService
      // If the singleton field is null when get() runs, this throws NullPointerException instead
      // of injecting null into a non-null type.
      if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
      instance
    }
    1 -> {
      val instance: IChatAdProfileProvider? = Ragnarok.INSTANCE.chatAdProfileProvider
      if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
      instance
    }
    else -> ResponseInterceptor()
  }
}
