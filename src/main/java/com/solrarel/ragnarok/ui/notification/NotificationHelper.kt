/*
 * Only holds a ChatStatus value and defines no behavior.
 */
package com.solrarel.ragnarok.ui.notification

import com.solrarel.ragnarok.ui.common.entity.ChatStatus

class NotificationHelper(val chatStatus: ChatStatus)
