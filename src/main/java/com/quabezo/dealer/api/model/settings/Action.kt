/*
 * Pairs a text value with an ActionType of PHONE or EMAIL.
 */
package com.quabezo.dealer.api.model.settings

data class Action(
    val value: String,
    val actionType: ActionType
)
