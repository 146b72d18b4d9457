package com.solrarel.ragnarok.ui.widget.holdingButton;

/**
 * The listener allows to interact with holding view, if it is not disabled.
 */
public interface HoldingButtonTouchListener {

    /**
     * Invoked when holding view is pressed, but only if holding view is not disabled.
     *
     * @return <b>true</b> if the listener has <b>consumed</b> the event, <b>false</b> otherwise
     */
    boolean onHoldingViewTouched();
}
