/*
 * Holds two flags, one for a load and one for a load-more in progress, both false at start.
 */
package com.solrarel.ragnarok.core.util;

public class LoadingState {
    public boolean isInProgress = false;
    public boolean isLoadMoreInProgress = false;
}
