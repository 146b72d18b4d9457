/*
 * Declares a contract for anything that reports its action type as a string.
 */
package com.elnorel.dealer.sell.myads.util

interface Action {
    fun getActionType(): String
}
