/*
 * A Spinner whose items are Strings, with the same constructors.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet

class StringSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Spinner<String>(context, attrs, defStyleAttr)
