/*
 * Suggestion categories returned by Search.getSuggestionType; Place always reports SAVED_SEARCH.
 */
package com.solrarel.ragnarok.domain.entity.location;

public enum SuggestionType {
    AUTOCOMPLETE, SAVED_SEARCH, DIDYOUMEAN, TOP_CATEGORY, SEPARATOR
}
