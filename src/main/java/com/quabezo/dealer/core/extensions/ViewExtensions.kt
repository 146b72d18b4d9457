/*
 * Small view helpers: theme ripple backgrounds, keyboard hiding, 200 ms alpha fades, padding, text
 * and selection listeners, snackbar colors and visibility. Most are plain functions that take the
 * view first, and the extension forms at the end only delegate to them.
 */
package com.quabezo.dealer.core.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.quabezo.dealer.core.util.ProgressDrawableSpan

fun addRippleEffect(view: ViewGroup) {
  val outValue = TypedValue()
  // With resolveRefs true, the attribute is followed through to a drawable resource, whose id is
  // then applied as the background.
  view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
  view.setBackgroundResource(outValue.resourceId)
}

fun View.hideKeyboard() {
  // The safe cast makes this a no-op when the context is null or the service is not an
  // InputMethodManager.
  val inputMethodManager = this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showWithAlphaAnimation() {
  if (visibility == View.VISIBLE) {
    return
  }
  animate()
    .setDuration(200)
    .alpha(1F)
    .setListener(object : AnimatorListenerAdapter() {
      override fun onAnimationStart(animation: Animator) {
        // Visibility is set at the start so the fade up to alpha 1 is seen; a view hidden by the
        // fade below keeps alpha 0, so it fades in from zero.
        visibility = View.VISIBLE
      }
    })
}

fun View.hideWithAlphaAnimation() {
  if (visibility != View.VISIBLE) {
    return
  }
  animate()
    .setDuration(200)
    .alpha(0F)
    .setListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        // Going GONE only at the end keeps the fade visible; views that are already INVISIBLE or
        // GONE are skipped by the check above.
        visibility = View.GONE
      }
    })
}

fun setPadding(view: View, size: Int) {
  view.setPadding(size, size, size, size)
}

fun setPaddingHorizontal(view: View, size: Int) {
  view.setPadding(size, view.paddingTop, size, view.paddingBottom)
}

fun setPaddingVertical(view: View, size: Int) {
  view.setPadding(view.paddingLeft, size, view.paddingRight, size)
}

fun onTextChangeListener(editText: EditText, onTextChanged: (String) -> Unit) {
  editText.addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, a: Int, b: Int, c: Int) {
      // Only this callback forwards anything; null text is skipped and the caller receives a
      // String copy.
      charSequence?.toString()?.apply {
        onTextChanged.invoke(charSequence.toString())
      }
    }
  })
}

/**
 * Both colors are resource ids, and the cast below expects the snackbar's first child to be a
 * SnackbarContentLayout, throwing otherwise.
 */
fun setErrorStyle(snackBar: Snackbar, backgroundColor: Int, textColor: Int) = snackBar.run {
  view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))

  val color = ContextCompat.getColor(context, textColor)
  ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(color)
}

fun showIndeterminateProgress(textView: TextView) {
  textView.apply {
    val progressDrawable = ProgressDrawableSpan(textView, "")
    progressDrawable.start()
    text = progressDrawable
  }
}

fun setVisible(view: View, bool: Boolean) {
  view.visibility = when (bool) {
    true -> View.VISIBLE
    // False maps to GONE, so the view also gives up its layout space.
    false -> View.GONE
  }
}

fun setTextColorResource(view: TextView, resourceId: Int) = view.setTextColor(ContextCompat.getColor(view.context, resourceId))

/**
 * Calls listener with the new selection whenever the cursor or selection of this field moves.
 */
fun EditText.setSelectionChangedListener(listener: (EditText, selStart: Int, selEnd: Int) -> Unit) {
  accessibilityDelegate = SelectionChangedDelegate(this, listener)
}

/**
 * Distinct JVM names are needed because each extension would otherwise compile to the same static
 * signature as its plain twin above.
 */
@JvmName("addRippleEffectOn")
fun ViewGroup.addRippleEffect() = addRippleEffect(this)

@JvmName("onTextChangeListenerOn")
fun EditText.onTextChangeListener(onTextChanged: (String) -> Unit) = onTextChangeListener(this, onTextChanged)

@JvmName("showIndeterminateProgressOn")
fun TextView.showIndeterminateProgress() = showIndeterminateProgress(this)

@JvmName("setVisibleOn")
fun View.setVisible(bool: Boolean) = setVisible(this, bool)

@JvmName("setTextColorResourceOn")
fun TextView.setTextColorResource(resourceId: Int) = setTextColorResource(this, resourceId)
