/*
 * Returns one of three objects by variant: the CSSServiceImpl from the provider as is, a
 * QuestionCloudApi built from a Retrofit, or a new GetCallOptionConversationService wrapping a
 * MessageHelper. The InboxModule constructor fixes variant 2, while the XmppModule one takes it
 * from the caller, and any value other than 0 or 1 falls to the last case.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.core.network.contract.QuestionCloudApi
import com.solrarel.ragnarok.core.service.CSSServiceImpl
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversationService
import com.solrarel.ragnarok.domain.util.message.MessageHelper
import javax.inject.Provider
import retrofit2.Retrofit

class XmppModule_ProvideCSSServiceFactory private constructor(
  // 0 provides the CSS service, 1 the question cloud api, otherwise the call option conversation service
  @JvmField val variant: Int,
  @JvmField val module: Any,
  @JvmField val cssServiceProvider: Provider<*>
) : Provider<Any> {

  constructor(module: InboxModule, cssServiceProvider: Provider<*>) : this(2, module, cssServiceProvider)

  constructor(module: XmppModule, cssServiceProvider: Provider<*>, variant: Int) : this(variant, module, cssServiceProvider)

  override fun get(): Any {
    return when (variant) {
      0 -> cssServiceProvider.get() as CSSServiceImpl
      1 -> {
        // Each get() asks Retrofit for a new api proxy.
        val retrofit = cssServiceProvider.get() as Retrofit
        val api: QuestionCloudApi = retrofit.create(QuestionCloudApi::class.java)
        api
      }
      else -> GetCallOptionConversationService(cssServiceProvider.get() as MessageHelper)
    }
  }
}
