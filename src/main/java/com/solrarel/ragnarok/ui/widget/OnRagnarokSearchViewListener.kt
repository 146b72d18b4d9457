/*
 * Callback contract for search text: cleared when empty, otherwise the new text.
 */
package com.solrarel.ragnarok.ui.widget

interface OnRagnarokSearchViewListener {

    fun onCleared()

    fun onSearchChanged(textForSearch: String)
}
