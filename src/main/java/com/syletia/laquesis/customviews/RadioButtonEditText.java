/*
 * A vertical row with a radio button above a single-line text field, which shows when the button
 * is checked and hides otherwise. When the button is checked and a listener is set, it clears the
 * outer radio group and reports the group's last child index through the helper's
 * onRadioButtonSelectionListener. Call setupRadioButton to set the label and styling.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.syletia.laquesis.surveys.adapters.SurveyOtherOptionCheckListener;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder;

import pe.olx.autos.dealer.R;

public class RadioButtonEditText extends LinearLayout {
  public AppCompatRadioButton radioButton;

  public EditText editText;

  public Context context;

  /**
   * While this is null, checking the button only toggles the text field: no group is cleared and
   * nothing is reported.
   */
  public OnCheckChangedListener listener;

  public interface OnCheckChangedListener {}

  public RadioButtonEditText(Context context, String hint) {

    super(context);
    this.context = context;
    // Built with the theme's radioButtonStyle attribute, so it takes the app's radio button look.
    this.radioButton =
        new AppCompatRadioButton(context, null, R.attr.radioButtonStyle);
    this.editText = new EditText(context);
    this.setBackgroundResource(R.color.transparent);

    this.addView(radioButton);
    this.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams radioButLayoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                      ViewGroup.LayoutParams.WRAP_CONTENT);
    radioButton.setLayoutParams(radioButLayoutParams);

    LinearLayout.LayoutParams textLayoutParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                      ViewGroup.LayoutParams.WRAP_CONTENT);

    textLayoutParams.setMargins(40, 0, 40, 40);
    editText.setLayoutParams(textLayoutParams);
    editText.setBackgroundResource(R.color.transparent);
    // A null or empty hint falls back to the localized "please specify other" string.
    if (hint == null || hint.equals(""))
      editText.setHint(context.getString(R.string.laquesis_please_specify_other));
    else
      editText.setHint(hint);
    editText.setHintTextColor(context.getResources().getColor(R.color.laquesis_colorEditTextHint));
    editText.setTextColor(context.getResources().getColor(R.color.laquesis_colorSurveyText));
    editText.setSingleLine(true);
    // The field starts hidden and transparent, so the first check takes the fade-in branch.
    editText.setVisibility(GONE);
    editText.setHorizontallyScrolling(true);
    editText.animate().alpha(0);
    this.addView(editText);
    this.setLayoutParams(radioButLayoutParams);

    radioButton.setOnCheckedChangeListener(
        (buttonView, isChecked)
            -> {
          if (isChecked && editText.getVisibility() == GONE) {
            editText.animate().alpha(1);
            editText.setVisibility(VISIBLE);

          } else {
            if (editText.getVisibility() == VISIBLE) {
              editText.animate().alpha(0);
              editText.setVisibility(GONE);
            }
          }

          // listener must be a SurveyOtherOptionCheckListener whose helper is a
          // GenericViewHolder.RadioGroupViewHelper. Any other listener throws ClassCastException
          // here.
          if (listener != null) {
            GenericViewHolder.RadioGroupViewHelper helper =
                (GenericViewHolder.RadioGroupViewHelper) ((SurveyOtherOptionCheckListener) listener).helper;
            // Only a check is reported; unchecking this button just hides the field.
            if (isChecked) {
              if (helper.outer().mRadioGroup.getCheckedRadioButtonId() != NO_ID) {
                // Clears the group's current selection before this option is reported.
                helper.outer().mRadioGroup.clearCheck();
              }
              // For example, with five children in the group, the index reported below is 4, the
              // position of the last child.
              helper.outer().mRadioGroup.clearCheck();
              // the "other" option is the last child of the group
              helper.listener.onRadioButtonSelectionListener(buttonView,
                  helper.outer().mRadioGroup.getChildCount() - 1, true);
            }
          }
        });
  }

  /**
   * Runs this layout's own onTouchEvent on every touch first. A true result keeps the gesture from
   * the radio button and the text field.
   */
  public boolean onInterceptTouchEvent(MotionEvent ev) { return onTouchEvent(ev); }

  public boolean performClick() { return super.performClick(); }

  /**
   * Goes through the radio button, so when the state changes, the handler above toggles the field.
   * If the button is checked and a listener is set, the handler also notifies the helper.
   */
  public void setChecked(boolean checked) { radioButton.setChecked(checked); }

  public void setOnCheckChangedListener(OnCheckChangedListener listener) {
    this.listener = listener;
  }

  /**
   * Sets the label in 16sp text with an end ellipsis and gives the row the selector_bottom
   * background.
   */
  public void setupRadioButton(String text) {
    radioButton.setText(text);
    radioButton.setTextSize(16);
    radioButton.setTextColor(
        context.getResources().getColor(R.color.laquesis_colorSurveyText));
    radioButton.setEllipsize(TextUtils.TruncateAt.END);
    radioButton.setPadding(20, 40, 0, 40);
    this.setBackgroundResource(R.drawable.selector_bottom);
  }
}
