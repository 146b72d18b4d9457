package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SingleSelectionViewBinding

/**
 * SingleRadioSelectionView is a wrapper class around RadioGroup
 * Components in this class are inserted programmatically
 * [setTitle] and [addItems] are the two main functions to use
 *
 * */
class SingleRadioSelectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioGroup.OnCheckedChangeListener {

    private val binding: SingleSelectionViewBinding
    /**
     * Keys in insertion order; a key's index here is also its button's view id.
     */
    private val keys = mutableListOf<String>()

    var onItemSelection: ((selectedKey: String) -> Unit)? = null
    var selectedKey: String? = null

    init {
        orientation = VERTICAL

        binding = SingleSelectionViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.SingleRadioSelectionView)

            // Index 0 is the first attribute of the SingleRadioSelectionView styleable, used as
            // the title.
            setTitle(attributes.getString(0))

            attributes.recycle()
        }
    }

    /**
     * Binding method to allow programmatically setting the title of the radio group
     * */
    fun setTitle(title: CharSequence?) {
        binding.selectionViewTitle.text = title
    }

    /**
     * @return selectionViewTitle ([TextView])
     * */
    fun getTitleView(): TextView {
        return binding.selectionViewTitle
    }

    /**
     * Method to add a map of items to the radio group
     * @param items is a map of key - string, and value - string
     * @param selectedKey allows a preselection of an item, and first validates if the items passed
     * contains the selected
     * */
    fun addItems(items: Map<*, *>?, selectedKey: String?) {
        if (items == null) return

        // 4dp in pixels, truncated, for example 8 at density 2.0.
        val padding = 4.dpToPxFloat(context).toInt()

        items.forEach {
            // Keys and values go through toString, so a null key becomes "null".
            val key = it.key.toString()
            val value = it.value.toString()

            // Keys already added, also by earlier calls, are skipped, and the first label wins.
            if (!keys.contains(key)) {
                val button = AppCompatRadioButton(context)
                val radioBtnParams =
                        RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                button.setPadding(0, padding, 0, padding)
                button.setTextColor(ContextCompat.getColor(context, R.color.coal))
                button.layoutParams = radioBtnParams
                button.text = value
                button.tag = key
                button.textDirection = TEXT_DIRECTION_LOCALE

                keys.add(key)
                // Ids follow insertion order, so the third key gets id 2.
                button.id = keys.indexOf(key)

                binding.singleSelectionRadioGroup.addView(button)
            }
        }

        // The preselection runs before the listener is attached, so it never fires
        // onItemSelection.
        setSelected(selectedKey)
        binding.singleSelectionRadioGroup.setOnCheckedChangeListener(this)

    }

    /**
     * Shows a bottom border when [divide] is true
     * */
    fun setDivider(divide: Boolean) {
        if (divide) {
            setBackgroundResource(R.drawable.bottom_border_transparent)
        }
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val radio = radioGroup.findViewById<RadioButton>(checkedId)
        // After clearCheck the id is -1, findViewById gives null, and the event is ignored.
        val key = radio?.tag as? String

        if (key != null) {
            // An empty key is recorded as selected but not reported.
            if (key.isNotEmpty()) {
                onItemSelection?.invoke(key)
            }
            selectedKey = key
        }

    }

    /**
     * @param value key of the item to check; ignored if it was not added
     * */
    private fun setSelected(value: String?) {
        // A null or unknown key leaves the current check unchanged.
        if (!keys.contains(value)) return

        binding.singleSelectionRadioGroup.clearCheck()
        binding.singleSelectionRadioGroup.check(keys.indexOf(value))
        selectedKey = value
    }
}
