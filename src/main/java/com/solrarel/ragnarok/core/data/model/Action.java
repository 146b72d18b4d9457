/*
 * Holds one action as an id plus four strings (type, display text, response text, icon) and moves
 * it between forms: Gson JSON through fromString and toString, and an Android Parcel through
 * writeToParcel, CREATOR and the Parcel constructor. equals and hashCode both use all five fields,
 * so equal Actions always share a hash and can serve as map keys. The setters turn null into an
 * empty string, but the constructors and Gson store values as given, so any string field can still
 * be null.
 */
package com.solrarel.ragnarok.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class Action implements Parcelable, Serializable {

    private int id;
    private String type;
    private String displayText;
    private String responseText;
    private String icon;

    public Action(int id, String type, String displayText, String responseText, String icon) {
        this.id = id;
        this.type = type;
        this.displayText = displayText;
        this.responseText = responseText;
        this.icon = icon;
    }

    /**
     * Gson fills the fields reflectively without calling the setters, so a key missing from the
     * JSON leaves that field null (or id 0) rather than an empty string.
     */
    public static Action fromString(String event) {
        return new Gson().fromJson(event, Action.class);
    }

    /**
     * Two actions are equal only when the id and all four strings match. A null string matches
     * only another null string.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Action)) return false;
        Action action = (Action) o;
        if (getId() != action.getId()) return false;
        if (!TextUtils.equals(getType(), action.getType())) return false;
        if (!TextUtils.equals(getDisplayText(), action.getDisplayText())) return false;
        if (!TextUtils.equals(getResponseText(), action.getResponseText())) return false;
        return TextUtils.equals(icon, action.icon);

    }

    /**
     * Mixes the id with each string's hash by repeated multiply-by-31, where a null string adds 0.
     * With id 3 and all strings null the result is 3 * 31^4 = 2770563.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (displayText != null ? displayText.hashCode() : 0);
        result = 31 * result + (responseText != null ? responseText.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        return result;
    }

    public String getDisplayIcon() {
        return icon;
    }

    public String getDisplayText() {
        return displayText;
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

    public void setDisplayIcon(String icon) {
        this.icon = icon == null ? "" : icon;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText == null ? "" : displayText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText == null ? "" : responseText;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order in the Parcel constructor: int id, then type,
        // displayText, responseText and icon. Reordering only one side silently mixes up the
        // fields.
        parcel.writeInt(id);
        parcel.writeString(type);
        parcel.writeString(displayText);
        parcel.writeString(responseText);
        parcel.writeString(icon);
    }

    /**
     * Android looks up this public static field to rebuild Actions from a Parcel. It delegates to
     * the Parcel constructor.
     */
    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };

    public Action(Parcel parcel) {
        this.id = parcel.readInt();
        this.type = parcel.readString();
        this.displayText = parcel.readString();
        this.responseText = parcel.readString();
        this.icon = parcel.readString();
    }
}
