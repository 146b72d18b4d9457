package com.elnorel.dealer.sell.posting.view

import android.view.View
import com.elnorel.dealer.sell.posting.data.entities.FieldData

/**
 * Contract for one posting form field view bound to a FieldData; hasErrors reports no errors
 * unless overridden.
 */
interface BaseView {
    val baseView: View

    val field: FieldData
    fun updateField(field: FieldData)
    fun fillValueIfPresent()
    fun setDescription(desc: String)
    fun setError()
    fun setServerError(value: String)

    fun assignFocus()
    /**
     * Used to trigger any validation mechanism in the subview.
     * returns true if any errors were found
     */
    fun hasErrors(): Boolean = false
}
