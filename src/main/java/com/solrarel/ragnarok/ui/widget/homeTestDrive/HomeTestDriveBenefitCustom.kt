/*
 * Inflates a data-bound layout into itself and shows one benefit text in its label. The binding is
 * unbound and cleared when the view leaves the window, and after that setHomeTestDriveBenefits
 * does nothing.
 */
package com.solrarel.ragnarok.ui.widget.homeTestDrive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveBenefitBinding
import pe.olx.autos.dealer.R

class HomeTestDriveBenefitCustom @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: RagnarokHomeTestDriveBenefitBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ragnarok_home_test_drive_benefit, this, true)
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * A null benefit leaves the label empty.
     */
    fun setHomeTestDriveBenefits(benefit: String?) {
        binding?.tvItemLabel?.setText(benefit)
    }
}
