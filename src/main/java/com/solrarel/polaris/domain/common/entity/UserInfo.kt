/*
 * Immutable value holding a user's phone and name; two instances are equal when both fields match.
 */
package com.solrarel.polaris.domain.common.entity

data class UserInfo(val phone: String, val name: String)
