/*
 * Lists the two deployment targets that a network configuration can select.
 */
package com.solrarel.polaris.network.entity

enum class SIEnvironment {
  STAGING,
  PRODUCTION
}
