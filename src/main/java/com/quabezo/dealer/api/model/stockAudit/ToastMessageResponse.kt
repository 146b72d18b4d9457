/*
 * Reply with a toast, a flag saying whether to show it, and a list of audit ids.
 */
package com.quabezo.dealer.api.model.stockAudit

data class ToastMessageResponse(
    val toast: ToastMessage,
    val showToast: Boolean,
    val auditIds: List<String>
)
