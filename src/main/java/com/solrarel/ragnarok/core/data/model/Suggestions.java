/*
 * Holds a list of suggestions, each an action type with a text, and renders the whole object as
 * JSON through toString. The list is never null after construction, because a null list passed in
 * becomes a new empty ArrayList.
 */
package com.solrarel.ragnarok.core.data.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solrarel.ragnarok.core.Constants;

import java.util.ArrayList;
import java.util.List;

public class Suggestions {
    @SuppressWarnings({"squid:S1068", "squid:S1948"})
    private List<Suggestion> suggestions;

    public static class Suggestion {
        private Constants.Suggestion.ActionType actionType;
        private String text;

        public Suggestion(Constants.Suggestion.ActionType actionType, String text) {
            this.actionType = actionType;
            this.text = text;
        }

        public Constants.Suggestion.ActionType getActionType() {
            return actionType;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Marked transient so Gson leaves this helper out of the JSON, and toString output holds only
     * the suggestions array.
     */
    private transient Gson gson = new GsonBuilder().create();

    public Suggestions() {
        setSuggestions(new ArrayList<Suggestion>());
    }

    public Suggestions(List<Suggestion> suggestions) {
        setSuggestions(suggestions);
    }

    private void setSuggestions(List<Suggestion> suggestions) {

        if (suggestions == null) {
            this.suggestions = new ArrayList<Suggestion>();
        } else {
            this.suggestions = suggestions;
        }
    }

    /**
     * Returns the stored list itself, the same one passed to the constructor, so callers that add
     * or remove entries change this object.
     */
    public List<Suggestion> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public String toString() {
        return this.gson.toJson(this);
    }
}
