/*
 * Adds no behavior; it fixes SpinnerInputLayout's value type to Long.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet

class LongSpinnerInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SpinnerInputLayout<Long>(context, attrs, defStyleAttr)
