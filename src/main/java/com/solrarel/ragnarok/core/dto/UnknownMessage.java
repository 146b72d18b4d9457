/*
 * Text message tagged "unknown" with numeric type 6 that keeps the inherited text storage. Its
 * nested Builder only sets text and returns a new UnknownMessage.
 */
package com.solrarel.ragnarok.core.dto;

public class UnknownMessage extends TextMessage {

    @Override
    public String getType() {
        return "unknown";
    }

    @Override
    public int getTypeValue() {
        return 6;
    }

    public static class Builder {

        private String text;

        public UnknownMessage build() {
            UnknownMessage instance = new UnknownMessage();
            instance.setText(text);
            return instance;
        }

        public UnknownMessage.Builder setText(String text) {
            this.text = text;
            return this;
        }
    }


}
