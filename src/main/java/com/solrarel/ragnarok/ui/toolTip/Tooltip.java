/*
 * Wraps a PopupWindow that is configured from a Builder's fields. Builder.show creates the Tooltip
 * and shows it at once: the constructor sets up the window, and show places it, so the anchor and
 * content view must be set before Builder.show. The window never takes focus. Every dismissal,
 * whether by an outside tap, the timer or dismiss(), reaches the listener through the one dismiss
 * listener.
 */
package com.solrarel.ragnarok.ui.toolTip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A hint bubble shown next to an anchor view: above it for position 1, below it otherwise. It
 * closes on an outside tap when cancelable, or by itself after autoCancelTime milliseconds.
 */
public class Tooltip {

    /**
     * Any other value shows the bubble below the anchor, including 0, which is the Builder's
     * default.
     */
    public static final int POSITION_TOP = 1;

    /**
     * Called each time the popup window is dismissed, whatever closed it.
     */
    public interface Listener {
        void onDismissed();
    }

    /** The bubble's pointer: its size and the bubble colour. */
    public static class Tip {
        public final int width;
        public final int height;
        public final int color;

        public Tip(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    /**
     * Fields are public, and unset ones keep Java defaults: autoCancelTime 0, so there is no
     * timer; padding 0; not cancelable; no listener.
     */
    public static class Builder {
        public final Context context;
        public View anchorView;
        public int position;
        public View contentView;
        public boolean autoAdjust;
        public int autoCancelTime;
        public Tip tip;
        public TooltipAnimation animation;
        public boolean animate;
        public boolean cancelable;
        public int padding;
        public boolean considerAnchorPadding;
        public ViewGroup rootView;
        public Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) { this.anchorView = anchorView; return this; }

        public Builder position(int position) { this.position = position; return this; }

        public Builder contentView(View contentView) { this.contentView = contentView; return this; }

        public Builder autoAdjust(boolean autoAdjust) { this.autoAdjust = autoAdjust; return this; }

        public Builder tip(Tip tip) { this.tip = tip; return this; }

        public Builder animation(TooltipAnimation animation) { this.animation = animation; return this; }

        public Builder animate(boolean animate) { this.animate = animate; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder rootView(ViewGroup rootView) { this.rootView = rootView; return this; }

        public Builder listener(Listener listener) { this.listener = listener; return this; }

        /**
         * Builds and shows in one call; the returned tooltip can be dismissed early or queried
         * with isShowing.
         */
        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show();
            return tooltip;
        }
    }

    private final Builder builder;
    private final PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        this.builder = builder;
        // The content is wrapped at its natural size.
        popupWindow = new PopupWindow(builder.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps outside dismiss the window only when cancelable is set.
        popupWindow.setOutsideTouchable(builder.cancelable);
        // Not focusable, so key input stays with the screen beneath while the bubble is up.
        popupWindow.setFocusable(false);
        if (builder.tip != null) {
            // Only the tip's colour is used here, as the window background; without a tip no
            // background is set.
            popupWindow.setBackgroundDrawable(new ColorDrawable(builder.tip.color));
        }
        if (builder.contentView != null) {
            // Padding defaults to 0, which replaces any padding the content view already had.
            builder.contentView.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        }
        popupWindow.setOnDismissListener(() -> {
            if (builder.listener != null) {
                builder.listener.onDismissed();
            }
        });
    }

    private void show() {
        View anchor = builder.anchorView;
        // A missing anchor or content, or an anchor not yet attached to a window, shows nothing;
        // the returned Tooltip then never appears.
        if (anchor == null || anchor.getWindowToken() == null || builder.contentView == null) {
            return;
        }
        if (builder.position == POSITION_TOP) {
            // An unspecified measure lets the content report its full height before it has been
            // laid out.
            builder.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Moving up by the anchor height plus the bubble height puts the bubble's bottom at
            // the anchor's top. For example, a 48 px anchor and a 100 px bubble give -148.
            int yOffset = -(anchor.getHeight() + builder.contentView.getMeasuredHeight());
            popupWindow.showAsDropDown(anchor, 0, yOffset, Gravity.START);
        } else {
            popupWindow.showAsDropDown(anchor, 0, 0, Gravity.START);
        }
        if (builder.autoCancelTime > 0) {
            // The delayed dismiss runs on the anchor's queue even if the bubble has already
            // closed; dismiss then does nothing.
            anchor.postDelayed(this::dismiss, builder.autoCancelTime);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Only a showing window is dismissed, so a second call does nothing.
     */
    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
