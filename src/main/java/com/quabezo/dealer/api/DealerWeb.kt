/*
 * Declares each header name twice, once in Header and once in the companion, so
 * DealerWeb.Header.NAME and DealerWeb.NAME resolve to identical strings.
 */
package com.quabezo.dealer.api

interface DealerWeb {
    object Header {

        const val USER_ID = "userId"

        const val AUTHORIZATION = "Authorization"
        const val EMAIL = "email"
        const val CLIENT_LANGUAGE = "Client-Language"
    }

    companion object {
        const val USER_ID = "userId"
        const val AUTHORIZATION = "Authorization"
        const val EMAIL = "email"
        const val CLIENT_LANGUAGE = "Client-Language"
    }
}
