package com.quabezo.dealer.api.model

fun Long.toPrice() = Price(this)

fun String.toPrice(): Price {
    // Drops every non-digit, so "1,250" becomes 1250 and a minus sign is lost.
    val s = replace("[\\D]".toRegex(), "")

    return if (s.isBlank()) {
        0L.toPrice()
    } else {
        try {
            val res = s.toLong()

            if (res < 0) {
                0L.toPrice()
            } else {
                res.toPrice()
            }
        } catch (e: Exception) {
            // Digit runs too long for a Long clamp to Long.MAX_VALUE.
            Long.MAX_VALUE.toPrice()
        }
    }
}

/**
 * The same conversion for callers that name PriceUtils; null reads as no digits.
 */
object PriceUtils {
    fun toPrice(value: String?): Price = value.orEmpty().toPrice()
}
