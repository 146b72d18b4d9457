/*
 * Represents a tooltip animation that is created from an integer type and duration.
 */
package com.solrarel.ragnarok.ui.toolTip;

public class TooltipAnimation {
    public TooltipAnimation(int animationType, int animationDuration) {
    }
}
