/*
 * A card-styled search bar that passes every text change to queryTextListener, shows the clear
 * button only while text is present, and empties the field before reporting a back press.
 */
package com.elnorel.dealer.sell.myads.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import com.elnorel.dealer.databinding.SearchViewBinding
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.quabezo.dealer.core.extensions.onTextChangeListener

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    var queryTextListener : OnQueryTextListener? = null
    var backPressListener : OnBackPressListener? = null
    /**
     * attachToParent is true, so the inflated views are added straight into this card.
     */
    val bindings = SearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindings.searchEditText.onTextChangeListener { queryTextListener?.onQueryTextChange(it)}

        // INVISIBLE rather than GONE keeps the button's space, so the text field does not resize
        // when the first character is typed.
        bindings.searchEditText.onTextChangeListener { query ->
            bindings.crossBtn.visibility = if (query.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }

        bindings.crossBtn.setOnClickListener { bindings.searchEditText.setText("") }

        bindings.backBtn.setOnClickListener {
            // The field is emptied before onBackPress runs, so after typing "car" and pressing
            // back the listener sees an empty field.
            if (bindings.searchEditText.text.toString().isNotEmpty())
                bindings.searchEditText.setText("")

            backPressListener?.onBackPress()
        }
    }

    fun onSearchViewVisible() {
        // Focus is requested first so the keyboard has a target; the as? cast and ?. calls mean a
        // null context or absent service skips the keyboard instead of throwing.
        bindings.searchEditText.run {
            requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun onSearchViewInvisible() {
        hideKeyboard()
    }

    interface OnQueryTextListener {
        fun onQueryTextChange(query: String)
    }

    interface OnBackPressListener {
        fun onBackPress()
    }

}
