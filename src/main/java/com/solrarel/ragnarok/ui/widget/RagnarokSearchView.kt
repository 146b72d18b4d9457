/*
 * A compound search box that inflates its layout into itself and reports edits through a
 * RagnarokSearchViewEditTextWatcher to the optional listener. The watcher is attached at
 * construction, attached again on window attach and removed on detach.
 */
package com.solrarel.ragnarok.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.solrarel.ragnarok.databinding.RagnarokLocationSearchViewBinding

import pe.olx.autos.dealer.R

class RagnarokSearchView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var binding: RagnarokLocationSearchViewBinding
    var onRagnarokSearchViewListener: OnRagnarokSearchViewListener? = null
    /**
     * This is initialized before the init block runs, so the watcher exists when init registers
     * it.
     */
    private val searchWatcher = RagnarokSearchViewEditTextWatcher(this)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.ragnarok_location_search_view, this, true)
        binding.edtSearchLocation.addTextChangedListener(searchWatcher)
        // Setting empty text fires the watcher, which then hides the icon and calls onCleared.
        binding.ivRemove.setOnClickListener { binding.edtSearchLocation.setText("") }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing the watcher first keeps a repeated attach from registering it twice, which
        // would double every callback.
        binding.edtSearchLocation.removeTextChangedListener(searchWatcher)
        binding.edtSearchLocation.addTextChangedListener(searchWatcher)
    }

    override fun onDetachedFromWindow() {
        binding.edtSearchLocation.removeTextChangedListener(
            searchWatcher
        )
        super.onDetachedFromWindow()
    }
}
