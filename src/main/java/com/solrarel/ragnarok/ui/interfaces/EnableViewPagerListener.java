/*
 * Callback for switching user swipe input on or off.
 */
package com.solrarel.ragnarok.ui.interfaces;

public interface EnableViewPagerListener {
    void updateUserInputEnabled(boolean isUserInputEnabled);
}
