package com.solrarel.ragnarok.core.data.model;

import java.util.List;

/**
 * Legacy suggestions format holding plain strings.
 */
@Deprecated
public class OldSuggestions {
    /**
     * Nothing here assigns this list, so it stays null unless something fills it reflectively,
     * such as Gson.
     */
    private List<String> suggestions;

    public List<String> getSuggestions() {
        return this.suggestions;
    }
}
