/*
 * Mutable chat user record; every field defaults to empty text or false.
 */
package com.solrarel.ragnarok.entity

data class User(
    var userId: String = "",
    var userName: String = "",
    var token: String = "",
    var profileImage: String = "",
    var isUserIsDealer: Boolean = false
)
