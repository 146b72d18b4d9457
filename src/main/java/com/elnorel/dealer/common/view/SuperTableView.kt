/*
 * Shows an optional IconLabel title, an optional description and a RowListView of rows, all filled
 * in one setData call. A null title or description hides that view. rowListView exposes the row
 * list to callers.
 */
package com.elnorel.dealer.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnorel.dealer.common.view.row.RowListView
import com.elnorel.dealer.databinding.SupertableViewBinding
import com.quabezo.dealer.api.model.IconLabel
import com.quabezo.dealer.api.model.Row

class SuperTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SupertableViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onLinkClickListener: ((String) -> Unit)? = null

    val rowListView: RowListView
        get() = binding.rows

    /**
     * Set onLinkClickListener before calling this: setTitle copies its current value into the
     * title view, so later changes don't reach it.
     */
    fun setData(title: IconLabel? = null, description: String? = null, rows: List<Row>) {
        setTitle(title)
        setDescription(description)
        setRows(rows)
    }

    private fun setTitle(title: IconLabel?) {
        // A null title turns the view GONE but leaves its old data in place.
        binding.title.visibility = if (title != null) {
            binding.title.setData(title)
            binding.title.onLinkClickListener = onLinkClickListener
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setDescription(description: String?) {
        binding.description.visibility = if (description != null) {
            binding.description.text = description
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setRows(rows: List<Row>) {
        binding.rows.setRows(rows)
    }
}
