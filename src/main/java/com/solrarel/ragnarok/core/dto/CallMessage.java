/*
 * Text message variant that reports element type "call" and code 9; its Builder only carries the
 * text, which build passes to setText on a new instance.
 */
package com.solrarel.ragnarok.core.dto;

public class CallMessage extends TextMessage {
    @Override
    public int getTypeValue() {
        return 9;
    }

    @Override
    public String getType() {
        return "call";
    }

    public static class Builder {
        private String text;

        public CallMessage build() {
            CallMessage callMessage = new CallMessage();
            callMessage.setText(text);
            return callMessage;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }
}
