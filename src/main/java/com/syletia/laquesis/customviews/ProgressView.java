/*
 * Inflates the progress_view layout into itself as it is built and adds no other behaviour.
 */
package com.syletia.laquesis.customviews;

import android.content.Context;
import android.widget.LinearLayout;

import pe.olx.autos.dealer.R;

public class ProgressView extends LinearLayout {

    public ProgressView(Context context) {
        super(context);
        inflate(context, R.layout.progress_view, this);
    }
}
