/*
 * Safety-tip form of a system message detail: it passes image, description, tips and title to the
 * parent, adds an action label, and reports its type as SAFETY_TIP.
 */
package com.solrarel.ragnarok.domain.entity.message;

public class SystemMessageDetailSafetyTip extends SystemMessageDetail {

    private final String actionLabel;

    public SystemMessageDetailSafetyTip(String imageUrl,
                                        String description,
                                        String tips,
                                        String title,
                                        String actionLabel) {
        // The argument order must match the parent constructor: imageUrl, description, tips,
        // title.
        super(imageUrl, description, tips, title);
        this.actionLabel = actionLabel;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    @Override
    public SystemMessageDetailType getType() {
        return SystemMessageDetailType.SAFETY_TIP;
    }
}
