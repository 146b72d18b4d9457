/*
 * Builds a vertical list of titled sections from Section data, each section holding one row per
 * IconLabel with its text, an optional icon and an optional click action. setSections is the entry
 * point: it returns early when the new list equals the one already shown, and otherwise clears
 * everything and rebuilds through addSection and addSectionItem. onLinkClickedListener is read
 * once, when each row is built, so it must be set before setSections. onSectionIconClicked is only
 * read when a row is tapped, so it can be set at any time.
 */
package com.elnorel.dealer.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.extensions.setCacheableImageURL
import com.elnorel.dealer.databinding.AccountSectionItemBinding
import com.elnorel.dealer.databinding.AccountSectionViewBinding
import com.quabezo.dealer.api.model.settings.Action
import com.quabezo.dealer.api.model.settings.IconLabel
import com.quabezo.dealer.api.model.settings.Section

class AccountSectionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Mirrors the sections currently on screen so that setSections can compare against it and skip
     * a rebuild.
     */
    private val sections = mutableListOf<Section>()

    var onLinkClickedListener: ((linkId: String) -> Unit)? = null
    var onSectionIconClicked: ((action: Action) -> Unit)? = null

    init {
        orientation = VERTICAL
        // Draws a divider between sections and another after the last one.
        showDividers = SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_1_dp_fog)
    }

    private fun addSection(section: Section) {
        val binding = AccountSectionViewBinding.inflate(LayoutInflater.from(context), this, false)
        val group = binding.root as ViewGroup
        group.apply {
            binding.accountSectionTitle.text = section.title

            section.items.forEach {
                addSectionItem(this, it)
            }
        }

        addView(group)
        sections.add(section)
    }

    private fun addSectionItem(group: ViewGroup, iconLabel: IconLabel) {
        // Inflated against this view only for layout params, with attachToParent false, and then
        // added to the section's own group below.
        val binding = AccountSectionItemBinding.inflate(LayoutInflater.from(context), this, false)
        binding.text.apply {
            // Passes the listener's current value, so replacing onLinkClickedListener later leaves
            // rows that already exist unchanged.
            setOnLinkClickListener(onLinkClickedListener)
            text = iconLabel.text
        }
        binding.icon.apply {
            iconLabel.iconUrl?.let {
                setCacheableImageURL(it)
            }

            isVisible = iconLabel.iconUrl != null
        }

        iconLabel.action?.let {
            val action = it
            // The callback is looked up at click time, so a null listener makes the tap do
            // nothing.
            val listener = OnClickListener { onSectionIconClicked?.invoke(action) }

            binding.text.setOnClickListener(listener)
            binding.root.setOnClickListener(listener)
        }

        group.addView(binding.root)
    }

    fun clear() {
        sections.clear()
        removeAllViews()
    }

    fun setSections(sections: List<Section>) {
        // List equality compares the elements, so a list with the same content returns here
        // without rebuilding, even if the listeners have changed since.
        if (sections == this.sections) return

        clear()

        sections.forEach {
            addSection(it)
        }
    }
}
