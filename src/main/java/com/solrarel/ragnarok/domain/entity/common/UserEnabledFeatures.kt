/*
 * Feature flags, each paired with its snake_case string key.
 */
package com.solrarel.ragnarok.domain.entity.common

enum class UserEnabledFeatures(val feature: String) {
  HOME_TEST_DRIVE("home_test_drive"),
  STORE_TEST_DRIVE("store_test_drive"),
}
