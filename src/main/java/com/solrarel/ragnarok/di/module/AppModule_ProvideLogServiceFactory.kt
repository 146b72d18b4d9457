/*
 * Provides one of three objects chosen by classId: the LogService held by Ragnarok.INSTANCE, a new
 * ChatDefaultDataProviderImpl, or a new RequestRetryInterceptor. Built with a NetworkModule, the
 * id is fixed to 2, so get() only returns interceptors.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.di.interceptor.RequestRetryInterceptor
import com.solrarel.ragnarok.provider.ChatDefaultDataProviderImpl
import javax.inject.Provider

// Shared factory for several bindings; classId selects which one get() provides.
public class AppModule_ProvideLogServiceFactory : Provider<Any> {
  @JvmField public val classId: Int
  @JvmField public val module: Any

  public constructor(module: AppModule, classId: Int) {
    this.classId = classId
    this.module = module
  }

  public constructor(module: NetworkModule) {
    this.classId = 2
    this.module = module
  }

  public override fun `get`(): Any = when (classId) {
    0 -> {
      val instance: LogService? = Ragnarok.INSTANCE.logService
      // A null logService on the singleton throws NullPointerException, so injection never
      // receives null.
      if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
      instance
    }
    // Any id other than 0 or 1 reaches the interceptor branch, which builds a new instance on each
    // call.
    1 -> ChatDefaultDataProviderImpl()
    else -> RequestRetryInterceptor(longArrayOf(500L, 1000L))
  }
}
