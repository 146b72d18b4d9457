/*
 * Lets the presenter show or hide the editor form during saves.
 */
package com.elnorel.dealer.wishlist.editor.view

import com.elnorel.dealer.common.view.View

interface WishlistView : View {
    fun setLoading(loading: Boolean)
}
