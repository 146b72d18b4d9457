/*
 * Contract for one row in a search list: title, subtitle, icon, entry and suggestion type, history
 * flag and optional category ids.
 */
package com.solrarel.ragnarok.domain.entity.location;

import java.io.Serializable;

public interface Search extends Serializable {
    int getDefaultIcon();
    String getSubtitle();
    SuggestionType getSuggestionType();
    String getTitle();
    SearchType getType();
    boolean isFromHistory();
    String categoryId();
    boolean showIcon();
    String subcategoryId();
}
