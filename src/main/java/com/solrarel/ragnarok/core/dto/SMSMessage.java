/*
 * Defines a text message variant tagged "sms" with numeric type 10. Its own Builder only carries
 * text, which build copies into a fresh instance through setText.
 */
package com.solrarel.ragnarok.core.dto;

public class SMSMessage extends TextMessage {

    @Override
    public String getType() {
        return "sms";
    }

    @Override
    public int getTypeValue() {
        return 10;
    }

    public static class Builder {
        private String text;

        public SMSMessage build() {
            SMSMessage instance = new SMSMessage();
            instance.setText(text);
            return instance;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }
}
