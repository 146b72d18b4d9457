/*
 * Closed set of values that a Button's style field can hold.
 */
package com.quabezo.dealer.api.model

enum class ButtonStyle {
    PRIMARY,
    INVERSE,
    INVERSE_BORDER,
    SECONDARY,
    TERTIARY,
    ICON,
    FINANCING
}
