/*
 * Renders a free-text signup input whose keyboard type, filters, optional prefix, password toggle
 * and IME action come from the current text status. updateInput reconfigures the field and stores
 * the status, which the prefix helpers, the text watcher and the focus listener all read
 * afterwards. Typed text flows back through the listener as onInputChanged, and the Done action
 * clears focus and calls onSignupClicked. The prefix is shown only while the field has focus, and
 * the caret is kept after it.
 */
package com.elnorel.dealer.signup.view.input

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.elnorel.dealer.R
import com.elnorel.dealer.databinding.SignupTextInputViewBinding
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.quabezo.dealer.api.model.config.ConfigSignup.Section.Input.InputType
import com.quabezo.dealer.core.extensions.hideKeyboard
import com.quabezo.dealer.core.extensions.setSelectionChangedListener
import com.quabezo.dealer.core.util.NumericInputFilter
import com.quabezo.dealer.core.util.PrefixInputFilter

class SignupTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : FrameLayout(context, attrs, defStyleAttr), SignupInputViewHolder<SectionStatus.InputStatus.Text> {

    private val binding: SignupTextInputViewBinding = SignupTextInputViewBinding
        .inflate(LayoutInflater.from(context), this, false)

    private val editText get() = binding.signupTextInputViewEditText

    override var listener: SignupInputViewHolder.Listener? = null

    private var currentInputStatus: SectionStatus.InputStatus.Text? = null

    init {
        editText.addTextChangedListener(TextWatcher())
        editText.setOnFocusChangeListener(CustomFocusListener())
        // Returning true consumes Done; other actions return false so default handling, such as
        // moving to the next field, still runs.
        editText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    v.clearFocus()
                    v.hideKeyboard()
                    listener?.onSignupClicked()
                    true
                }
                else -> false
            }
        }
        editText.setSelectionChangedListener(::onSelectionChanged)
    }

    override val root: View get() = binding.root

    /**
     * Besides the container, the edit text's focusability follows the flag, and focus is cleared
     * and the keyboard hidden on every call, including when enabling.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        editText.isEnabled = enabled
        editText.isFocusable = enabled
        editText.isFocusableInTouchMode = enabled
        editText.clearFocus()
        editText.hideKeyboard()
    }

    override fun updateInput(inputStatus: SectionStatus.InputStatus.Text) {
        val input = inputStatus.input

        // Preserve current input type if same (could be visible password)
        if (currentInputStatus == null || currentInputStatus!!.input.inputType != input.inputType) {
            // Only the first status or a changed input type triggers this, since it replaces the
            // input type and all filters.
            setupInputType(input.inputType, input.prefix)
        }

        binding.textInputLayout.hint = input.title
        binding.textInputLayout.error = if (inputStatus.hasErrors()) inputStatus.errors[0] else null

        setupAction(inputStatus.signupOnSelected)

        // Stored before updatePrefixedText because getPrefix reads the stored status.
        currentInputStatus = inputStatus
        updatePrefixedText(inputStatus.value)
    }

    // region Prefix
    private fun getPrefix(): String = currentInputStatus?.input?.prefix.orEmpty()

    private fun hasToShowPrefix(): Boolean = editText.hasFocus()

    /**
     * Returns whether the text was replaced. With prefix "+34": unfocused text "+34" becomes
     * empty, focused empty text becomes "+34", and anything else becomes the given value. setText
     * fires the text watcher, which reports only text that differs from the stored value.
     */
    private fun updatePrefixedText(text: String): Boolean {
        val currentText = editText.text.toString()

        val newText = when {
            !hasToShowPrefix() && currentText == getPrefix() -> ""
            hasToShowPrefix() && currentText.isEmpty() -> getPrefix()
            else -> text
        }

        return if (currentText != newText) {
            editText.setText(newText)
            return true
        } else {
            false
        }
    }

    /**
     * A collapsed caret inside the prefix moves to its end, so with prefix "+34" a caret at 1
     * moves to 3; selections and text shorter than the prefix are left alone.
     */
    private fun onSelectionChanged(text: EditText, selStart: Int, selEnd: Int) {
        if (selStart == selEnd && selStart < getPrefix().length) {
            if (text.text.length >= getPrefix().length) {
                text.setSelection(getPrefix().length, getPrefix().length)
            }
        }
    }
    // endregion

    // region Input Type
    private fun setupInputType(inputType: InputType?, prefix: String?) {
        // The toggle is switched off first; only the password branch turns it back on, and only
        // when text is already present.
        removePasswordInputType()

        val filters = mutableListOf<InputFilter>()
        if (prefix != null) {
            filters.add(PrefixInputFilter(prefix, true))
        }

        when (inputType) {
            InputType.PASSWORD -> setupPasswordInputType()
            InputType.EMAIL -> editText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            InputType.PHONE -> editText.inputType = TYPE_CLASS_PHONE
            InputType.DIGITS -> {
                // Digits combine the numeric filter with the number keyboard.
                filters.add(NumericInputFilter())
                editText.inputType = TYPE_CLASS_NUMBER
            }
            else -> editText.inputType = TYPE_CLASS_TEXT
        }

        // Assigning the array replaces earlier filters, so switching type drops a previous numeric
        // or prefix filter.
        editText.filters = filters.toTypedArray()
    }

    private fun removePasswordInputType() {
        binding.textInputLayout.isPasswordVisibilityToggleEnabled = false
    }

    private fun setupPasswordInputType() {
        editText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD

        val drawable = ContextCompat.getDrawable(context, R.drawable.password_visibility_icon_selector)
        drawable?.setTint(Color.BLACK)
        binding.textInputLayout.setPasswordVisibilityToggleDrawable(drawable)

        binding.textInputLayout.isPasswordVisibilityToggleEnabled = !editText.text.isNullOrEmpty()
    }

    private fun updatePasswordToggleVisibility() {
        // For password inputs the toggle shows while the field is focused or non-empty; every
        // other type hides it.
        val enablePasswordToggle = when (currentInputStatus!!.input.inputType) {
            InputType.PASSWORD -> editText.hasFocus() || !editText.text.isNullOrEmpty()
            else -> false
        }

        binding.textInputLayout.isPasswordVisibilityToggleEnabled = enablePasswordToggle
    }
    // endregion

    // region IME Options
    private fun setupAction(signupOnSelected: Boolean) {
        // With signupOnSelected the keyboard offers Done, which triggers signup in the editor
        // listener above; otherwise it offers Next.
        editText.imeOptions = if (signupOnSelected) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
    }
    // endregion

    private inner class TextWatcher: android.text.TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(text: Editable?) {
            // Text changes before the first updateInput are ignored.
            if (currentInputStatus == null) return

            updatePasswordToggleVisibility()

            // Skipping text equal to the stored value keeps updateInput's own setText from echoing
            // back as a user change.
            if (text.toString() != currentInputStatus!!.value) {
                listener?.onInputChanged(currentInputStatus!!.input, text.toString())
            }
        }
    }

    private inner class CustomFocusListener: View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {

            // Focus changes re-evaluate the toggle and add or remove the prefix, with the stored
            // value as the replacement text.
            updatePasswordToggleVisibility()
            if (currentInputStatus != null) {
                updatePrefixedText(currentInputStatus!!.value)
            }
        }
    }
}
