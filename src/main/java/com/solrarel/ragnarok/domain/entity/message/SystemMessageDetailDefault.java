/*
 * Plain SystemMessageDetail variant holding only the shared title, subtitle, description and cta,
 * reporting type DEFAULT.
 */
package com.solrarel.ragnarok.domain.entity.message;

public class SystemMessageDetailDefault extends SystemMessageDetail {
    public SystemMessageDetailDefault(
            String title, String subtitle, String description, String cta) {
        super(title, subtitle, description, cta);
    }

    @Override
    public SystemMessageDetailType getType() {
        return SystemMessageDetailType.DEFAULT;
    }
}
