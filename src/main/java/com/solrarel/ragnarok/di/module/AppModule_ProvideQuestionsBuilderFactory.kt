package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.common.logging.LogService
import com.solrarel.ragnarok.data.repository.pricing.PricingEngineDbRepository
import com.solrarel.ragnarok.domain.util.question.QuestionsBuilderImpl
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider
import javax.inject.Provider

// Shared factory for two bindings; classId selects which one get() provides.
public class AppModule_ProvideQuestionsBuilderFactory(
  @JvmField public val module: AppModule,
  @JvmField public val stringProvider: Provider<*>,
  @JvmField public val logServiceProvider: Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {
  public override fun `get`(): Any = when (classId) {
    // A new QuestionsBuilderImpl per get(). Every id other than 0 takes the repository branch.
    0 -> QuestionsBuilderImpl(stringProvider.get() as StringProvider,
        logServiceProvider.get() as LogService)
    else -> {
      // Here stringProvider supplies the repository, which is returned unchanged. A provider of
      // another type throws ClassCastException.
      val repository = stringProvider.get() as PricingEngineDbRepository
      // The log service is resolved but not used by this binding.
      logServiceProvider.get() as LogService
      repository
    }
  }
}
