/*
 * Kinds of search entry returned by Search.getType; Place always reports PLACE.
 */
package com.solrarel.ragnarok.domain.entity.location;

public enum SearchType {
    SUGGESTION, QUERY, PLACE
}
