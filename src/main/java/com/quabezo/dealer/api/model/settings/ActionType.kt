/*
 * Lists the two kinds of Action: PHONE and EMAIL.
 */
package com.quabezo.dealer.api.model.settings

enum class ActionType {

    PHONE,
    EMAIL
}
