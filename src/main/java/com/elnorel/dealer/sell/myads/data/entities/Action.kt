/*
 * Signals for the repository's action LiveData; AdsUpdateAction carries no data.
 */
package com.elnorel.dealer.sell.myads.data.entities

sealed class Action {
    object AdsUpdateAction : Action()
}
