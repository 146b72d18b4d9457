/*
 * Renders notification preference groups as switches and maps a view-model status onto a loading
 * placeholder, the switch list, or a retry area. setStatus is the entry point: Data rebuilds the
 * rows only when the preference list changed and then syncs each switch with the current state,
 * while Loading only shows the placeholder. Toggles and retry clicks leave through the two
 * callback properties.
 */
package com.elnorel.dealer.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.elnorel.dealer.R
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.elnorel.dealer.databinding.NotificationPreferencesViewBinding
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel
import com.quabezo.dealer.api.model.NotificationPreference

class NotificationPreferencesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = NotificationPreferencesViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onRetryClicked: (() -> Unit)? = null
    /**
     * Called with the row's key and new state whenever a switch changes, including changes made by
     * setData.
     */
    var onNotificationPreferenceChanged: ((key: String, value: Boolean) -> Unit)? = null

    init {
        binding.notificationPreferencesRetryButton.setOnClickListener {
            onRetryClicked?.invoke()
        }
    }

    private fun createHeader(text: String): TextView =
            (LayoutInflater.from(context).inflate(R.layout.preference_header_view, binding.notificationPreferencesContainer, false) as TextView)
                    .apply {
                        setText(text)
                    }

    private fun createRow(property: NotificationPreference.Property): SwitchCompat =
            (LayoutInflater.from(context).inflate(R.layout.preference_switcher_view, binding.notificationPreferencesContainer, false) as SwitchCompat)
                    .apply {
                        text = property.label
                        tag = property.key
                        isChecked = property.value
                        // The listener is attached after isChecked is set, so building a row does
                        // not fire the callback.
                        setOnCheckedChangeListener { _, checked ->
                            onNotificationPreferenceChanged?.invoke(property.key, checked)
                        }
                    }

    private fun createDivider(): View =
            LayoutInflater.from(context).inflate(R.layout.horizontal_divider_view, binding.notificationPreferencesContainer, false)

    private var placeholder: Placeholder? = null
    private var preferences: List<NotificationPreference>? = null

    /**
     * Per group it adds a header, one switch per row, and a divider between groups but not after
     * the last; for example, three groups get dividers after indexes 0 and 1.
     */
    private fun createView(preferences: List<NotificationPreference>) {
        binding.notificationPreferencesContainer.removeAllViews()
        preferences.forEachIndexed { index, preference ->
            val preferenceHeader = createHeader(preference.header)
            binding.notificationPreferencesContainer.addView(preferenceHeader)
            preference.rows.forEach { row ->
                val preferenceRow = createRow(row)
                binding.notificationPreferencesContainer.addView(preferenceRow)
            }
            if (index != preferences.size - 1) {
                val preferenceDivider = createDivider()
                binding.notificationPreferencesContainer.addView(preferenceDivider)
            }
        }
        // Remembered so setData can skip rebuilding when an equal list arrives again.
        this.preferences = preferences
    }

    private fun setData(data: NotificationPreferencesViewModel.Status.Data) {
        val preferences = this.preferences
        // A rebuild replaces every switch and its listener, so it runs only when no list was built
        // yet or the list differs.
        if (preferences == null || preferences != data.preferences) {
            createView(data.preferences)
        }
        // Sync the existing switches with the current data; stops at the first switch without a known state
        binding.notificationPreferencesContainer.children
                .filterIsInstance<SwitchCompat>()
                .forEach {
                    // This return leaves setData itself, not just this switch; setStatus still
                    // updates the placeholder and visibility afterwards.
                    val key = it.tag as? String ?: return
                    val value = data.isChecked(key) ?: return

                    if (value != it.isChecked) {
                        // Assigning isChecked also fires the listener from createRow, so
                        // onNotificationPreferenceChanged receives synced values too.
                        it.isChecked = value
                        // Skips the toggle animation so the switch shows its new state at once.
                        it.jumpDrawablesToCurrentState()
                    }
                    // Switches stay disabled while a save is in progress.
                    it.isEnabled = !data.saving
                }
    }

    /**
     * Does nothing until onAttachedToWindow has created the placeholder.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            placeholder?.show()
        } else {
            placeholder?.hide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        placeholder = Placeholder(this, R.layout.notification_preferences_view_placeholder)
    }

    fun setStatus(data: NotificationPreferencesViewModel.Status) {
        when (data) {
            is NotificationPreferencesViewModel.Status.Data -> {
                setData(data)
                setLoading(false)
                binding.notificationPreferencesContainer.isVisible = true
                binding.notificationPreferencesRetry.isVisible = false
            }
            is NotificationPreferencesViewModel.Status.Loading -> {
                // Only the placeholder changes; the list and retry area keep whatever visibility
                // the previous status left.
                setLoading(true)
            }
            else -> {
                setLoading(false)
                binding.notificationPreferencesContainer.isVisible = false
                binding.notificationPreferencesRetry.isVisible = true
            }
        }
    }
}
