/*
 * Serializable search state for the conversation list: a mode flag plus search terms, with helpers
 * that join the terms and test whether any text was entered.
 */
package com.solrarel.ragnarok.ui.common.entity;

import android.text.TextUtils;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.io.Serializable;
import java.lang.reflect.Array;

public class SearchMetaData implements Serializable {
    public String[] searchStrings;
    public boolean isSearchModeOn;

    public SearchMetaData(boolean isSearchModeOn, String[] searchStrings) {
        this.isSearchModeOn = isSearchModeOn;
        this.searchStrings = searchStrings;
    }


    /**
     * The default has search off and an empty term array rather than null.
     */
    public static SearchMetaData getDefaultSearchMetadata() {
        return new SearchMetaData(false, new String[0]);
    }

    public static boolean needToHighlightForThisConversation(Conversation conversation, Constants.Conversation.Header selectedQuickFilter) {
        return conversation != null && !conversation.isHeader() && conversation.getHeader() == selectedQuickFilter;
    }

    /**
     * Terms are joined with single spaces, e.g. {"red", "car"} gives "red car".
     */
    public String getQuery() {
        return TextUtils.join(" ", searchStrings);
    }

    public boolean isSearchStringExists() {
        int length = (searchStrings == null) ? 0 : Array.getLength(searchStrings);
        if (length == 0) {
            return false;
        }

        // Because the terms are concatenated, only all-empty input counts as no search: {"", ""}
        // gives false, while {"", "a"} gives true.
        StringBuilder totalSearchString = new StringBuilder();
        for (String searchString : searchStrings) {
            totalSearchString.append(searchString);
        }

        return !TextUtils.isEmpty(totalSearchString.toString());
    }

}
