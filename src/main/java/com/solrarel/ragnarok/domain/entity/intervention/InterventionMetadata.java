/*
 * Holds the description of one intervention type in a mutable bean with setters and a nested
 * builder that fills one instance directly. Maps, lists and actions are stored by reference, never
 * copied. Nothing is checked on input, so unset fields stay null, zero or false.
 */
package com.solrarel.ragnarok.domain.entity.intervention;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.io.Serializable;

/**
 * What an intervention type looks like and offers: its text per language, icon, the screens it shows on, its actions and when it is removed.
 */
public class InterventionMetadata implements Serializable {
    /**
     * Has the same int type as Intervention's interventionMetaDataId; nothing in either class
     * checks that the two match.
     */
    private int id;
    private String type;
    private String icon;
    /**
     * A string-to-string map kept as given; a missing key yields null from the map, and nothing
     * here supplies a fallback text.
     */
    private HashMap<String, String> displayText;
    private ArrayList<String> displayScreen;
    /**
     * Kept as the caller's list; it is null until set, not empty.
     */
    private List<com.solrarel.ragnarok.domain.entity.chip.Action> actions;
    /**
     * Stored as given; no ordering by priority is done in this class.
     */
    private int priority;
    private boolean notification;
    /**
     * A string-to-string map kept by reference, null until set.
     */
    private HashMap<String, String> removeConditions;

    /**
     * Leaves id and priority at 0, notification false and every collection null.
     */
    public InterventionMetadata() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public HashMap<String, String> getDisplayText() {
        return displayText;
    }

    public void setDisplayText(HashMap<String, String> displayText) {
        this.displayText = displayText;
    }

    public ArrayList<String> getDisplayScreen() {
        return displayScreen;
    }

    public void setDisplayScreen(ArrayList<String> displayScreen) {
        this.displayScreen = displayScreen;
    }

    public List<com.solrarel.ragnarok.domain.entity.chip.Action> getActions() {
        return actions;
    }

    public void setActions(List<com.solrarel.ragnarok.domain.entity.chip.Action> actions) {
        this.actions = actions;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public HashMap<String, String> getRemoveConditions() {
        return removeConditions;
    }

    public void setRemoveConditions(HashMap<String, String> removeConditions) {
        this.removeConditions = removeConditions;
    }

    /**
     * Shares its simple name with Intervention's builder, so outside the class it must be written
     * InterventionMetadata.InterventionBuilder to tell the two apart.
     */
    public static class InterventionBuilder {
        private final InterventionMetadata built = new InterventionMetadata();

        public InterventionBuilder setId(int id) {
            built.id = id;
            return this;
        }

        public InterventionBuilder setType(String type) {
            built.type = type;
            return this;
        }

        public InterventionBuilder setIcon(String icon) {
            built.icon = icon;
            return this;
        }

        public InterventionBuilder setDisplayText(HashMap<String, String> displayText) {
            built.displayText = displayText;
            return this;
        }

        public InterventionBuilder setDisplayScreen(ArrayList<String> displayScreen) {
            built.displayScreen = displayScreen;
            return this;
        }

        public InterventionBuilder setActions(List<com.solrarel.ragnarok.domain.entity.chip.Action> actions) {
            built.actions = actions;
            return this;
        }

        public InterventionBuilder setPriority(int priority) {
            built.priority = priority;
            return this;
        }

        public InterventionBuilder setNotification(boolean notification) {
            built.notification = notification;
            return this;
        }

        public InterventionBuilder setRemoveConditions(HashMap<String, String> removeConditions) {
            built.removeConditions = removeConditions;
            return this;
        }

        /**
         * Hands back the single instance the builder created, so further builder calls still
         * change it.
         */
        public InterventionMetadata build() {
            return built;
        }
    }
}
