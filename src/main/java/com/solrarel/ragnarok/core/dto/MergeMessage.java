/*
 * Text message variant that reports element type "info" and code 7; its Builder only carries the
 * text, which build passes to setText on a new instance.
 */
package com.solrarel.ragnarok.core.dto;

public class MergeMessage extends TextMessage {
    @Override
    public int getTypeValue() {
        return 7;
    }

    @Override
    public String getType() {
        return "info";
    }


    public static class Builder {
        private String text;

        public MergeMessage build() {
            MergeMessage textMessage = new MergeMessage();
            textMessage.setText(text);
            return textMessage;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }
}
