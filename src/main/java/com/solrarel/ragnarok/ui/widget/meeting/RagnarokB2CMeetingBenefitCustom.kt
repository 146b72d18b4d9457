/*
 * Shows one benefit row, an icon beside a label, in a layout inflated with data binding. The icon
 * can come from a drawable resource id or from a string that ImageUtils.loadImage resolves with
 * the shared image loader. Both overloads set the text before the icon. After the view is
 * detached, the binding is gone and both setters do nothing.
 */
package com.solrarel.ragnarok.ui.widget.meeting

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokB2cBenefitItemBinding
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.ui.util.imageLoader.ImageLoader
import pe.olx.autos.dealer.R

class RagnarokB2CMeetingBenefitCustom @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var imageLoader: ImageLoader = Ragnarok.INSTANCE.networkComponent.provideImageLoader()
    private var binding : RagnarokB2cBenefitItemBinding? = null

    init {
        // The last argument is true, so the inflated layout is attached as a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ragnarok_b2c_benefit_item, this, true)
    }

    fun setB2CMeetingBenefits(icon: String?, text: String?) {
        setBenefitText(text)
        setBenefitIcon(icon)
    }

    fun setB2CMeetingBenefits(icon: Int, text: String?) {
        setBenefitText(text)
        setBenefitIcon(icon)
    }

    private fun setBenefitText(text: String?) {
        binding?.tvItemLabel?.let {
            it.text = text
        }
    }

    private fun setBenefitIcon(icon: Int) {
        binding?.let {
            binding?.ivItemIcon?.setImageResource(icon)
        }
    }

    @SuppressLint("CheckResult")
    private fun setBenefitIcon(icon: String?) {
        // A null icon string keeps whatever image the view already shows, but the label has
        // already been updated.
        if (icon == null)
            return
        binding?.let {
            binding?.ivItemIcon?.let {
                ImageUtils.loadImage(imageLoader, binding?.ivItemIcon!!, icon)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Nothing in this class recreates the binding, so a row that is detached and attached
        // again ignores later setB2CMeetingBenefits calls.
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }
}
