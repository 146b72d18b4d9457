/*
 * Holds the settings for network setup; userId and accessToken default to empty strings but may be
 * null.
 */
package com.solrarel.polaris.network.entity

data class SINetworkConfig(
  val userId: String? = "",
  val baseUrl: String,
  val environment: SIEnvironment,
  val siteCode: String,
  val accessToken: String? = "",
  val appVersion: String,
  val timeOut: Long,
  val deviceFingerprint: String
)
