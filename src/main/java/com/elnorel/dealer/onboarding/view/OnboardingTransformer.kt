/*
 * Adds alpha fading on top of a scaling page transform for a DiscreteScrollView. transformItem
 * scales the item, then makes it fully opaque near the centre and applies the configured alpha
 * elsewhere. Builder sets the minimum scale and the alpha on a single instance and attaches the
 * configured ScaleTransformer in build.
 */
package com.elnorel.dealer.onboarding.view

import android.view.View
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

class OnboardingTransformer : ScaleTransformer() {
    /**
     * Alpha for items away from the centre; it is 0 unless setAlpha is called, which hides those
     * items.
     */
    private var alpha: Float = 0.0f

    /**
     * Set only by Builder.build; while it is null, the superclass scaling is used.
     */
    private var scaleTransformer: ScaleTransformer? = null

    override fun transformItem(item: View, position: Float) {
        val scale = scaleTransformer
        if (scale != null) scale.transformItem(item, position) else super.transformItem(item, position)
        // Both ranges together cover positions -0.5 to 0.5. At 0.3 the item is opaque, and at 0.7
        // it takes the configured alpha.
        item.alpha = if ((position<=0 && position >= -0.5f) || (position<=0.5f && position>=0f)) {
            1.0f
        } else {
            alpha
        }
    }

    class Builder {
        /**
         * Each call to build returns and reconfigures this same transformer instance.
         */
        private val transformer = OnboardingTransformer()
        private val scaleTransformBuilder = ScaleTransformer.Builder()
        fun setMinScale(minScale: Float): Builder {
            scaleTransformBuilder.setMinScale(minScale)
            return this
        }
        fun setAlpha(alpha: Float): Builder {
            transformer.alpha = alpha
            return this
        }

        fun build(): OnboardingTransformer {
            transformer.scaleTransformer = scaleTransformBuilder.build()
            return transformer
        }
    }
}
