/*
 * Exposes viewQA, whose body performs no action.
 */
package com.elnorel.dealer.common.navigation

class QANavigatorProvider {
    fun viewQA() { /* no-op */
    }
}
