/*
 * SystemMessageDetail variant that adds a list of deeplinks to the shared title, subtitle,
 * description and cta, and reports its type as DEEPLINK_ITEM.
 */
package com.solrarel.ragnarok.domain.entity.message;

import com.solrarel.ragnarok.domain.entity.notification.Deeplink;

import java.util.ArrayList;

public class SystemMessageDetailDeepLink extends SystemMessageDetail {

    private final ArrayList<Deeplink> deeplinks;

    public SystemMessageDetailDeepLink(
            String title,
            String subtitle,
            String description,
            String cta,
            ArrayList<Deeplink> deeplinks) {
        super(title, subtitle, description, cta);
        this.deeplinks = deeplinks;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this detail even
     * though the field is final.
     */
    public ArrayList<Deeplink> getDeeplinks() {

        return deeplinks;
    }

    @Override
    public SystemMessageDetailType getType() {
        return SystemMessageDetailType.DEEPLINK_ITEM;
    }
}
