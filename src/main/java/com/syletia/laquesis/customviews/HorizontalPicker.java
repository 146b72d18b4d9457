/*
 * Reads its styling from XML attributes once, with defaults, and keeps it in public fields that
 * setItems reads when it builds one TextView per item. Each view's click selects its position
 * through setSelectedIndex and then passes the item and index to the listener. Selection shows
 * only through the children's selected state, so the item background, a selector by default, draws
 * it. Changing a style field takes effect at the next setItems call.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.olx.autos.dealer.R;

/**
 * A row of equally wide, tappable items (the rating scale of a survey question). Tapping an item
 * selects it and tells the change listener; setSelectedIndex selects without telling it.
 */
public class HorizontalPicker extends LinearLayout {

    /**
     * One item; tag carries the caller's id for it.
     */
    public abstract static class PickerItem {
        public String tag;

        public abstract String getText();
    }

    public static class TextItem extends PickerItem {
        public final String text;

        public TextItem(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    public interface OnSelectionChangeListener {
        void onItemSelect(PickerItem item, int index);
    }

    public List<PickerItem> items = new ArrayList<>();
    public int selectedIndex = -1;
    public OnSelectionChangeListener changeListener;

    public int dividerSize;
    public int itemBackground;
    public int itemMargin;
    public int maxDisplayItems;
    public ColorStateList textColor;
    public float textSize;

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, com.syletia.laquesis.surveys.R.styleable.HorizontalPicker);
        dividerSize = a.getDimensionPixelSize(R.styleable.HorizontalPicker_hp_dividerSize, 0);
        itemBackground = a.getResourceId(R.styleable.HorizontalPicker_hp_itemBackground, R.drawable.selector_middle);
        itemMargin = a.getDimensionPixelSize(R.styleable.HorizontalPicker_hp_itemMargin, 0);
        // Default cap of 11 items; setItems drops the rest.
        maxDisplayItems = a.getInt(R.styleable.HorizontalPicker_hp_maxDisplayItems, 11);
        textColor = a.getColorStateList(R.styleable.HorizontalPicker_hp_textColor);
        // The default 16sp is converted to pixels here, which is why setItems applies the size
        // with COMPLEX_UNIT_PX and it is not scaled twice.
        textSize = a.getDimension(R.styleable.HorizontalPicker_hp_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        a.recycle();
        // Without a text color attribute, one color is used for every state, so selected items
        // keep the same text color.
        if (textColor == null) {
            textColor = ColorStateList.valueOf(getResources().getColor(R.color.laquesis_colorSurveyText));
        }
    }

    public void setChangeListener(OnSelectionChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Shows the items (at most maxDisplayItems) and clears the selection.
     */
    public void setItems(List<? extends PickerItem> newItems) {
        // Copies at most maxDisplayItems items: 15 given with the default of 11 keeps the first
        // 11.
        items = new ArrayList<>(newItems.subList(0, Math.min(newItems.size(), maxDisplayItems)));
        selectedIndex = -1;
        removeAllViews();
        for (int index = 0; index < items.size(); index++) {
            final int position = index;
            TextView view = new TextView(getContext());
            view.setText(items.get(index).getText());
            view.setGravity(Gravity.CENTER);
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setBackgroundResource(itemBackground);
            // itemMargin is used as top and bottom padding inside each item.
            view.setPadding(0, itemMargin, 0, itemMargin);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            // Only items after the first get a left margin, so with 3 items and dividerSize 2
            // there are two 2px gaps and none at the edges.
            params.setMargins(index == 0 ? 0 : dividerSize, 0, 0, 0);
            view.setLayoutParams(params);
            view.setOnClickListener(v -> {
                // The selection is updated first, so getSelectedIndex already returns the new
                // index inside the listener.
                setSelectedIndex(position);
                if (changeListener != null) {
                    changeListener.onItemSelect(items.get(position), position);
                }
            });
            addView(view);
        }
    }

    public List<PickerItem> getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        // No range check: -1 or an index past the last child leaves every child unselected.
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
