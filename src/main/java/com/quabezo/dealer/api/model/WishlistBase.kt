/*
 * Defines the read-only shape shared by Wishlist and WishlistV1.
 */
package com.quabezo.dealer.api.model

interface WishlistBase {
  val id: String
  val name: String
  val filters: Filter
}
