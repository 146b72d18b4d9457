/*
 * Lays out two Long spinners side by side for a from/to range, with hints taken from styled
 * attributes or setters. Clicks on either spinner are forwarded to a Listener. That Listener is
 * wired only by the constructor that takes it.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.FilterRangeSpinnerBinding

class FilterRangeSpinnerInputLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onFromClicked()

        fun onToClicked()
    }

    /**
     * Inflated in the property initializer, which runs before the init block below, so getFrom and
     * getTo already work there.
     */
    private val binding = FilterRangeSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: Listener? = null

    init {
        orientation = HORIZONTAL
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterRangeSpinnerInputLayout)
            // index 0: from hint, index 1: to hint
            getFrom().setHint(typedArray.getString(0))
            getTo().setHint(typedArray.getString(1))
            typedArray.recycle()
        }
    }

    /**
     * Only this constructor installs click listeners; instances built from XML through the other
     * constructor forward no clicks.
     */
    constructor(context: Context, listener: Listener) : this(context, null, 0) {
        this.listener = listener
        getFrom().spinner.setOnClickListener {
            this.listener?.onFromClicked()
        }
        getTo().spinner.setOnClickListener {
            this.listener?.onToClicked()
        }
    }

    fun setFromHint(fromHint: String) {
        getFrom().setHint(fromHint)
    }

    fun setToHint(toHint: String) {
        getTo().setHint(toHint)
    }

    /**
     * Note the argument order: the to hint comes first and the from hint second.
     */
    fun setHint(toHint: String, fromHint: String) {
        getFrom().setHint(fromHint)
        getTo().setHint(toHint)
    }

    fun getFrom(): SpinnerInputLayout<Long> {
        return binding.filterRangeSpinnerFrom
    }

    fun getTo(): SpinnerInputLayout<Long> {
        return binding.filterRangeSpinnerTo
    }
}
