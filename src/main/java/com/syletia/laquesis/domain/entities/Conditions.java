/*
 * Parcelable domain condition that holds property, operator and value as strings and turns the
 * operator into a ConditionOperation when asked.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One condition of a survey trigger: the tracked event's property compared with a value.
 */
public class Conditions implements Parcelable {

    public String property;
    public String operator;
    public String value;

    public Conditions(String property, String operator, String value) {
        this.property = property;
        this.operator = operator;
        this.value = value;
    }

    /**
     * The operator string is converted again on every call; nothing is cached.
     */
    public ConditionOperation conditionOperation() {
        return ConditionOperation.fromString(operator);
    }

    public String getOperator() {
        return operator;
    }

    public String getProperty() {
        return property;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; changing either order on its
     * own would mix up the fields.
     */
    public static final Creator<Conditions> CREATOR = new Creator<Conditions>() {
        @Override
        public Conditions createFromParcel(Parcel source) {
            return new Conditions(source.readString(), source.readString(), source.readString());
        }

        @Override
        public Conditions[] newArray(int size) {
            return new Conditions[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, because Parcel.writeString accepts null and readString returns
        // it.
        dest.writeString(property);
        dest.writeString(operator);
        dest.writeString(value);
    }
}
