/*
 * Builds its row in code, a back button then a single-line text field, and starts hidden.
 * showSearch and closeSearch switch visibility and mIsSearchOpen together, empty the field and
 * tell the SearchViewListener. Each edit of the field goes to the query listener, and the
 * keyboard's search action or Enter goes through submitQuery.
 */
package com.solrarel.ragnarok.ui.widget.searchView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.widget.doOnTextChanged
import com.solrarel.ragnarok.ui.extension.hideKeyboard

/**
 * The inbox search bar: opened from the toolbar's search item, it reports each change and the
 * submitted query, and closes on back.
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
        fun onTextChanged(newText: String)
    }

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
    }

    @JvmField
    var mIsSearchOpen = false

    private val backButton = ImageButton(context)
    val searchText = EditText(context)
    private var queryTextListener: OnQueryTextListener? = null
    private var searchViewListener: SearchViewListener? = null

    init {
        orientation = HORIZONTAL
        addView(backButton)
        // Zero width with weight 1 makes the field take all the width the back button leaves.
        addView(searchText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        searchText.setSingleLine()
        searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        backButton.setOnClickListener { closeSearch() }
        // A null text arrives as an empty string, and onTextChanged is called before
        // onQueryTextChange, whose result is ignored.
        searchText.doOnTextChanged { text, _, _, _ ->
            val value = text?.toString() ?: ""
            queryTextListener?.onTextChanged(value)
            queryTextListener?.onQueryTextChange(value)
        }
        // The key event can be null for a plain IME action, hence the safe call; returning true
        // marks the action handled.
        searchText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                submitQuery()
                true
            } else {
                false
            }
        }
        visibility = View.GONE
    }

    fun setVoiceSearch(voiceSearch: Boolean) {
        // Voice input is not offered; only typed queries are searched.
    }

    fun setHint(hint: CharSequence?) {
        searchText.hint = hint
    }

    fun setBackIcon(icon: Drawable?) {
        backButton.setImageDrawable(icon)
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryTextListener = listener
    }

    fun setOnSearchViewListener(listener: SearchViewListener?) {
        searchViewListener = listener
    }

    /** The toolbar item that opens the search. */
    fun setMenuItem(menuItem: MenuItem) {
        menuItem.setOnMenuItemClickListener {
            showSearch()
            true
        }
    }

    fun showSearch() {
        if (mIsSearchOpen) return
        // Emptying the field here fires the text callbacks with an empty string while
        // mIsSearchOpen is still false.
        searchText.setText("")
        visibility = View.VISIBLE
        searchText.requestFocus()
        mIsSearchOpen = true
        searchViewListener?.onSearchViewShown()
    }

    fun closeSearch() {
        if (!mIsSearchOpen) return
        // Likewise reports an empty query to the query listener before the view hides.
        searchText.setText("")
        searchText.clearFocus()
        hideKeyboard()
        visibility = View.GONE
        mIsSearchOpen = false
        searchViewListener?.onSearchViewClosed()
    }

    private fun submitQuery() {
        val query = searchText.text?.toString() ?: ""
        // Blank queries such as "  " are not submitted. With no listener, null != true holds and
        // the keyboard hides; a listener returning true keeps it shown.
        if (query.isNotBlank() && queryTextListener?.onQueryTextSubmit(query) != true) {
            hideKeyboard()
        }
    }
}
