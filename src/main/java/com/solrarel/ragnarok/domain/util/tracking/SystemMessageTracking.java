/*
 * Captures a system message's identifying fields as a snapshot for tracking calls. The static
 * getInstance methods read a message's layout, sub type and uuid, plus the title and subtitle of
 * its detail. They feed these values to the nested Builder, whose build copies them into a new
 * object through the public setters. The setters also let callers change the values afterwards.
 */
package com.solrarel.ragnarok.domain.util.tracking;

import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.entity.message.SystemMessage;

public class SystemMessageTracking {
    private String uuid;
    private String systemMessageLayoutName;
    private String systemSubTypeName;
    private String title;
    private String subtitle;

    /**
     * Returns null for any message that is not a SystemMessage, so callers must check the result
     * before reading fields.
     */
    public static SystemMessageTracking getInstance(Message message) {
        if (message instanceof SystemMessage) {
            // The cast gives the argument the static type SystemMessage, so the next call resolves
            // to the more specific overload instead of calling this method again.
            SystemMessage sysMsg = ((SystemMessage) message);
            return getInstance(sysMsg);

        }
        return null;
    }

    /**
     * The message must not be null because its getters are called directly. A null detail leaves
     * title and subtitle null, while layout, sub type and uuid are still copied.
     */
    public static SystemMessageTracking getInstance(SystemMessage message) {
        SystemMessageTracking systemMessageTracking = new Builder()
                .setLayout(message.getLayout())
                .setSubType(message.getSubType())
                .setUuid(message.getUuid())
                .setTitle(message.getSystemMessageDetail()!= null ? message.getSystemMessageDetail().getTitle() : null)
                .setSubTitle(message.getSystemMessageDetail() != null  ? message.getSystemMessageDetail().getSubtitle() : null)
                .build();
        return systemMessageTracking;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSystemMessageLayoutName() {
        return systemMessageLayoutName;
    }

    public String getSystemSubTypeName() {
        return systemSubTypeName;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSystemMessageLayoutName(String systemMessageLayoutName) {
        this.systemMessageLayoutName = systemMessageLayoutName;
    }

    public void setSystemSubTypeName(String systemSubTypeName) {
        this.systemSubTypeName = systemSubTypeName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Holds the same five values as the outer class. setLayout fills systemMessageLayoutName and
     * setSubType fills systemSubTypeName, and each setter returns this for chaining.
     */
    public static class Builder {
        private String uuid;
        private String systemMessageLayoutName;
        private String systemSubTypeName;
        private String title;
        private String subtitle;

        /**
         * Each call creates a separate object, so one Builder can produce several snapshots from
         * the values set so far. Fields that were never set stay null.
         */
        public SystemMessageTracking build() {
            SystemMessageTracking systemMessageTracking = new SystemMessageTracking();

            systemMessageTracking.setUuid(this.uuid);
            systemMessageTracking.setSystemMessageLayoutName(this.systemMessageLayoutName);
            systemMessageTracking.setSystemSubTypeName(this.systemSubTypeName);
            systemMessageTracking.setTitle(this.title);
            systemMessageTracking.setSubtitle(this.subtitle);

            return systemMessageTracking;

        }

        public Builder setLayout(String layout) {
            this.systemMessageLayoutName = layout;
            return this;
        }

        public Builder setSubTitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setSubType(String subtype) {
            this.systemSubTypeName = subtype;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
