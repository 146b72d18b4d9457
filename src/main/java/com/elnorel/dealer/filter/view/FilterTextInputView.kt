/*
 * Stacks a title above a PrefixedEditText in a vertical layout, exposing the edit text directly
 * and letting callers set the title and the container's focusability.
 */
package com.elnorel.dealer.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.common.view.PrefixedEditText
import com.elnorel.dealer.databinding.FilterTextInputViewBinding

class FilterTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: FilterTextInputViewBinding

    init {
        orientation = VERTICAL
        binding = FilterTextInputViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    val editText: PrefixedEditText
        get() = binding.filterTextInputViewInput

    /**
     * This changes whether the container can take focus, not the edit text inside it.
     */
    fun setFocus(focus: Boolean) {
        isFocusable = focus
        isFocusableInTouchMode = focus
    }

    /**
     * Passing null clears the title text.
     */
    fun setTitle(title: String?) {
        binding.filterTextInputViewTitle.text = title
    }
}
