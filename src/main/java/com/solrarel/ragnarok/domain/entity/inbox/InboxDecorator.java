/*
 * Keeps the display flags of one inbox row, all set through the constructor. After construction
 * only the divider flag and the header can change, through their setters. InventoryBasedChatLead
 * extends it and passes fixed flags to the constructor.
 */
package com.solrarel.ragnarok.domain.entity.inbox;

import com.solrarel.ragnarok.domain.constant.Constants;

import java.io.Serializable;

/**
 * What an inbox row needs beside its data: its id and whether it is drawn as a divider, a header,
 * a footer or an expandable group.
 */
public class InboxDecorator implements Serializable {
    /**
     * An explicit serial version id keeps Java serialization from computing one from the class
     * shape, so the id stays the same when the class changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * InventoryBasedChatLead passes its ad's id here, or null when it has no ad.
     */
    private String id;
    private boolean showDivider;
    private boolean isHeader;
    private boolean isFooter;
    private boolean isExpendable;
    private boolean isC2CSellerConversation;
    private Constants.Conversation.Header header;
    private Constants.Conversation.Footer footer;

    /**
     * InventoryBasedChatLead calls this with showDivider true, every other flag false, and header
     * and footer null.
     */
    public InboxDecorator(String id, boolean showDivider, boolean isHeader, boolean isFooter,
                          boolean isExpendable, boolean isC2CSellerConversation,
                          Constants.Conversation.Header header, Constants.Conversation.Footer footer) {
        this.id = id;
        this.showDivider = showDivider;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
        this.isExpendable = isExpendable;
        this.isC2CSellerConversation = isC2CSellerConversation;
        this.header = header;
        this.footer = footer;
    }

    public String getId() {
        return id;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public boolean isExpendable() {
        return isExpendable;
    }

    public boolean isC2CSellerConversation() {
        return isC2CSellerConversation;
    }

    public Constants.Conversation.Header getHeader() {
        return header;
    }

    public Constants.Conversation.Footer getFooter() {
        return footer;
    }

    /**
     * The other flags and the footer keep their constructed values for the life of the row.
     */
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setHeader(Constants.Conversation.Header header) {
        this.header = header;
    }
}
