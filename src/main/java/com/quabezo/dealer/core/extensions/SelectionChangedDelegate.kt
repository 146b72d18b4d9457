/*
 * Turns the accessibility event for selection changes into a callback that reads the field's
 * current cursor bounds.
 */
package com.quabezo.dealer.core.extensions

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText

class SelectionChangedDelegate(
  private val text: EditText,
  private val onSelectionChangedListener: (EditText, selStart: Int, selEnd: Int) -> Unit
) : View.AccessibilityDelegate() {
  override fun sendAccessibilityEvent(host: View?, eventType: Int) {
    super.sendAccessibilityEvent(host, eventType)
    // Every other event type only reaches the default delegate through the super call.
    if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED)
      onSelectionChangedListener.invoke(text, text.selectionStart, text.selectionEnd)
  }
}
