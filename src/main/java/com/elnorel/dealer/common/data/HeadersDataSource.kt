/*
 * Builds the HTTP headers sent with API requests from fixed client and version values, the current
 * locale, blocking flags kept in local storage, QA headers and, when an account exists, a bearer
 * token. Blocking appears twice: the general flag as plain text in Finance-Block, and the two
 * audit flags as Base64 JSON in DF-Meta. The map is rebuilt on every read, so storage or account
 * changes reach the next request.
 */
package com.elnorel.dealer.common.data

import android.util.Base64
import com.elnorel.dealer.common.account.AccountDataSource
import com.elnorel.dealer.common.data.model.DfMeta
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.data.qa.QAAHeaderDataSource
import com.google.gson.Gson

class HeadersDataSource(
    private val accountDataSource: AccountDataSource,
    private val localStorage: LocalStorage,
    private val gson: Gson,
    private val qAAHeaderDataSource: QAAHeaderDataSource
) {
    val headers: Map<String, String> get() = hashMapOf(
        "Client-Platform" to "android",
        "Client-Version" to "5.45.0",
        "Api-Version" to "129"
    ).apply {
        val localeCode = LocaleManager.locale
        put("Client-Language", localeCode)
        put("Finance-Block", "${isBlocked()}")
        put("DF-Meta", dfMeta())
            // QA headers go in after the fixed ones and override any with the same name;
            // Authorization, put later, overrides a QA value.
            putAll(qAAHeaderDataSource.headers())
        accountDataSource.account?.let { account -> put("Authorization", getAccessTokenHeader(account.accessToken)) }
    }

    fun getAccessTokenHeader(accessToken: String) = "Bearer $accessToken"

    /**
     * A missing or null stored value reads as false.
     */
    fun isBlocked() = localStorage.get<Boolean>(StorageKey.BLOCKED, false) ?: false

    fun isBlockedByAuditExpired() = localStorage.get<Boolean>(StorageKey.BLOCKED_AUDIT_EXPIRED, false) ?: false

    fun isBlockedByAuditCarSold() = localStorage.get<Boolean>(StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED, false) ?: false

    fun dfMeta(): String {
        val meta = DfMeta(
            blocking = DfMeta.Blocking(
                credit = DfMeta.Blocking.Credit(
                    auditExpire = isBlockedByAuditExpired(),
                    auditSoldExpire = isBlockedByAuditCarSold()
                )
            )
        )
        val json = gson.toJson(meta)

        // If encoding throws, DF-Meta is sent as an empty string.
        return try {
            val base64String = json.toByteArray(charset("UTF-8"))
            Base64.encodeToString(base64String, Base64.NO_WRAP)
        } catch (exception: Exception) {
            ""
        }
    }
}
