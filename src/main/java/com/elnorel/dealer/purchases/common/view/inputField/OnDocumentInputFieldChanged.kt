/*
 * Callback reporting a field's new value by key, along with a position.
 */
package com.elnorel.dealer.purchases.common.view.inputField

interface OnDocumentInputFieldChanged {
    fun onDocumentFieldChanged(position: Int, key: String, value: String)
}
