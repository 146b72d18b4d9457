/*
 * Binds one IconLabel to an icon and a label. A non-null icon URL is loaded through
 * setCacheableImageURL and shows the icon; a null URL hides it. The label goes to
 * IconLabelTextView, and link taps are forwarded to onLinkClickListener.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.IconLabelViewBinding
import com.quabezo.dealer.api.model.IconLabel

class IconLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = IconLabelViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The lambda reads this field at tap time, so it can be assigned before or after setData.
     */
    var onLinkClickListener: ((String) -> Unit)? = null

    private fun setIcon(url: String?) {
        // `also` returns the url itself, so the icon is visible exactly when a URL exists, and
        // loading runs only in that case.
        binding.icon.isVisible = url?.also {
            binding.icon.setCacheableImageURL(it)
        } != null
    }

    private fun setLabel(labelData: IconLabel?) {
        // setData always passes a non-null value, so the label stays visible even when its text is
        // null.
        binding.label.isVisible = labelData?.also {
            binding.label.setIconLabelText(it) { url ->
                onLinkClickListener?.invoke(url)
            }
        } != null
    }

    fun setData(data: IconLabel) {
        setIcon(data.iconUrl)
        setLabel(data)
    }
}
