package com.solrarel.ragnarok.core;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Constants$Suggestion {

    public enum ActionType {
        SHARE_IMAGE("share_image"),
        SHARE_LOCATION("share_location"),
        TEXT("text"),
        SETUP_MEETING("request_meeting_v3"),
        REQUEST_CALL("request_callback");

        public String value;

        ActionType(String key) {
            value = key;
        }

        /**
         * Null, empty or unknown action types fall back to TEXT. SETUP_MEETING and REQUEST_CALL
         * have keys that differ from their names, e.g. "request_meeting_v3".
         */
        public static ActionType parse(String actionType) {
            ActionType type = ActionType.TEXT;

            if (StringUtils.isEmpty(actionType)) return type;
            switch (actionType) {
                case "share_image":
                    type = ActionType.SHARE_IMAGE;
                    break;
                case "share_location":
                    type = ActionType.SHARE_LOCATION;
                    break;
                case "text":
                    type = ActionType.TEXT;
                    break;
                case "request_meeting_v3":
                    type = ActionType.SETUP_MEETING;
                    break;
                case "request_callback":
                    type = ActionType.REQUEST_CALL;
                    break;
            }
            return type;
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    /**
     * Holds the same five keys as the ActionType constants. Keep both in step when adding an
     * action type.
     */
    public static final List<String> HANDLED_ACTION_TYPES = new ArrayList<String>() {
        {
            add("share_image");
            add("share_location");
            add("text");
            add("request_meeting_v3");
            add("request_callback");
        }
    };
}
