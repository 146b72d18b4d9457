/*
 * Provides the shared base for form field views. It inflates a subclass-chosen layout into a
 * vertical LinearLayoutCompat, keeps the field's FieldData and a FieldValidator built from its
 * rules, and applies visibility and enabled state from that data. The programmatic constructor
 * runs init at once. Views inflated from XML must have init called before anything reads fieldData
 * or fieldValidator. assignFocus scrolls the nearest ScrollView ancestor so the field sits just
 * below its top edge.
 */
package com.elnorel.dealer.sell.posting.view.customviews

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.elnorel.dealer.sell.posting.common.utils.FieldValidator
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.view.BaseView

@Suppress("LeakingThis")
abstract class BaseFieldView<T : ViewBinding> : LinearLayoutCompat, BaseView {
    lateinit var fieldValidator: FieldValidator
    lateinit var fieldData: FieldData
    lateinit var defaultValidatorError: String

    @Suppress("UNCHECKED_CAST")
    val binding: T = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getLayoutResource(), this, true) as T

    /**
     * Set only by the programmatic constructor; otherwise assignFocus finds it lazily.
     */
    private lateinit var parentScrollView: ScrollView

    @LayoutRes
    abstract fun getLayoutResource(): Int
    abstract fun getSelectedValue(): Any?
    abstract fun setSelectedValue(selectedValue: Any?)
    abstract fun initializeViewWithField(title: String)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayoutCompat.VERTICAL
    }

    constructor(context: Context, baseFieldData: FieldData, parentScroll: ScrollView, defaultValidatorError: String = "") : super(context) {
        orientation = LinearLayoutCompat.VERTICAL
        parentScrollView = parentScroll
        fieldData = baseFieldData
        this.defaultValidatorError = defaultValidatorError
        init(baseFieldData)
    }

    /**
     * Adds the child's left and top to the offset, then repeats with its parent as the child until
     * the parent is mainParent, giving the position relative to mainParent. Example: a view at top
     * 40 inside a layout at top 100 inside the scroll view yields y = 140. The view must be a
     * descendant of mainParent, since each parent is cast to ViewGroup.
     */
    private fun getDeepChildOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun hideFieldIfRequired() {
        // Posted to the current thread's looper, so the change runs after the current message; it
        // goes through the setVisibility override, which lets GONE through.
        Handler().post {
            visibility = if (fieldData.isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // Get deep child offset.
        val childOffset = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)

        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y - 30)
    }

    override fun assignFocus() {
        // Bring the field into sight by scrolling the parent
        if (!::parentScrollView.isInitialized) {
            // With no ScrollView ancestor there is nothing to scroll, so focusing does nothing.
            parentScrollView = findParentScrollView() ?: return
        }
        // Posted so the offset is read on a later pass of the looper rather than during this call.
        Handler().post { scrollToView(parentScrollView, baseView) }
    }

    private fun findParentScrollView(): ScrollView? {
        // Walks up the ancestors and returns the nearest ScrollView, or null when the chain ends
        // without one.
        var current: ViewParent? = parent
        while (current != null && current !is ScrollView) {
            current = current.parent
        }
        return current as? ScrollView
    }

    /**
     * Subclasses may override this to supply a different validator; init and
     * EditSupportView.updateField both build the validator through it.
     */
    open fun getValidator(): FieldValidator {
        return FieldValidator(fieldData.rules, fieldData.dataType)
    }

    override val field: FieldData get() {
        return fieldData
    }

    /**
     * used for initiating view from xml
     */
    fun init(baseFieldData: FieldData) {
        fieldData = baseFieldData
        // The validator must exist before initializeViewWithField runs, because subclasses read it
        // there for hints and keyboard type.
        fieldValidator = getValidator()
        initializeViewWithField(fieldData.name)
        hideFieldIfRequired()
        makeFieldDisableIfNeed()
    }

    /**
     * Throws if called before init has set fieldValidator.
     */
    fun isRequired(): Boolean {
        return fieldValidator.isRequiredField()
    }

    override fun setDescription(description: String) {
        contentDescription = description
    }

    open fun makeFieldDisableIfNeed() {
        isEnabled = !fieldData.isDisable
    }

    /**
     * Use this method for setting visibility forcefully
     * @param visibility
     */
    fun setForceVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    override fun setVisibility(visibility: Int) {
        // Stops ordinary visibility changes from showing a field that its data marks hidden;
        // setForceVisibility bypasses this check.
        if (!fieldData.isVisible && visibility == View.VISIBLE) {
            return
        }
        super.setVisibility(visibility)
    }

    override fun updateField(fieldData: FieldData) {
        // Only swaps the data; the validator, visibility and enabled state keep their earlier
        // values unless a subclass rebuilds them.
        this.fieldData = fieldData
    }
}
