/*
 * Account name, number, branch and ifscCode; every field may be null.
 */
package com.quabezo.dealer.api.model.settings

data class VirtualAccountDetails(
    val accountName: String?,
    val accountNumber: String?,
    val branch: String?,
    val ifscCode: String?
)
