/*
 * Action is a chip carrying an id, a type, display text, response text and an icon, created
 * through its nested ActionBuilder whose values the constructor copies. The class offers getters
 * and no setters, so the values stay as they were when the builder built it.
 */
package com.solrarel.ragnarok.domain.entity.chip;

public class Action extends Chip {
    private String responseText;
    private String type;
    private String icon;
    private int id;

    /**
     * Copies each builder value once, so changing the builder afterward does not alter this
     * Action; displayText is assigned to the field inherited from Chip.
     */
    public Action(ActionBuilder actionBuilder) {
        this.id = actionBuilder.id;
        this.type = actionBuilder.type;
        this.displayText = actionBuilder.displayText;
        this.responseText = actionBuilder.responseText;
        this.icon = actionBuilder.icon;
    }
    public String getDisplayText() {
        return displayText;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getType() {
        return type;
    }

    public static class ActionBuilder {
        private String type;
        private String displayText;
        private String responseText;
        private int id;
        private String icon;

        public ActionBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public ActionBuilder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public ActionBuilder setDisplayText(String displayText) {
            this.displayText = displayText;
            return this;
        }

        public ActionBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public ActionBuilder setResponseText(String responseText) {
            this.responseText = responseText;
            return this;
        }

        /**
         * Each call makes a new Action from the builder's current values; fields never set stay
         * null and id stays 0.
         */
        public Action build() {
            Action action = new Action(this);
            return action;
        }
    }
}
