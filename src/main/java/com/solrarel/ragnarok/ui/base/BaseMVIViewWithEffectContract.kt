/*
 * Extends the MVI view contract so that implementers also handle effects of type VE in
 * renderEffect.
 */
package com.solrarel.ragnarok.ui.base

import androidx.databinding.ViewDataBinding

interface BaseMVIViewWithEffectContract<VB : ViewDataBinding, VS : BaseMVIViewState, VE: BaseMVIViewEffect> : BaseMVIContract<VB, VS> {
    fun renderEffect(viewEffect: VE)
}
