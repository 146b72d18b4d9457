/*
 * Shows one signup section: a title and one child input view per configured input, rebuilt in
 * place from each SectionStatus passed to updateSectionStatus. Child views are created on demand
 * and kept in a map keyed by their input config, so repeated updates reuse them and only change
 * their contents. Input changes and signup clicks from the children come back through
 * SignupInputViewHolder.Listener and are passed on to this view's own listener.
 */
package com.elnorel.dealer.signup.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnorel.dealer.databinding.SignupSectionViewBinding
import com.elnorel.dealer.signup.view.input.SignupInputViewHolder
import com.elnorel.dealer.signup.view.input.SignupSelectInputView
import com.elnorel.dealer.signup.view.input.SignupTextInputView
import com.elnorel.dealer.signup.viewmodel.SectionStatus
import com.elnorel.dealer.signup.viewmodel.SectionStatus.InputStatus
import com.quabezo.dealer.api.model.config.ConfigSignup

class SignupSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), SignupInputViewHolder.Listener {
    private val binding = SignupSectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: Listener? = null

    /**
     * Keyed by the input config, so an item counts as the same input across updates only if its
     * input compares equal to a stored key.
     */
    private val inputViewHolders: MutableMap<ConfigSignup.Section.Input, SignupInputViewHolder<InputStatus>> = mutableMapOf()

    init {
        orientation = VERTICAL
        // Converts 16dp to pixels for the current screen density; for example, a density of 2.0
        // gives 32px of padding on every side.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Appends the child at full width with an 8dp bottom gap, and records it so later updates
     * reuse it instead of creating it again.
     */
    private fun addInputView(input: ConfigSignup.Section.Input, inputStatus: SignupInputViewHolder<InputStatus>) {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        }
        addView(inputStatus.root, params)
        inputViewHolders += input to inputStatus
    }

    /**
     * Does nothing if no view was created for this input.
     */
    private fun removeInputView(input: ConfigSignup.Section.Input) {
        inputViewHolders[input]?.let {
            removeView(it.root)
            inputViewHolders -= input
        }
    }

    /**
     * Returns null for any input kind other than Text or Select, and such inputs get no view at
     * all.
     */
    private fun createInputView(input: ConfigSignup.Section.Input): SignupInputViewHolder<InputStatus>? {
        @Suppress("UNCHECKED_CAST")
        val viewHolder = when (input) {
            is ConfigSignup.Section.Input.Text -> SignupTextInputView(context)
            is ConfigSignup.Section.Input.Select -> SignupSelectInputView(context)
            else -> null
        } as SignupInputViewHolder<InputStatus>?

        return viewHolder?.apply {
            listener = this@SignupSectionView
        }
    }

    fun updateSectionStatus(sectionStatus: SectionStatus) {
        binding.signupSectionViewTitle.text = sectionStatus.title

        // Remove views whose inputs are no longer part of the section
        val obsoleteInputViews = inputViewHolders.filter { inputById -> !sectionStatus.items.any { it.input == inputById.key } }
        obsoleteInputViews.forEach { (input, _) ->
            removeInputView(input)
        }

        // Inputs already in the map reuse their view; new ones are created and added in the order
        // of items. When no view can be made, return@forEach skips that item and stores nothing.
        sectionStatus.items.forEach { inputStatus ->
            inputViewHolders.getOrPut(inputStatus.input) {
                createInputView(inputStatus.input)?.apply { addInputView(inputStatus.input, this) } ?: return@forEach
            }
            .updateInput(inputStatus)
        }
    }

    override fun onInputChanged(input: ConfigSignup.Section.Input, value: String) {
        listener?.onInputChanged(input, value)
    }

    override fun onSignupClicked() {
        listener?.onSignupClicked()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A view's enabled state does not pass to its children on its own, so each input root is
        // set here.
        inputViewHolders.values.forEach { it.root.isEnabled = enabled }
    }

    interface Listener {
        fun onInputChanged(input: ConfigSignup.Section.Input, value: String)
        fun onSignupClicked()
    }
}
