/*
 * Renders a list of Row models as a vertical stack of child views, one per supported row subtype,
 * spaced by a transparent divider drawable. setRows clears the container and hands each row to
 * addRowView, which picks a builder by subtype; any other subtype produces no view. Each builder
 * wires its clicks back to the nullable callback properties, and the handlers read those
 * properties at click time, so callbacks assigned after setRows still fire.
 */
package com.elnorel.dealer.common.view.row

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.ActionButtonView
import com.elnorel.dealer.common.view.MarkdownTextView
import com.elnorel.dealer.customviews.LabeledDividerView
import com.elnorel.dealer.databinding.CompositeRowViewBinding
import com.elnorel.dealer.databinding.DocumentAcceptanceFormBinding
import com.elnorel.dealer.databinding.SubCompositeRowViewBinding
import com.quabezo.dealer.api.model.Action
import com.quabezo.dealer.api.model.Button
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.util.Markdown

class RowListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each callback is optional; while it is null, the matching click does nothing.
     */
    var onActionClicked: ((Action) -> Unit)? = null
    var onTooltipClicked: ((String) -> Unit)? = null
    var onDocumentClicked: ((Row.Document) -> Unit)? = null
    /**
     * Receives tag, url and name in that order, passed through unchanged from the key-value row's
     * listener.
     */
    var onDownloadClicked: ((String, String, String) -> Unit)? = null
    var onAccruedInterestToolTipClick : ((Row.Value.ActionType.PopupAction) -> Unit )? = null

    private val layoutInflater = LayoutInflater.from(context)

    init {
        orientation = VERTICAL
        // SHOW_DIVIDER_MIDDLE draws the divider only between children, so a single row gets no
        // spacing above or below it.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_16_dp_transparent)
    }

    fun setRows(rows: List<Row>) {
        // Clearing first makes setRows a full replacement: calling it twice shows only the second
        // list, and an empty list leaves the container empty.
        removeAllViews()
        rows.forEachIndexed { position, row ->
            addRowView(position, row)
        }
    }

    private fun addRowView(position: Int, row: Row) {
        // position is the index in the input list, not among added views, so a skipped row still
        // uses up an index.
        when (row) {
            is Row.KeyValue -> getKeyValueView(position, row)
            is Row.Buttons -> getButtonsView(row.buttons)
            is Row.SubHeader -> getSubHeaderView(row)
            is Row.Divider -> getDividerView(row)
            is Row.Document -> getDocumentView(row)
            is Row.CompositeRow -> getCompositeRow(row)
            is Row.KeyValueTooltip -> getKeyValueTooltipView(position, row)
            else -> null
        }?.let {
            // Only non-null builder results are added.
            addView(it)
        }
    }

    private fun generateSubCompositeRow(binding: CompositeRowViewBinding, item: Row.CompositeRow.RowsItem) {
        val subCompositeRowBinding = SubCompositeRowViewBinding.inflate(layoutInflater, binding.linearLayoutCompositeRow, false)
        // Every sub-row is inflated from the same layout, so each root gets a fresh id to keep the
        // ids in the parent distinct.
        subCompositeRowBinding.constraintLayoutSubCompositeRow.id = View.generateViewId()
        subCompositeRowBinding.textviewLabel.text = item.label
        // A missing value shows as empty text rather than the string "null".
        subCompositeRowBinding.textviewValue.text = item.value?.text ?: ""
        binding.linearLayoutCompositeRow.addView(subCompositeRowBinding.root)
    }

    private fun getKeyValueView(position: Int, value: Row.KeyValue) = RowKeyValueView(context).apply {
        setData(value, position)
        listener = (object : RowKeyValueView.Listener {
            override fun onTooltipClicked(text: String) {
                this@RowListView.onTooltipClicked?.invoke(text)
            }

            override fun onDownloadClicked(tag: String, url: String, name: String) {
                this@RowListView.onDownloadClicked?.invoke(tag, url, name)
            }
        })
    }

    private fun getKeyValueTooltipView(position: Int, tooltip: Row.KeyValueTooltip) = RowKeyValueTooltipView(context).apply {
        setData(tooltip, position)
        listener = (object : RowKeyValueTooltipView.Listener {
            override fun onTooltipClicked(text: String) {
                this@RowListView.onTooltipClicked?.invoke(text)
            }

            override fun onAccruedInterestTooltipClicked(action: Row.Value.ActionType.PopupAction) {
                this@RowListView.onAccruedInterestToolTipClick?.invoke(action)
            }
        })
    }

    private fun getButtonsView(buttons: List<Button>) = LinearLayout(context).apply {
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_8_dp_transparent_horizontal)
        // Width 0 with weight 1 splits the row's width evenly, so three buttons each get a third
        // of the space left after the 8dp gaps.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        // 2dp in pixels, truncated to whole pixels
        val elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt().toFloat()
        buttons.forEach { button ->
            val actionButton = ActionButtonView(context).apply {
                contentDescription = button.id
                // The view's tag holds the button's action, which may be null.
                tag = button.action
                layoutParams = params
                this.elevation = elevation
                setStyle(button.style)
                setLabel(button.label)
                setIcon(button.iconUrl)
                setOnClickListener {
                    // A button without an action still shows and accepts taps but reports nothing.
                    button.action?.let { action ->
                        onActionClicked?.invoke(action)
                    }
                }
            }
            addView(actionButton)
        }
    }

    private fun getSubHeaderView(header: Row.SubHeader) = (layoutInflater.inflate(R.layout.subheader_view, this, false) as MarkdownTextView).apply {
        text = header.label
    }

    private fun getDividerView(divider: Row.Divider) = LabeledDividerView(context).apply {
        layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Without a title the divider keeps whatever label LabeledDividerView starts with.
        divider.title?.let { setLabel(Markdown.decorate(it)) }
    }

    private fun getCompositeRow(row: Row.CompositeRow) : View {
        val compositeRowViewBinding = CompositeRowViewBinding.inflate(layoutInflater, this, false)
        compositeRowViewBinding.textviewTitle.text = row.label
        // A null list or null items are skipped, so the card can show only its title.
        row.rows?.filterNotNull()?.forEach {
            generateSubCompositeRow(compositeRowViewBinding, it)
        }
        return compositeRowViewBinding.root
    }

    private fun getDocumentView(document: Row.Document): View {
        val binding = DocumentAcceptanceFormBinding.inflate(layoutInflater, this, false)
        binding.label.text = document.label
        binding.text.text = document.text
        binding.icon.setImageURI(document.iconUrl)

        val action = document.action
        // The click listener is attached only when an action exists, and the next step hides the
        // accept button otherwise.
        if (action != null) {
            binding.accept.setOnClickListener {
                onActionClicked?.invoke(action)
            }
        }
        binding.accept.visibility = if (document.action != null) View.VISIBLE else View.GONE

        // Taps on the root report the whole document, while taps on the accept button go to its
        // own listener and report only the action.
        binding.root.setOnClickListener {
            onDocumentClicked?.invoke(document)
        }
        return binding.root
    }
}
