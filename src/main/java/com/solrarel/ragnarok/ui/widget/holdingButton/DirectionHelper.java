/*
 * Maps the resources' configured layout direction onto the holding button layout's own enum,
 * treating any value other than left-to-right as right-to-left.
 */
package com.solrarel.ragnarok.ui.widget.holdingButton;

import android.view.View;

public final class DirectionHelper {

    public static HoldingButtonLayout.LayoutDirection resolveLayoutDirection(HoldingButtonLayout view) {
        if(view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            return HoldingButtonLayout.LayoutDirection.LTR;
        } else {
            return HoldingButtonLayout.LayoutDirection.RTL;
        }
    }
}
