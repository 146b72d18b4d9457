/*
 * Reply to an audit submission, giving back the audit's id.
 */
package com.quabezo.dealer.api.model.stockAudit

data class SubmitAuditResponse(
    val auditId: String
)
