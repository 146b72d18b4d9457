/*
 * Reads display fields from a SystemMessageDetail so callers need not cast it themselves.
 * Type-specific getters check getType() and downcast to the matching subclass. For any other type
 * they return a default: null for the action label, email and deeplinks, and an empty string or
 * false for the FOFO_COCO fields. Icon, title and subtitle come from the base type for every
 * detail.
 */
package com.solrarel.ragnarok.data.util;

import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetail;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailDeepLink;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailEmail;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailFOFOCOCO;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailSafetyTip;
import com.solrarel.ragnarok.domain.entity.message.SystemMessageDetailType;
import com.solrarel.ragnarok.domain.entity.notification.Deeplink;

import java.util.ArrayList;

public class SystemMessageDetailHelper {

    /**
     * Only EMAIL and SAFETY_TIP carry an action label; for example, a DEEPLINK_ITEM detail yields
     * null.
     */
    public static String getActionLabel(SystemMessageDetail systemMessageDetail) {
        String actionLabel = null;
        // Each cast relies on getType() agreeing with the runtime subclass, or it throws
        // ClassCastException; a null type makes the switch throw NullPointerException.
        switch (systemMessageDetail.getType()) {
            case EMAIL:
                actionLabel = ((SystemMessageDetailEmail) systemMessageDetail).getActionLabel();
                break;
            case SAFETY_TIP:
                actionLabel = ((SystemMessageDetailSafetyTip) systemMessageDetail).getActionLabel();
                break;
        }
        return actionLabel;
    }

    /**
     * Only EMAIL details have an address; every other type returns null.
     */
    public static String getEmail(SystemMessageDetail systemMessageDetail) {
        String email = null;
        switch (systemMessageDetail.getType()) {
            case EMAIL:
                email = ((SystemMessageDetailEmail) systemMessageDetail).getEmail();
                break;
        }
        return email;
    }

    public static String getIcon(SystemMessageDetail systemMessageDetail) {
        return systemMessageDetail.getIcon();
    }

    public static String getSubTitle(SystemMessageDetail systemMessageDetail) {
        return systemMessageDetail.getSubtitle();
    }

    /**
     * Returns the detail's own list for DEEPLINK_ITEM and null otherwise, so callers must check
     * for null rather than for an empty list.
     */
    public static ArrayList<Deeplink> getSupportedActionableComponents(SystemMessageDetail systemMessageDetail) {
        ArrayList<Deeplink> deeplinks = null;
        switch (systemMessageDetail.getType()) {
            case DEEPLINK_ITEM:
                deeplinks = ((SystemMessageDetailDeepLink) systemMessageDetail).getDeeplinks();
                break;
        }
        return deeplinks;
    }

    public static String getTitle(SystemMessageDetail systemMessageDetail) {
        return systemMessageDetail.getTitle();
    }

    /**
     * FOFO_COCO fields are read through getSystemMessageFOFOCOCOBuilder(); other types give ""
     * here, unlike the null defaults of the switch-based getters.
     */
    public static String getImageUrl(SystemMessageDetail systemMessageDetail) {
        String imageUrl = "";
        if (systemMessageDetail.getType() == SystemMessageDetailType.FOFO_COCO) {
            imageUrl = ((SystemMessageDetailFOFOCOCO) systemMessageDetail).getSystemMessageFOFOCOCOBuilder().getImageUrl();
        }
        return imageUrl;
    }

    public static String getNewTitle(SystemMessageDetail systemMessageDetail) {
        String newTitle = "";
        if (systemMessageDetail.getType() == SystemMessageDetailType.FOFO_COCO) {
            newTitle = ((SystemMessageDetailFOFOCOCO) systemMessageDetail).getSystemMessageFOFOCOCOBuilder().getNewTitle();
        }
        return newTitle;
    }

    public static String getUserTag(SystemMessageDetail systemMessageDetail) {
        String userTag = "";
        if (systemMessageDetail.getType() == SystemMessageDetailType.FOFO_COCO) {
            userTag = ((SystemMessageDetailFOFOCOCO) systemMessageDetail).getSystemMessageFOFOCOCOBuilder().getUserTag();
        }
        return userTag;
    }

    /**
     * Any detail that is not FOFO_COCO reports false for both append flags.
     */
    public static boolean isAppendLogo(SystemMessageDetail systemMessageDetail) {
        boolean appendLogo = false;
        if (systemMessageDetail.getType() == SystemMessageDetailType.FOFO_COCO) {
            appendLogo = ((SystemMessageDetailFOFOCOCO) systemMessageDetail).getSystemMessageFOFOCOCOBuilder().getAppendLogo();
        }
        return appendLogo;
    }

    public static boolean isAppendName(SystemMessageDetail systemMessageDetail) {
        boolean appendName = false;
        if (systemMessageDetail.getType() == SystemMessageDetailType.FOFO_COCO) {
            appendName = ((SystemMessageDetailFOFOCOCO) systemMessageDetail).getSystemMessageFOFOCOCOBuilder().getAppendName();
        }
        return appendName;
    }
}
