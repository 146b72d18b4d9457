/*
 * Declares how pushes are tracked by group key and thread key, and supplies one shared
 * implementation. Callers register and unregister pushes and threads through this contract, then
 * read the stored PushExtras and PushThread maps back per group.
 */
package com.solrarel.plush.push

import android.content.Context
import com.solrarel.plush.layout.PushThread
import com.solrarel.plush.model.PushExtras

abstract class GroupedNotificationsManager {

    companion object {
        @JvmField
        var instance: GroupedNotificationsManager? = null

        /**
         * Builds GroupedNotificationsManagerImpl on the first call and returns that object on
         * later calls, so any later context is ignored. Because instance is a public field, code
         * that assigns it first replaces the default.
         */
        @JvmStatic
        fun getInstance(context: Context): GroupedNotificationsManager {
            if (this.instance == null) {
                this.instance = GroupedNotificationsManagerImpl(context)
            }
            return this.instance as GroupedNotificationsManager
        }
    }

    abstract fun registerGroupNotification(i: Int, extras: PushExtras?)
    abstract fun registerNotificationThread(pushExtras: PushExtras)
    abstract fun unregisterGroupNotification(groupKey: String, threadKey: String, type: Int)
    abstract fun unregisterGroupNotification(groupKey: String)
    abstract fun unregisterNotificationThread(threadKey: String)
    abstract fun getGroupedNotifications(group: String): Collection<PushExtras>?
    abstract fun getPushThreads(groupKey: String?): HashMap<String, PushThread>?
}
