/*
 * Message kind with numeric type 3 whose string type is null.
 */
package com.solrarel.ragnarok.core.dto;

public class StatusMessage extends DefaultMessage {
    @Override
    public String getType() {
        return null;
    }

    @Override
    public int getTypeValue() {
        return 3;
    }
}
