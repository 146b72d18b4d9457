/*
 * Maps classId to one binding that draws its only input from configManagerProvider. The binding is
 * one of: the locale string from a ConfigManager, a ChatProviderImpl built over an XmppDAO, a
 * PredictOfferHelper built over a LogService, or a ready object cast to its type. The same field
 * therefore carries a different input type for each id, and each branch casts it accordingly.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.communication.ConfigManager
import com.solrarel.ragnarok.communication.DataProviderImpl
import com.solrarel.ragnarok.core.communication.provider.ChatProviderImpl
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.data.repository.location.AndroidLocationRepository
import com.solrarel.ragnarok.domain.util.makeOffer.PredictOfferHelper
import com.solrarel.ragnarok.tracking.TrackingServiceImpl
import javax.inject.Provider

// Shared factory for several bindings; classId selects which one get() provides.
public class AppModule_ProvideLocaleFactory(
  @JvmField public val module: AppModule,
  @JvmField public val configManagerProvider: Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {
  public override fun `get`(): Any = when (classId) {
    0 -> {
      // The locale is read at call time and not stored in this factory.
      val configManager = configManagerProvider.get() as ConfigManager
      val instance: String? = configManager.locale
      // A null locale throws NullPointerException rather than injecting null.
      if (instance == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
      instance
    }
    // Branches 1 and 3 construct a new object on every get(). Any reuse depends on how this
    // factory is wrapped.
    1 -> ChatProviderImpl(configManagerProvider.get() as XmppDAO)
    2 -> configManagerProvider.get() as DataProviderImpl
    3 -> PredictOfferHelper(configManagerProvider.get() as LogService)
    4 -> configManagerProvider.get() as TrackingServiceImpl
    else -> configManagerProvider.get() as AndroidLocationRepository
  }
}
