/*
 * Groups the string keys used by chat domain data so all callers share the same literals.
 */
package com.elnorel.dealer.chat.domain.data

object Consts{
    const val KEY = "params"
    const val MILEAGE = "mileage"
    const val PRICE = "price"
    const val HAS_PHONE = "has_phone"
    const val IS_PHONE_VISIBLE = "is_phone_visible"
    const val HAS_PHONE_PARAM = "has_phone_param"
}
