/*
 * Keeps string key/value extras for a message and moves them between three forms. Text lines read
 * as "key=value", an XML element's attributes, or a Builder's map can go in. Out come an "extras"
 * element in the urn:xmpp:extras namespace, or newline-ended "key=value" lines that
 * appendExtras(String) can read back. Later puts for a key overwrite earlier ones in every path.
 */
package com.solrarel.ragnarok.core.entity;

import android.text.TextUtils;

import com.solrarel.ragnarok.core.xml.Element;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Extras implements Serializable {

    /**
     * Dropped when reading an element and when writing text; toElement and appendExtras(String) do
     * not filter them.
     */
    private static final Set<String> EXCLUDED_KEYS = new HashSet<>(
            Arrays.asList("xmlns", "isReplica")
    );
    private HashMap<String, String> extrasMap;

    public Extras() {
        this.extrasMap = new HashMap<>();
    }

    public Extras(String extras) {
        this.extrasMap = new HashMap<>();
        appendExtras(extras);
    }

    /**
     * Takes the builder's map object itself, so later addExtra calls on that builder also change
     * this Extras.
     */
    public Extras(Builder builder) {
        this.extrasMap = builder.getExtras();
    }

    public Extras(Element extraElement) {
        this.extrasMap = new HashMap<>();
        if (extraElement != null && extraElement.attributes != null) {
            for (Map.Entry<String, String> entry : extraElement.attributes.entrySet()) {
                // Filter out keys that we don't want to be part of extras
                if (!EXCLUDED_KEYS.contains(entry.getKey())) {
                    extrasMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public void appendExtras(Extras extras) {
        if (extras == null) return;
        for (Map.Entry<String, String> extraKey : extras.getExtras().entrySet()) {
            this.extrasMap.put(extraKey.getKey(), extraKey.getValue());
        }
    }

    /**
     * Trims the text, splits it on LF or CRLF, then splits each line on "=". A line with no value
     * part is skipped, and only the text between the first and second "=" becomes the value. For
     * example "a=1\nb=\nc=x=y" stores a→1 and c→x, and skips b.
     */
    public void appendExtras(String multiLineExtra) {
        if (TextUtils.isEmpty(multiLineExtra)) return;
        String[] multiLineExtraArray = multiLineExtra.trim().split("\\r?\\n");
        for (String extras : multiLineExtraArray) {
            String[] extra = extras.split("=");
            if (extra.length > 1) {
                this.extrasMap.put(extra[0], extra[1]);
            }
        }
    }

    /**
     * Returns 0 when the map is empty or itemId is missing or empty; a non-numeric value makes
     * Long.valueOf throw NumberFormatException.
     */
    public long getItemId() {
        if (this.extrasMap != null && !this.extrasMap.isEmpty()) {
            String itemId = this.extrasMap.get("itemId");
            if (!TextUtils.isEmpty(itemId)) {
                return Long.valueOf(itemId);
            }
        }
        return 0;
    }

    public String getExtra(String key) {
        return getExtras().get(key);
    }

    public HashMap<String, String> getExtras() {
        return this.extrasMap;
    }

    public Element toElement() {
        Element extras = new Element("extras", "urn:xmpp:extras");
        for (Map.Entry<String, String> entry : this.extrasMap.entrySet()) {
            extras.setAttribute(entry.getKey(), entry.getValue());
        }
        return extras;
    }

    @Override
    public String toString() {
        // An empty map gives "", and every entry written ends with "\n".
        if (this.extrasMap == null || this.extrasMap.isEmpty()) return "";
        StringBuilder extras = new StringBuilder();
        for (Map.Entry<String, String> extra : this.extrasMap.entrySet()) {

            // Explicitly filter out keys that we don't want to be part of extras.
            if (EXCLUDED_KEYS.contains(extra.getKey())) continue;

            extras.append(extra.getKey())
                    .append("=")
                    .append(extra.getValue())
                    .append("\n");
        }
        return extras.toString();
    }

    public static class Constants {
        public static final String SENDER_TYPE = "senderType";
        public static final String MESSAGE_TYPE = "messageType";
        public static final String INTERVENTION_ID = "interventionId";
        public static final String COUNTRY_ID = "countryId";
        public static final String CATEGORY_ID = "categoryId";
        public static final String CALL_REQUESTED = "callRequested";
        public static final String ACTION_ID = "actionId";
        public static final String DEALER_TYPE = "dealerType";
        public static final String ITEM_ID = "itemId";
        public static final String APP_KEY = "appkey";
        public static final String CUSTOM_REPLY = "custom_reply";
        public static final String IS_TEST_DRIVE_ENABLED = "isTestDriveEnabled";
    }

    public static class Builder {

        private HashMap<String, String> extrasMap;

        public Builder() {
            this.extrasMap = new HashMap<>();
        }

        public Extras build() {
            return new Extras(this);
        }

        public Builder addExtra(String key, String value) {
            extrasMap.put(key, value);
            return this;
        }

        public Builder appendExtra(Map<String, String> extras) {
            if (extras != null) {
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    extrasMap.put(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        public HashMap<String, String> getExtras() {
            return extrasMap;
        }
    }
}
