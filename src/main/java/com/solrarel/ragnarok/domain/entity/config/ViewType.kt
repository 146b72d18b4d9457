/*
 * String-backed view types with lenient parsing.
 */
package com.solrarel.ragnarok.domain.entity.config

enum class ViewType(val value: String) {
  ALL("all"),
  BUYING("buying"),
  SELLING("selling");

  companion object {
    /**
     * Matching is exact and case-sensitive, so unknown input such as "Buying" or "" returns ALL.
     */
    @JvmStatic
    fun fromValue(status: String) = values().find { it.value == status } ?: ALL
  }
}
