/*
 * Plain text message whose text field serves as display body, string form and database body alike,
 * with type "text" and numeric value 0. Subclasses reuse this storage under their own type and
 * value.
 */
package com.solrarel.ragnarok.core.dto;

public class TextMessage extends DefaultMessage {
    /**
     * May be null, and all three accessors return it unchanged.
     */
    public String text;

    @Override
    public String getBody() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    @Override
    public String toString() {
        return getBody();
    }

    @Override
    public String getType() {
        return "text";
    }

    @Override
    public int getTypeValue() {
        return 0;
    }

    @Override
    public String getBodyForDB(String messageUuid) {
        return getBody();
    }

    public static class Builder {

        private String text;

        public TextMessage build() {
            TextMessage instance = new TextMessage();
            instance.setText(text);
            return instance;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }
}
