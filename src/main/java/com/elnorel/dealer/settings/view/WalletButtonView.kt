/*
 * A tappable row with a ripple effect that shows a description, an optional start icon and a
 * loading indicator. Callers set its whole state through setProperties, which also disables taps
 * while loading.
 */
package com.elnorel.dealer.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible

import com.elnorel.dealer.databinding.WalletButtonViewBinding
import com.quabezo.dealer.core.extensions.addRippleEffect

class WalletButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = WalletButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        addRippleEffect()
    }

    fun setProperties(description: String, loading: Boolean, startIconRes: Int = 0) {
        isEnabled = !loading

        binding.walletButtonDescriptionLoading.isVisible = loading
        binding.walletButtonDescription.text = description

        // A start icon of 0 means no drawable, so each call also clears an icon set by an earlier
        // call.
        binding.walletButtonDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(
            startIconRes, 0, 0, 0
        )
    }
}
