/*
 * Background job that deletes conversations older than a retention window read from preferences,
 * then reports the deleted count to the tracking service.
 */
package com.solrarel.ragnarok.core.workManager

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.persistance.XmppDAO
import com.solrarel.ragnarok.core.util.PreferenceUtils

import java.util.concurrent.TimeUnit

class DeleteConversationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // With the fallback of 45 days the window is 3,888,000,000 ms, so the cutoff is now minus
        // that.
        val ttlInMillis = TimeUnit.DAYS.toMillis(PreferenceUtils.getLongPreference("message_ttl_in_days", 45L))

        // Deletes conversations older than the configured time to live
        val xmppDao: XmppDAO = ChatHelper.instance.xmppDao
        val count = xmppDao.conversationProvider.mConversationDao.deleteConversation(System.currentTimeMillis() - ttlInMillis)
        ChatHelper.instance.mComponentProvider.provideTrackingService()
            .tapMultiDeleteChat(count, "auto")

        // Reports success unconditionally; exceptions from the deletion are not caught here.
        return Result.Success()
    }
}
