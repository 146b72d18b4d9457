/*
 * Describes one kind of intervention: an int id, a type, an icon, a display text map, a list of
 * screens, a list of actions, a priority, a notification flag and removal conditions. It is plain
 * Serializable value data with field-by-field equals and a Gson JSON toString. Unlike
 * Intervention, it does not extend BaseEntity and keeps its own id.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.data.model.Action;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class InterventionMetadata implements Serializable {

    private int id;
    private String type;
    private String icon;
    private HashMap<String, String> displayText;
    private ArrayList<String> displayScreen;
    /**
     * Serializing an instance needs Action to be serializable, because ArrayList writes out each
     * element.
     */
    private ArrayList<Action> actions;
    private int priority;
    /**
     * The false initializer is overwritten by the constructor's setNotification call.
     */
    private boolean notification = false;
    private HashMap<String, String> removeConditions;

    /**
     * All nine values pass through setters that store them unchanged, so the maps and lists are
     * kept by reference, not copied.
     */
    public InterventionMetadata(int id, String type, String icon, HashMap<String, String> displayText, ArrayList<String> displayScreen, ArrayList<Action> actions, int priority, boolean notification, HashMap<String, String> removeConditions) {
        setId(id);
        setType(type);
        setIcon(icon);
        setDisplayText(displayText);
        setDisplayScreen(displayScreen);
        setActions(actions);
        setPriority(priority);
        setNotification(notification);
        setRemoveConditions(removeConditions);
    }

    /**
     * Checks id, priority and notification first, then type. type is dereferenced without a null
     * check, so this side's type must be set. The remaining five reference fields are null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterventionMetadata)) {
            return false;
        }

        InterventionMetadata that = (InterventionMetadata) o;

        if (getId() != that.getId()) {
            return false;
        }
        if (getPriority() != that.getPriority()) {
            return false;
        }
        if (isNotification() != that.isNotification()) {
            return false;
        }
        if (!getType().equals(that.getType())) {
            return false;
        }
        if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
            return false;
        }
        if (getDisplayText() != null ? !getDisplayText().equals(that.getDisplayText()) : that.getDisplayText() != null) {
            return false;
        }
        // ArrayList.equals is order-sensitive, so the same screens or actions in a different order
        // make the metadata unequal; the HashMap comparisons ignore order.
        if (getDisplayScreen() != null ? !getDisplayScreen().equals(that.getDisplayScreen()) : that.getDisplayScreen() != null) {
            return false;
        }
        // Actions are compared element by element with Action.equals.
        if (getActions() != null ? !getActions().equals(that.getActions()) : that.getActions() != null) {
            return false;
        }
        return getRemoveConditions() != null ? getRemoveConditions().equals(that.getRemoveConditions()) : that.getRemoveConditions() == null;
    }

    /**
     * Built from the fields that equals compares, leaving out actions, so equal metadata share a
     * hash code.
     */
    @Override
    public int hashCode() {
        int result = getId();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
        result = 31 * result + (getDisplayText() != null ? getDisplayText().hashCode() : 0);
        result = 31 * result + (getDisplayScreen() != null ? getDisplayScreen().hashCode() : 0);
        result = 31 * result + getPriority();
        // The boolean contributes 1 for true and 0 for false, e.g. a result of 10 before this step
        // becomes 311 or 310.
        result = 31 * result + (isNotification() ? 1 : 0);
        result = 31 * result + (getRemoveConditions() != null ? getRemoveConditions().hashCode() : 0);
        return result;
    }

    public ArrayList<Action> getActions() {
        return actions;
    }

    public ArrayList<String> getDisplayScreen() {
        return displayScreen;
    }

    public HashMap<String, String> getDisplayText() {
        return displayText;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public HashMap<String, String> getRemoveConditions() {
        return removeConditions;
    }

    public String getType() {
        return type;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setActions(ArrayList<Action> actions) {
        this.actions = actions;
    }

    public void setDisplayScreen(ArrayList<String> displayScreen) {
        this.displayScreen = displayScreen;
    }

    public void setDisplayText(HashMap<String, String> displayText) {
        this.displayText = displayText;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRemoveConditions(HashMap<String, String> removeConditions) {
        this.removeConditions = removeConditions;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Creates a Gson per call and serializes every field, nested actions included, by reflection.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();

        return gson.toJson(this);
    }
}
