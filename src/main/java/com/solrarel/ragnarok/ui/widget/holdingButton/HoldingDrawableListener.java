package com.solrarel.ragnarok.ui.widget.holdingButton;

/**
 * The listener will notify about draw events.
 */
public interface HoldingDrawableListener {

}
