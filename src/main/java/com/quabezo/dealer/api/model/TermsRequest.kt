/*
 * Carries a single Date naming a terms version.
 */
package com.quabezo.dealer.api.model

import java.util.Date

data class TermsRequest(
    val termsVersion: Date
)
