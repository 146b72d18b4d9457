/*
 * A vertical row with a checkbox above a single-line text field, which stays hidden until the box
 * is checked. Checking fades the field in; other changes hide it. Each change is also passed to
 * the helper carried by the listener set with setOnCheckChangedListener. Call setupCheckBox after
 * construction to set the label and styling.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.syletia.laquesis.surveys.viewholder.CheckBoxChangeListener;

import pe.olx.autos.dealer.R;

public class CheckBoxEditText extends LinearLayout
{
    public AppCompatCheckBox checkBox;

    public EditText editText;

    public Context context;

    /**
     * Stays null until setOnCheckChangedListener is called. While it is null, check changes only
     * show or hide the text field.
     */
    public OnCheckChangedListener listener;

    public interface OnCheckChangedListener
    {

    }

    public CheckBoxEditText(Context context, String hint)
    {
        super(context);
        this.context = context;
        this.checkBox = new AppCompatCheckBox(context, null);
        this.editText = new EditText(context);
        this.setBackgroundResource(R.color.transparent);

        this.addView(checkBox);
        this.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams checkboxLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        checkBox.setLayoutParams(checkboxLayoutParams);
        LinearLayout.LayoutParams textlayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        textlayoutParams.setMargins(40, 0, 40, 40);
        editText.setLayoutParams(textlayoutParams);
        editText.setBackgroundResource(R.color.transparent);
        // A null or empty hint falls back to the localized "please specify other" string.
        if (hint == null || hint.equals(""))
            editText.setHint(context.getString(R.string.laquesis_please_specify_other));
        else
            editText.setHint(hint);

        editText.setHintTextColor(context.getResources().getColor(R.color
                .laquesis_colorEditTextHint));
        editText.setTextColor(context.getResources().getColor(R.color
                .laquesis_colorSurveyText));
        editText.setSingleLine(true);
        editText.setHorizontallyScrolling(true);
        // The field starts hidden and fully transparent, so the first check takes the fade-in
        // branch below.
        editText.setVisibility(GONE);
        editText.animate().alpha(0);
        this.addView(editText);
        // The whole row takes the same match-parent width and wrap-content height as the checkbox.
        this.setLayoutParams(checkboxLayoutParams);

        checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    // The field is shown only when the box is checked and the field is currently
                    // gone. Any other event hides the field if it is visible.
                    if (isChecked && editText.getVisibility() == GONE) {
                        editText.animate().alpha(1);
                        editText.setVisibility(VISIBLE);
                    } else {
                        if (editText.getVisibility() == VISIBLE) {
                            editText.animate().alpha(0);
                            editText.setVisibility(GONE);
                        }
                    }

                    // listener must be a CheckBoxChangeListener, or the cast
                    // throws ClassCastException. On every change it reports
                    // onCheckBoxSelectionListener with true as the last argument, then hands the
                    // change to handleCheckBoxChangeData.
                    if (listener != null) {
                        CheckBoxChangeListener helperListener = (CheckBoxChangeListener) listener;
                        helperListener.helper.listener.onCheckBoxSelectionListener(buttonView, isChecked, true);
                        helperListener.helper.handleCheckBoxChangeData(helperListener.questions,
                                helperListener.checkBoxState, buttonView, isChecked);
                    }
                });
    }

    /**
     * Runs this layout's own onTouchEvent on every touch before the children see it. A true result
     * takes the gesture away from the checkbox and the text field.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        return onTouchEvent(ev);
    }

    @Override
    public boolean performClick()
    {
        return super.performClick();
    }


    /**
     * Goes through the checkbox, so when the state actually changes, the handler above runs too:
     * the field shows or hides, and a set listener is notified.
     */
    public void setChecked(boolean checked)
    {
        checkBox.setChecked(checked);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener)
    {
        this.listener = listener;
    }

    /**
     * Sets the label in 16sp text, cut with an ellipsis at the end if it does not fit. It also
     * swaps the row background for the selector_bottom drawable.
     */
    public void setupCheckBox(String text)
    {
        checkBox.setText(text);
        checkBox.setTextSize(16);
        checkBox.setTextColor(context.getResources().getColor(R.color
                .laquesis_colorSurveyText));
        checkBox.setEllipsize(TextUtils.TruncateAt.END);
        checkBox.setPadding(20, 40, 0, 40);
        this.setBackgroundResource(R.drawable.selector_bottom);
    }
}
