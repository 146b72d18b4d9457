/*
 * Hands out one of six objects through a single Provider: get() takes whatever dateUtilProvider
 * yields and casts it to the type that matches classId. This class builds nothing itself, so
 * construction and any reuse of instances depend entirely on the wrapped provider.
 */
package com.solrarel.ragnarok.di.module

import com.solrarel.ragnarok.communication.ConfigManagerImpl
import com.solrarel.ragnarok.communication.PushListenerImpl
import com.solrarel.ragnarok.data.repository.meeting.MeetingInfoRepositoryImpl
import com.solrarel.ragnarok.data.repository.replyRestriction.ReplyRestrictionRepositoryImpl
import com.solrarel.ragnarok.ui.common.util.TrackingHelper
import com.solrarel.ragnarok.ui.util.common.DateUtil
import javax.inject.Provider

// Shared factory for several bindings; classId selects which one get() provides.
public class AppModule_ProvideDateUtilFactory(
  @JvmField public val module: AppModule,
  @JvmField public val dateUtilProvider: Provider<*>,
  @JvmField public val classId: Int,
) : Provider<Any> {
  /**
   * Any classId outside 0 to 4, negatives included, falls to the ReplyRestrictionRepositoryImpl
   * branch. An object of the wrong type throws ClassCastException here, before it reaches the
   * injection site.
   */
  public override fun `get`(): Any = when (classId) {
    0 -> dateUtilProvider.get() as DateUtil
    1 -> dateUtilProvider.get() as ConfigManagerImpl
    2 -> dateUtilProvider.get() as MeetingInfoRepositoryImpl
    3 -> dateUtilProvider.get() as PushListenerImpl
    4 -> dateUtilProvider.get() as TrackingHelper
    else -> dateUtilProvider.get() as ReplyRestrictionRepositoryImpl
  }
}
