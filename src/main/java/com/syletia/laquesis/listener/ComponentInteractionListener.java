/*
 * Callback for the four answer widgets: text, check box, radio button and rating picker.
 */
package com.syletia.laquesis.listener;

import android.view.View;
import android.widget.CompoundButton;

import com.syletia.laquesis.customviews.HorizontalPicker;

/**
 * Answer changes reported by the survey question views.
 */
public interface ComponentInteractionListener {
    /**
     * Each callback ends with an isOther flag; radio and rating selections also pass the item
     * position.
     */
    void onTextChangeListener(String text, boolean isOther);

    void onCheckBoxSelectionListener(CompoundButton buttonView, boolean isChecked, boolean isOther);

    void onRadioButtonSelectionListener(View buttonView, int position, boolean isOther);

    void onRatingSelectionListener(HorizontalPicker.PickerItem item, int position, boolean isOther);
}
