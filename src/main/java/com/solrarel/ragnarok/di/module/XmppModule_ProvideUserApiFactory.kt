/*
 * Returns a UserApi created from the provided Retrofit when variant is 0, and otherwise the
 * provider's ChatListenerImpl unchanged. Unlike the other factories, its constructor is public and
 * takes variant last.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.core.network.contract.UserApi
import com.solrarel.ragnarok.provider.ChatListenerImpl
import javax.inject.Provider
import retrofit2.Retrofit

class XmppModule_ProvideUserApiFactory(
  @JvmField val module: XmppModule,
  @JvmField val retrofitProvider: Provider<*>,
  // 0 provides the user api, otherwise the chat listener
  @JvmField val variant: Int
) : Provider<Any> {
  override fun get(): Any {
    return when (variant) {
      0 -> {
        val retrofit = retrofitProvider.get() as Retrofit
        val api: UserApi = retrofit.create(UserApi::class.java)
        api
      }
      else -> retrofitProvider.get() as ChatListenerImpl
    }
  }
}
