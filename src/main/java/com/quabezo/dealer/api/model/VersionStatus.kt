/*
 * Declares three constants in order: OK, RECOMMEND_UPDATE, then REQUIRE_UPDATE.
 */
package com.quabezo.dealer.api.model

enum class VersionStatus {
  OK,
  RECOMMEND_UPDATE,
  REQUIRE_UPDATE
}
