/*
 * Hosts a Spinner inside a Material TextInputLayout by inflating a layout into itself, and exposes
 * the spinner it contains by id, cast to Spinner of T.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elnorel.dealer.R
import com.google.android.material.textfield.TextInputLayout

open class SpinnerInputLayout<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputLayout(context, attrs, defStyleAttr) {

    private val view: View = View.inflate(context, R.layout.spinner_with_underline, this)

    /**
     * The lookup runs again on each access.
     */
    val spinner: Spinner<T>
        get() = view.findViewById<View>(R.id.filter_spinner_spinner) as Spinner<T>
}
