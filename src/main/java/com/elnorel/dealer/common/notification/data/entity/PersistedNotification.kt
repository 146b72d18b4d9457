package com.elnorel.dealer.common.notification.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id 0, Room generates the key on insert. type holds the event name.
 */
@Entity(tableName = "notifications")
data class PersistedNotification(
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0L,
        val title: String? = null,
        val body: String? = null,
        val type: String? = null,
        val isSummary: Boolean = false
)
