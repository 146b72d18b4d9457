/*
 * Shows the label of the chosen sort option and lets the user change it in a dialog.
 * setSortOptions supplies the key-to-label map and the current key. A click opens SortingDialog,
 * which holds the pick until OK. OK calls onSelectionChange, which sets selectedSort, updating the
 * label, then fires onItemChecked.
 */
package com.elnorel.dealer.filter.view

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SortingDialogBinding
import com.elnorel.dealer.databinding.SortingViewBinding
import kotlin.math.max

class SortingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    val binding = SortingViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var sortOptions: Map<String, String>? = null
    var selectedSort: String? = null
        set(value) {
            field = value
            // If sortOptions is unset or has no label for the key, the early return keeps the old
            // label while the field already holds the new key.
            binding.filterSortApplied.text = sortOptions?.get(selectedSort) ?: return
        }

    init {
        orientation = VERTICAL
        setOnClickListener {
            SortingDialog(context).show()
        }
    }

    fun onSelectionChange(sort: String) {
        // Setting selectedSort first means the label is updated before onItemChecked runs.
        selectedSort = sort
        onItemChecked?.invoke(sort)
    }

    var onItemChecked : ((String) -> Unit)? = null

    fun setSortOptions(sortOptions: Map<String, String>, selectedKey: String?) {
        // sortOptions is assigned before selectedSort so that the setter looks the key up in the
        // new map.
        this.sortOptions = sortOptions
        this.selectedSort = selectedKey
    }

    inner class SortingDialog(context: Context) : Dialog(context) {

        init {
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

            val dialogBinding = SortingDialogBinding.inflate(LayoutInflater.from(getContext()))
            setContentView(dialogBinding.root)
            // Starts at the current key, so OK with no pick fires onItemChecked again with that
            // key. If both are null, OK only closes the dialog.
            var pendingSort = selectedSort

            dialogBinding.sortingChooserView.apply {
                setTitle(context.getString(R.string.filter_sort_by))
                getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                getTitleView().setTypeface(Typeface.DEFAULT_BOLD)
                getTitleView().setTextColor(ContextCompat.getColor(context, R.color.coal))
                addItems(sortOptions, selectedSort)
                // Picking an item is held until OK, which updates selectedSort, its label and
                // fires onItemChecked.
                onItemSelection = { sort ->
                    pendingSort = sort
                }
            }

            dialogBinding.sortingDialogCancel.setOnClickListener { dismiss() }
            dialogBinding.sortingDialogOk.setOnClickListener {
                pendingSort?.let { onSelectionChange(it) }
                dismiss()
            }
        }

        override fun onStart() {
            super.onStart()
            // Make the dialog at least 80% of the screen width
            window?.attributes?.apply {
                // If width still holds MATCH_PARENT (-1) from setLayout in init, max picks 80% of
                // screenWidth, e.g. 864 px of 1080 px. Writing the attributes back makes the
                // window apply it.
                width = max(width, context.screenWidth * 80 / 100)
                window?.attributes = this
            }
        }
    }
}
