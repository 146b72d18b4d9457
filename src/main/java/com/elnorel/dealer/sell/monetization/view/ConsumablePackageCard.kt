/*
 * Custom row view for one SelectablePackage. It inflates its binding into itself, then fills the
 * radio button's title and the available and expiry texts from the package. Clicks on the card and
 * on its radio button both reach onClick, which hands the bound package to the listener.
 * selectRadio lets the owner set the checked state.
 */
package com.elnorel.dealer.sell.monetization.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.ConsumptionPackageItemViewBinding
import com.elnorel.dealer.sell.monetization.data.entities.SelectablePackage

class ConsumablePackageCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
        ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    interface Listener {
        fun onItemSelected(selectablePackage: SelectablePackage)
    }

    var listener: Listener? = null

    /**
     * Assigned only by buildConsumablePackageCard. A click before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectablePackage: SelectablePackage

    private val binding: ConsumptionPackageItemViewBinding

    init {
        binding = ConsumptionPackageItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        // These params are set in code because the card is built directly from a context rather
        // than inflated from XML. It spans the full width and wraps its content in height.
        layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // The radio button handles its own clicks, so it needs this listener too. Otherwise a tap
        // on it would not reach onClick.
        binding.radioButton.setOnClickListener(this)
        setOnClickListener(this)
    }

    private fun setPackageInfo(sp: SelectablePackage) {
        binding.availableText.text = sp.monetPackage.packageInfo.available
        binding.expirationDateText.text = sp.monetPackage.packageInfo.expiryDate
    }

    private fun setTitle(s: String) {
        binding.radioButton.text = s
    }

    fun buildConsumablePackageCard(selectablePackage: SelectablePackage) {
        this.selectablePackage = selectablePackage

        setTitle(selectablePackage.monetPackage.title)
        setPackageInfo(selectablePackage)
    }

    override fun onClick(v: View?) {
        // The listener receives the bound package, not the clicked view. If no listener is set,
        // the click is ignored.
        listener?.onItemSelected(selectablePackage)
    }

    /**
     * Only the radio button's checked state changes here. The package's isSelected flag is left as
     * it is.
     */
    fun selectRadio(bool: Boolean) {
        binding.radioButton.isChecked = bool
    }
}
