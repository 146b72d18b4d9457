/*
 * Holds a string-to-string map of extra values that is filled through the nested Builder and can
 * later be merged with another Extras. ConversationTag links each conversation tag title to a
 * number and converts either form back to the enum, falling back to DEFAULT. Its nested Title and
 * Values classes repeat those titles and numbers as compile-time constants. Constants lists key
 * names as string constants.
 */
package com.solrarel.ragnarok.domain.util.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class Extras implements Serializable
{
    /**
     * This is the very map the Builder filled, not a copy, and getExtras hands out the same
     * reference.
     */
    private HashMap<String, String> extrasMap;
    
    /**
     * Only build reaches this constructor. Entries added to the Builder after build still appear
     * in the built Extras, because the two share one map.
     */
    private Extras(final Builder extrasBuilder) {
        this.extrasMap = extrasBuilder.getExtras();
    }
    
    /**
     * Copies every entry of the other Extras into this map. For a duplicate key the incoming value
     * wins: merging {"a":"2"} into {"a":"1"} leaves "a" as "2". A null argument changes nothing.
     */
    public void appendExtras(final Extras extras) {
        if (extras == null) {
            return;
        }
        for (final Map.Entry<String, String> entrySet : extras.getExtras().entrySet()) {
            this.extrasMap.put(entrySet.getKey(), entrySet.getValue());
        }
    }
    
    /**
     * Returns null when the key is absent and also when the key is stored with a null value, since
     * HashMap allows both.
     */
    public String getExtra(final String s) {
        return this.getExtras().get(s);
    }
    
    /**
     * Changes made through the returned map alter this Extras directly.
     */
    public HashMap<String, String> getExtras() {
        return this.extrasMap;
    }
    
    public static class Builder
    {
        private HashMap<String, String> extrasMap;
        
        public Builder() {
            this.extrasMap = new HashMap<String, String>();
        }
        
        /**
         * Putting an existing key again replaces its value. Returning this lets calls be chained
         * before build.
         */
        public Builder addExtra(final String key, final String value) {
            this.extrasMap.put(key, value);
            return this;
        }
        
        /**
         * Merges all entries of the given map, overwriting keys that are already present. A null
         * map is skipped, and the builder is still returned.
         */
        public Builder appendExtra(final HashMap<String, String> hashMap) {
            if (hashMap != null) {
                for (final Map.Entry<String, String> entrySet : hashMap.entrySet()) {
                    this.extrasMap.put(entrySet.getKey(), entrySet.getValue());
                }
            }
            return this;
        }
        
        public Extras build() {
            return new Extras(this);
        }
        
        public HashMap<String, String> getExtras() {
            return this.extrasMap;
        }
    }
    
    /**
     * Each constant pairs a title with a number: DEFAULT is "" and 0, IMPORTANT is "important" and
     * 1, OLX_IMPORTANT is "olx_important" and 2. The two lookups below map either form back to the
     * constant.
     */
    public enum ConversationTag
    {
        DEFAULT("", 0), 
        IMPORTANT("important", 1), 
        OLX_IMPORTANT("olx_important", 2);
        
        private final int value;
        private final String title;
        
        private ConversationTag(final String title, final int value) {
            this.value = value;
            this.title = title;
        }
        
        /**
         * Null or empty input returns DEFAULT before the switch runs, so switching on a String
         * cannot throw for null. The match is exact and case-sensitive: "olx_important" gives
         * OLX_IMPORTANT, while "Important" falls to DEFAULT.
         */
        public static ConversationTag fromTitle(final String s) {
            if (StringUtils.isEmpty(s)) {
                return ConversationTag.DEFAULT;
            }
            switch (s) {
                case "important": {
                    return ConversationTag.IMPORTANT;
                }
                case "": {
                    return ConversationTag.DEFAULT;
                }
                case "olx_important": {
                    return ConversationTag.OLX_IMPORTANT;
                }
                default: {
                    return ConversationTag.DEFAULT;
                }
            }
        }
        
        /**
         * Any number other than 1 or 2 yields DEFAULT. For example, 5 and -1 both return DEFAULT,
         * as does 0.
         */
        public static ConversationTag fromValue(final int n) {
            switch (n) {
                default: {
                    return ConversationTag.DEFAULT;
                }
                case 2: {
                    return ConversationTag.OLX_IMPORTANT;
                }
                case 1: {
                    return ConversationTag.IMPORTANT;
                }
                case 0: {
                    return ConversationTag.DEFAULT;
                }
            }
        }
        
        public String getTitle() {
            return this.title;
        }
        
        public int getValue() {
            return this.value;
        }
        
        /**
         * Repeats the enum titles as compile-time constants, which can serve as case labels where
         * an enum method call cannot.
         */
        public static class Title
        {
            public static final String DEFAULT = "";
            public static final String IMPORTANT = "important";
            public static final String OLX_IMPORTANT = "olx_important";
        }
        
        /**
         * Repeats the enum numbers as int constants. They must stay equal to the values passed in
         * the enum constructors.
         */
        public static class Values
        {
            public static final int DEFAULT = 0;
            public static final int IMPORTANT = 1;
            public static final int OLX_IMPORTANT = 2;
        }
    }
    
    /**
     * An inner class may hold these static members because each one is a compile-time constant.
     */
    public class Constants
    {
        public static final String CONVERSATION_UUID = "conversation_uuid";
        public static final String CONVERSATION_TAG = "conversation_tag";
        public static final String MAKE_OFFER_RESPONSE_TEXT = "make_offer_response_text";
        public static final String INTERVENTION_ACTION_ID = "intervention_action_id";
        public static final String INTERVENTION_ID = "intervention_id";
        public static final String INTERVENTION_METADATA_ID = "intervention_metadata_id";
        public static final String USER_ID = "user_id";
        public static final String DISPLAY_TEXT = "display_text";
        public static final String MESSAGE_EXTRAS = "message_extras";
        public static final String CHAT_EXTRAS = "chat_extras";
        public static final String CATEGORY_ID = "category_id";
        public static final String ITEM_ID = "item_id";
        public static final String OPERATION_TYPE = "operation_type";
    }
}
