/*
 * Callbacks for choosing a gallery or a location attachment in a chat, each returning a boolean.
 */
package com.solrarel.ragnarok.ui.listener;

public interface ChatAttachmentClickListener {
    boolean onGalleryClick();

    boolean onLocationClick();
}
