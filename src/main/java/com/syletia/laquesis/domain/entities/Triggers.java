/*
 * Ties an event name and a language to conditions over answer values. conditionsFulfill treats the
 * conditions as an AND of OR groups: each inner list is one group, and every group must hold. Each
 * condition looks up its property in the answers without regard to case and is evaluated through
 * OperationComparison. The class is Parcelable and writes the nested condition lists with
 * writeList.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Triggers implements Parcelable {

    public String eventName;
    public String language;
    /**
     * Outer list is combined with AND, each inner list with OR.
     */
    public List<List<Conditions>> conditions;

    public Triggers(String eventName, String language, List<List<Conditions>> conditions) {
        this.eventName = eventName;
        this.language = language;
        this.conditions = conditions;
    }

    /**
     * A null or empty condition list returns true. Example: groups [[a EQUAL 1, b EQUAL 2], [c
     * GREATER_THAN 5]] with answers {A: 1, c: 3}. The first group holds through "a", the second
     * fails because 3 is not above 5, so the result is false.
     */
    public boolean conditionsFulfill(Map<String, Object> answers) {
        List<List<Conditions>> conditions = getConditions();
        if (conditions == null || conditions.isEmpty()) return true;

        // The case-insensitive TreeMap lets a property "Country" match the answer key "country".
        // Keys that differ only in case collapse to one entry. answers must be non-null and free
        // of null keys, which this comparator rejects.
        TreeMap<String, Object> sortedMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        sortedMap.putAll(answers);

        List<Boolean> andOperations = new ArrayList<>();
        for (List<Conditions> condList : conditions) {
            List<Boolean> orOperations = new ArrayList<>();
            for (Conditions cond : condList) {
                Object surveyAnswerObj = sortedMap.get(cond.getProperty());
                // Non-string answers are compared through String.valueOf, so Integer 7 becomes
                // "7". A missing key leaves null: NULL then holds, and the numeric operators fail.
                String surveyAnswer = surveyAnswerObj != null ? String.valueOf(surveyAnswerObj) : null;
                boolean equal = new OperationComparison(cond.conditionOperation()).compare(surveyAnswer, cond.getValue());
                orOperations.add(equal);
            }

            // An empty inner group counts as satisfied.
            andOperations.add(orOperations.isEmpty() || orOperations.contains(Boolean.TRUE));
        }

        return !andOperations.contains(Boolean.FALSE);
    }

    public List<List<Conditions>> getConditions() {
        return conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public void setConditions(List<List<Conditions>> conditions) {
        this.conditions = conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public static final Creator<Triggers> CREATOR = new Creator<Triggers>() {
        @Override
        public Triggers createFromParcel(Parcel source) {
            return new Triggers(source);
        }

        @Override
        public Triggers[] newArray(int size) {
            return new Triggers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventName);
        dest.writeString(language);
        dest.writeList(conditions);
    }

    /**
     * Reads in write order; the nested condition lists are rebuilt using the Conditions class
     * loader.
     */
    public Triggers(final Parcel in) {
        eventName = in.readString();
        language = in.readString();
        conditions = new ArrayList<>();
        in.readList(conditions, Conditions.class.getClassLoader());
    }
}
