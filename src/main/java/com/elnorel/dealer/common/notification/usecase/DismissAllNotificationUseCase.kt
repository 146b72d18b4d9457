/*
 * Clears notifications in two steps. It cancels all shown notifications on the caller's thread,
 * then deletes every persisted notification record in the background.
 */
package com.elnorel.dealer.common.notification.usecase

import android.app.NotificationManager
import android.content.Context

import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class DismissAllNotificationUseCase(
        private val context: Context,
        private val persistedNotificationDao: PersistedNotificationDao
) {
    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun execute() {
        notificationManager.cancelAll()
        // The delete runs on an IO thread, and onErrorComplete drops any exception, so execute
        // returns before the rows are gone.
        Completable.create { persistedNotificationDao.deleteAll() }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }
}
