/*
 * Builds a fresh two-row popup on each show and drops it on dismiss. show creates a vertical list
 * with a gallery row and a location row. It opens the list below the anchor only when the anchor
 * is attached to a window. A tap on a row dismisses the popup before calling the listener, so
 * nothing is left open when the listener acts.
 */
package com.solrarel.ragnarok.ui.widget.chat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrarel.ragnarok.ui.listener.ChatAttachmentClickListener;

import pe.olx.autos.dealer.R;

/** The attachment menu of the message box: send a picture from the gallery or a location. */
public class ChatAttachmentPopup {

    public ChatAttachmentClickListener chatAttachmentClickListener;
    private final Context context;
    /**
     * Null until show, and null again after callDismissPopUp.
     */
    private PopupWindow popupWindow;

    public ChatAttachmentPopup(Context context) {
        this.context = context;
    }

    public void show(View anchor) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(option(R.string.ragnarok_attach_gallery, true));
        content.addView(option(R.string.ragnarok_attach_location, false));
        // Focusable, so the popup takes touches and back presses while it is shown.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.ragnarokWhite)));
        popupWindow.setOutsideTouchable(true);
        // Without a window token the popup cannot be shown, so it is built but left hidden.
        if (anchor.getWindowToken() != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * gallery picks the callback: true calls onGalleryClick and false calls onLocationClick.
     */
    private TextView option(int text, boolean gallery) {
        TextView option = new TextView(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.module_medium);
        option.setPadding(padding, padding, padding, padding);
        option.setText(text);
        option.setOnClickListener(v -> {
            callDismissPopUp();
            if (chatAttachmentClickListener != null) {
                if (gallery) {
                    chatAttachmentClickListener.onGalleryClick();
                } else {
                    chatAttachmentClickListener.onLocationClick();
                }
            }
        });
        return option;
    }

    public void callDismissPopUp() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Cleared even when the popup was not showing, so the next show starts from nothing.
        popupWindow = null;
    }
}
