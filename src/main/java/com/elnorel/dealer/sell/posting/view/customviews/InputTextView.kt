/*
 * A text input field that re-runs setError after every edit, turns the character counter on only
 * when the validator has a positive maximum length, and shares vertical drags with an enclosing
 * ScrollView. The touch listener added in onAttachedToWindow compares each event's y with lastY to
 * find the drag direction, and lets the parent scroll take over at the text's top or bottom edge.
 * hasErrors and the field getter both go through getSelectedValue(), so subclasses that override
 * it change what is validated and stored.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

import com.elnorel.dealer.sell.posting.data.entities.FieldData

open class InputTextView : EditSupportView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    constructor(context: Context, fieldData: FieldData, parentScrollView: ScrollView) : super(context, fieldData, parentScrollView) {
        // parentScroll is assigned only here, so the touch listener can use it only on views built
        // with this constructor.
        this.parentScroll = parentScrollView
    }
    private lateinit var parentScroll: ScrollView
    private lateinit var textLayout: Layout
    private var lastY: Float = 0f

    private fun showCounter() {
        // A maximum length of 0 or less turns the counter off.
        textInputLayout.isCounterEnabled =  fieldValidator.getMaxLength() > 0
    }

    override val field: FieldData get() {
        // Writes the current value from getSelectedValue() into the field data before returning,
        // so callers see what is now in the view.
        setSelectedValue(getSelectedValue())
        return super.field
    }

    override fun initializeViewWithField(title: String) {
        super.initializeViewWithField(title)
        showCounter()
        editText.addTextChangedListener(TextWatcherImpl())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        editText.setOnTouchListener { _, event ->
            textLayout = editText.layout
            // Let the parent scroll take over once the text cannot scroll further in the drag direction.
            val y: Float = event!!.y
            val pos: Int = editText.scrollY
            // Finger moving down (for example lastY 100, y 120 gives -20) while the text is
            // already scrolled to the top, so the parent scroll may intercept.
            if (lastY - y < 0 && pos == 0) {
                parentScroll.requestDisallowInterceptTouchEvent(false)
                lastY = y
                return@setOnTouchListener false
            } else if (lastY - y > 0 && (editText.height + editText.scrollY - editText.paddingTop - editText.paddingBottom == textLayout.height)) {
                parentScroll.requestDisallowInterceptTouchEvent(false)
                lastY = y
                return@setOnTouchListener false
            }
            // Otherwise the drag stays inside the text, and ACTION_UP releases it. Every branch
            // returns false, so the EditText still handles the event itself.
            parentScroll.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                parentScroll.requestDisallowInterceptTouchEvent(false)
            }
            lastY = y
            return@setOnTouchListener false
        }
    }

    override fun setText(text: String) {
        super.setText(text)
        if (text.isNotEmpty()) {
            // Puts the cursor after the last character.
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    override fun updateField(fieldData: FieldData) {
        super.updateField(fieldData)
        showCounter()
    }

    override val baseView: View get() = this
    /**
     * A value counts as an error when it is required, the field is enabled and the value is empty,
     * or when either validator rule returns a message. The minimum-length rule is checked only for
     * non-empty values.
     */
    override fun hasErrors(): Boolean = (isRequired() && !fieldData.isDisable && getSelectedValue().isEmpty())
            || (fieldValidator.getMinMaxComplyRule(getSelectedValue()) != null)
            || (getSelectedValue().isNotEmpty() && (fieldValidator.getComplyWithMinimumLengthRule(getSelectedValue())) != null)

    inner class TextWatcherImpl : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            setError()
        }
    }
}
