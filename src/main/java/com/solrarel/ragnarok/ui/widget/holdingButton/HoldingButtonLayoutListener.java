package com.solrarel.ragnarok.ui.widget.holdingButton;

/**
 * Callbacks around expanding and collapsing the holding view: the onBefore methods fire as a
 * change starts, onExpand and onCollapse after it finishes.
 */
public interface HoldingButtonLayoutListener {

    /**
     * Invoked when holding view start expand
     */
    void onBeforeExpand();

    /**
     * Invoked when after holding view was expanded
     */
    void onExpand();

    /**
     * Invoked when holding view start collapse
     */
    void onBeforeCollapse();

    /**
     * Invoked when after holding view was collapsed
     *
     * @param isFromUser if true operation executed by user otherwise by library
     */
    void onCollapse(boolean isFromUser);

    /**
     * Invoked when offset changed
     *
     * @param offset     - offset value
     * @param isFromUser if true operation executed by user otherwise by library
     */
    void onOffsetChanged(float offset, boolean isFromUser);
}
