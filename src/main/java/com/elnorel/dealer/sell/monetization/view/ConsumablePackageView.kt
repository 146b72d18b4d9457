/*
 * Shows a vertical list of selectable packages under a header, with two buttons whose taps go to
 * an OnClickListener. Incoming packages are wrapped as SelectablePackage and handed to
 * ConsumablePackageAdapter. Each card reports its selection back through onItemSelected, which
 * passes it to the adapter. The primary button then sends the adapter's selected package to the
 * listener. Filling the list also hides the placeholder and shows the header again.
 */
package com.elnorel.dealer.sell.monetization.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.elnorel.dealer.databinding.ConsumptionPackageViewBinding
import com.elnorel.dealer.sell.monetization.data.entities.SelectablePackage
import com.quabezo.dealer.api.model.sell.PostAdResponse

class ConsumablePackageView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attr, defStyle), ConsumablePackageCard.Listener {
    private val binding: ConsumptionPackageViewBinding

    /**
     * Created by setAdapter during init, so it is set before any public method or click handler
     * can run.
     */
    private lateinit var consumablePackageAdapter: ConsumablePackageAdapter

    var listener: ConsumablePackageView.OnClickListener? = null

    interface OnClickListener {
        fun onPrimaryButtonClick(selectedPackage: PostAdResponse.PostAdMetaData.Package)
        fun onSecondaryButtonClick()
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated and attached to this view first, because setAdapter and the click handlers
        // below read its children.
        binding = ConsumptionPackageViewBinding.inflate(layoutInflater, this, true)
        orientation = VERTICAL
        setAdapter()

        binding.consumptionPrimaryBtn.setOnClickListener {
            // With no package selected, getSelectedItem yields null and the tap does nothing; with
            // no listener set, the tap is also ignored.
            consumablePackageAdapter.getSelectedItem()?.let {
                listener?.onPrimaryButtonClick(it.monetPackage)
            }
        }

        binding.consumptionSecondaryBtn.setOnClickListener {
            listener?.onSecondaryButtonClick()
        }
    }

    /**
     * The cards call this, because this view is passed to the adapter as their
     * ConsumablePackageCard.Listener.
     */
    override fun onItemSelected(selectablePackage: SelectablePackage) {
        consumablePackageAdapter.notifyPackageSelected(selectablePackage)
    }

    private fun setAdapter() {
        consumablePackageAdapter = ConsumablePackageAdapter(context, this)
        val manager = LinearLayoutManager(context)
        binding.consumptionList.layoutManager = manager
        binding.consumptionList.adapter = consumablePackageAdapter
    }

    fun populatePackages(consumablePackages: List<PostAdResponse.PostAdMetaData.Package>) {
        consumablePackageAdapter.setPackages(consumablePackages.map { SelectablePackage(it) })
        hidePlaceholder()
    }

    fun setHeaderText(headerText: String) {
        binding.consumptionHeaderText.text = headerText
    }

    fun setPrimaryButtonName(buttonText: String) {
        // Setting a button's text also makes that button visible.
        binding.consumptionPrimaryBtn.visibility = View.VISIBLE
        binding.consumptionPrimaryBtn.text = buttonText
    }

    fun setSecondaryButtonName(buttonText: String) {
        binding.consumptionSecondaryBtn.visibility = View.VISIBLE
        binding.consumptionSecondaryBtn.text = buttonText
    }

    fun showPlaceholder() {
        binding.consumptionHeaderText.visibility = View.GONE;
        binding.consumptionList.showAdapterPlaceHolder()
    }

    fun hidePlaceholder() {
        binding.consumptionHeaderText.visibility = View.VISIBLE;
        binding.consumptionList.hideAdapterPlaceHolder()
    }

    /**
     * Only the primary button is affected; calling with no argument enables it.
     */
    fun enableButton(boolean: Boolean = true) {
        binding.consumptionPrimaryBtn.isEnabled = boolean
    }
}
