/*
 * SystemMessageDetail variant adding an email address and an action label to the shared fields,
 * reporting type EMAIL.
 */
package com.solrarel.ragnarok.domain.entity.message;

public class SystemMessageDetailEmail extends SystemMessageDetail {

    /**
     * Both values are stored as given, with no null or format check.
     */
    private final String actionLabel;
    private final String email;

    public SystemMessageDetailEmail(
            String title,
            String subtitle,
            String description,
            String cta,
            String email,
            String actionLabel) {
        super(title, subtitle, description, cta);
        this.email = email;
        this.actionLabel = actionLabel;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public SystemMessageDetailType getType() {
        return SystemMessageDetailType.EMAIL;
    }
}
