/*
 * Filters form that adds a wishlist name field ahead of the inherited filters. prependView
 * inflates the name layout and keeps a reference to its text field. getName, setName and
 * setNameError then work on that field. Until then the setters do nothing.
 */
package com.elnorel.dealer.wishlist.editor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.elnorel.dealer.common.view.FiltersView
import com.elnorel.dealer.databinding.WishlistNameViewBinding
import com.google.android.material.textfield.TextInputEditText

class WishlistFiltersView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FiltersView(context, attrs, defStyleAttr, defStyleRes) {

    private var wishlistNameView: TextInputEditText? = null

    override fun prependView(): View? = wishlistNameView()

    private fun wishlistNameView() : View {
        val binding = WishlistNameViewBinding.inflate(LayoutInflater.from(context), this, false)
        wishlistNameView = binding.wishlistName
        return binding.root
    }

    fun getName(): String {
        // Surrounding whitespace is trimmed, so " Cars " comes back as "Cars".
        return wishlistNameView?.text?.trim().toString()
    }

    fun setName(text: String) {
        wishlistNameView?.setText(text)
    }

    fun setNameError(error: String) {
        wishlistNameView?.error = error
    }
}
