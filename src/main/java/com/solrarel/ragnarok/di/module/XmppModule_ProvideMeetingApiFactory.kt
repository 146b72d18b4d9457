/*
 * Returns one of three objects by variant: a MeetingApi created from a Retrofit, or a new
 * GetAdBasedConversationService or ObserveNewMessage wrapping a GetConversationService. The single
 * provider field therefore yields a Retrofit for 0 and a GetConversationService otherwise.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.core.network.contract.MeetingApi
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversationService
import com.solrarel.ragnarok.domain.b2cInbox.interactor.ObserveNewMessage
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService
import javax.inject.Provider
import retrofit2.Retrofit

class XmppModule_ProvideMeetingApiFactory private constructor(
  // 0 provides the meeting api, 1 the ad based conversation service, otherwise the new message observer
  @JvmField val variant: Int,
  @JvmField val module: Any,
  @JvmField val retrofitProvider: Provider<*>
) : Provider<Any> {

  /**
   * Here variant comes from the caller, so 0 yields a MeetingApi even with an InboxModule, and any
   * value except 0 or 1 yields ObserveNewMessage.
   */
  constructor(module: InboxModule, retrofitProvider: Provider<*>, variant: Int) : this(variant, module, retrofitProvider)

  constructor(module: XmppModule, retrofitProvider: Provider<*>) : this(0, module, retrofitProvider)

  override fun get(): Any {
    return when (variant) {
      0 -> {
        val retrofit = retrofitProvider.get() as Retrofit
        val api: MeetingApi = retrofit.create(MeetingApi::class.java)
        api
      }
      1 -> GetAdBasedConversationService(retrofitProvider.get() as GetConversationService)
      else -> ObserveNewMessage(retrofitProvider.get() as GetConversationService)
    }
  }
}
