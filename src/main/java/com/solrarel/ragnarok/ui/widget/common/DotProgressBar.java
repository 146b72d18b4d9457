package com.solrarel.ragnarok.ui.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate progress shown while an intervention loads.
 */
public class DotProgressBar extends ProgressBar {

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /**
     * Shows the progress at once, with no delay.
     */
    public void showNow() {
        setVisibility(VISIBLE);
    }
}
