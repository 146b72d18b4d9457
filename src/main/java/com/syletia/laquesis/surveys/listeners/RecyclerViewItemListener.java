package com.syletia.laquesis.surveys.listeners;

/**
 * Told when the button of a static text item (start or close) is clicked.
 */
public interface RecyclerViewItemListener {
    void onStaticItemButtonClick();
}
