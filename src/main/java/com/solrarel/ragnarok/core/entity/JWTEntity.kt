/*
 * Carries only the exp value of a JWT, as a Long.
 */
package com.solrarel.ragnarok.core.entity

data class JWTEntity(
    val exp: Long
)
