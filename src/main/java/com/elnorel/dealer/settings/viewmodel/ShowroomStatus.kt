/*
 * Pairs whether the showroom toggle is offered with its checked state.
 */
package com.elnorel.dealer.settings.viewmodel

data class ShowroomStatus(
    val enabled: Boolean,
    val checked: Boolean = false,
)
