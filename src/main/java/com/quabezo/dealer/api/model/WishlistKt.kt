/*
 * Converts between WishlistV1 and Wishlist by copying the id, the name and the same Filter
 * reference.
 */
@file:JvmName("WishlistKt")

package com.quabezo.dealer.api.model

fun WishlistV1.getTransformedWishlist(): Wishlist = Wishlist(id = id, name = name, filters = filters)

fun Wishlist.getTransformedWishlistV1(): WishlistV1 = WishlistV1(id = id, name = name, filters = filters)
