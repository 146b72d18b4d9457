/*
 * Action bar view that inflates its data-bound layout into itself on construction and writes
 * titles into that layout. The binding exists from construction until the view is detached from
 * its window, and the title setters do nothing once it has been cleared.
 */
package com.solrarel.ragnarok.ui.widget.common

import android.animation.LayoutTransition
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokCustomActionBarBinding
import pe.olx.autos.dealer.R

class RagnarokCustomActionBarView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null) {

    /**
     * Null after onDetachedFromWindow, so every access goes through a safe call.
     */
    var binding: RagnarokCustomActionBarBinding? = null
    var isDealerQuabeZo = false

    init {
        this.binding = initDataBinding(context)
        layoutTransition = LayoutTransition()
    }

    private fun initDataBinding(context: Context): RagnarokCustomActionBarBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ragnarok_custom_action_bar,
            this,
            true
        )
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    fun setActionBarTitle(title: Int) {
        binding?.actionBarTitle?.setText(title)
    }

    /**
     * A null title falls back to the brand name. A title over 20 characters keeps its first 19 and
     * gains an ellipsis, so a 25-character title shows as 22 characters while a 20-character one
     * is unchanged.
     */
    fun setActionBarTitle(title: String?) {
        var titleInput = title ?: Ragnarok.INSTANCE.brandInfoProvider.provideBusinessEntityBrandName()
        binding?.actionBarTitle?.apply {
            titleInput = if (titleInput.length > 20) {
                titleInput.substring(0, 19) + "..."
            } else {
                titleInput
            }
            text = titleInput
        }
    }
}
