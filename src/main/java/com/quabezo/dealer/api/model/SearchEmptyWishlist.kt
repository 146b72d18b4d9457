/*
 * A singleton with no fields, so every reference is the same instance.
 */
package com.quabezo.dealer.api.model

object SearchEmptyWishlist
