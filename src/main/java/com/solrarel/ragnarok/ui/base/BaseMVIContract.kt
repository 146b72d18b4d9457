/*
 * Screens implement renderState to draw each view state they receive.
 */
package com.solrarel.ragnarok.ui.base

import androidx.databinding.ViewDataBinding

interface BaseMVIContract<VB : ViewDataBinding, VS : BaseMVIViewState> {
    fun renderState(state: VS)
}
