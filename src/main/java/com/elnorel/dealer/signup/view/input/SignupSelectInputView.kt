/*
 * Renders a select-type signup input as a read-only text field that opens a single-choice dialog.
 * updateInput builds a key-to-label map from the status's filtered values, shows the label for the
 * current key, and stores both the map and the status. Clicking the field lists the labels from
 * that stored state and reports the chosen key through the listener. Until an enabled status has
 * been applied, the click does nothing.
 */
package com.elnorel.dealer.signup.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elnorel.dealer.databinding.SignupSelectInputViewBinding
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quabezo.dealer.api.model.config.ConfigSignup

class SignupSelectInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SignupInputViewHolder<SectionStatus.InputStatus.Select> {

    private val binding: SignupSelectInputViewBinding
    private val editText get() = binding.signupSelectInputViewEditText

    override var listener: SignupInputViewHolder.Listener? = null

    private var currentInputStatus: SectionStatus.InputStatus.Select? = null
    private var currentValuesMap: Map<String, String>? = null

    init {
        // Inflated without attaching to this layout, so callers place it through root.
        binding = SignupSelectInputViewBinding.inflate(LayoutInflater.from(context), this, false)
        initEditText()
    }

    override val root: View get() = binding.root

    override fun updateInput(inputStatus: SectionStatus.InputStatus.Select) {
        val input = inputStatus.input

        binding.textInputLayout.hint = input.title

        if (!inputStatus.isDisabled) {
            isEnabled = true
            binding.textInputLayout.isEnabled = true
            binding.textInputLayout.error = if (inputStatus.hasErrors()) inputStatus.errors[0] else null

            // associateBy keeps insertion order, and a later duplicate key overwrites the earlier
            // label, so each dialog position matches the key position read back on selection.
            val valuesMap = inputStatus.filteredValues.associateBy({ it.key }, { it.label })
            // A value missing from the map shows an empty field.
            editText.setText(valuesMap[inputStatus.value].orEmpty())

            currentValuesMap = valuesMap
            currentInputStatus = inputStatus
        } else {
            isEnabled = false
            binding.textInputLayout.isEnabled = false
        }
    }

    private fun initEditText() {
        // With no focus and no key listener, typing cannot change the text; only a choice in the
        // dialog does.
        editText.isFocusable = false
        editText.keyListener = null
        editText.setOnClickListener { showDialog() }
    }

    private fun showDialog() {
        val valuesMap = currentValuesMap ?: return
        val currentInputStatus = currentInputStatus ?: return
        val input = currentInputStatus.input as? ConfigSignup.Section.Input.Select ?: return

        val items = valuesMap.values.toTypedArray()
        // indexOf gives -1 when the current value is absent, so no item starts checked; with keys
        // [a, b] and value b, index 1 is checked.
        val checkedItem = valuesMap.keys.indexOf(currentInputStatus.value)

        MaterialAlertDialogBuilder(context)
            .setSingleChoiceItems(items, checkedItem) { dialog, which ->
                listener?.onInputChanged(input, valuesMap.keys.elementAt(which))
                dialog?.dismiss()
            }.show()
    }
}
