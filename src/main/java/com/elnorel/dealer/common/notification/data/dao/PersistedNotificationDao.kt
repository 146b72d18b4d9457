/*
 * Declares storage operations for PersistedNotification records, which are loaded or deleted by
 * type, by id or all at once.
 */
package com.elnorel.dealer.common.notification.data.dao

import com.elnorel.dealer.common.notification.data.entity.PersistedNotification

interface PersistedNotificationDao {
    fun loadAllByType(type: String): List<PersistedNotification>

    fun loadSummaryForType(type: String): PersistedNotification

    fun deleteAllByType(type: String)

    fun loadById(id: Long): PersistedNotification?

    fun deleteAll()

    fun insert(notification: PersistedNotification): Long

    fun delete(notification: PersistedNotification)

    fun insertAndGet(notification: PersistedNotification): PersistedNotification {
        // Relies on insert returning the new row id. The !! throws if loadById finds no row for
        // that id.
        return loadById(insert(notification))!!
    }
}
