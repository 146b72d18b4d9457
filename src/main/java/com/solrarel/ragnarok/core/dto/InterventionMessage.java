/*
 * Text message variant with element type "intervention" and code 11 whose isMessageStorable
 * returns false, unlike the default; its Builder only carries the text, which build passes to
 * setText.
 */
package com.solrarel.ragnarok.core.dto;

public class InterventionMessage extends TextMessage {

    @Override
    public int getTypeValue() {
        return 11;
    }

    @Override
    public boolean isMessageStorable() {
        return false;
    }

    @Override
    public String getType() {
        return "intervention";
    }

    public static class Builder {
        private String text;

        public InterventionMessage build() {
            InterventionMessage interventionMessage = new InterventionMessage();
            interventionMessage.setText(text);
            return interventionMessage;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }

}
