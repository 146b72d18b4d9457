/*
 * Meeting actions, each carrying an isPrimary flag that only ACCEPT sets true.
 */
package com.solrarel.ragnarok.domain.entity.meeting

enum class Actions(var isPrimary: Boolean) {
    CANCEL(false),
    RESCHEDULE(false),
    ACCEPT(true),
    REJECT(false);
}
