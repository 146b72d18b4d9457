/*
 * Models one page-routing rule: a type name, the question it concerns, the answers that satisfy
 * it, and a value that SurveyData uses as the target page id. Rules are Parcelable and sort by
 * that value string.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Rules implements Parcelable, Comparable<Rules> {
    public String type;
    public String questionId;
    public List<String> answerIn;
    public String value;

    /**
     * Copies answerIn into a new ArrayList, so later changes to the caller's list do not reach the
     * rule. A null list throws NullPointerException.
     */
    public Rules(String type, String questionId, List<String> answerIn, String value) {
        this.type = type;
        this.questionId = questionId;
        this.answerIn = new ArrayList<>(answerIn);
        this.value = value;
    }

    public List<String> getAnswersIn() {
        return answerIn;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * valueOf needs the exact constant name, e.g. "NEXT_PAGE_IF_ALL". Any other string, including
     * a lowercase one, throws IllegalArgumentException, and null throws NullPointerException.
     */
    public RuleType getRuleType() {
        return RuleType.valueOf(type);
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static final Creator<Rules> CREATOR = new Creator<Rules>() {
        @Override
        public Rules createFromParcel(Parcel source) {
            return new Rules(source);
        }

        @Override
        public Rules[] newArray(int size) {
            return new Rules[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(questionId);
        dest.writeList(answerIn);
        dest.writeString(value);
    }

    public Rules(final Parcel in) {
        type = in.readString();
        questionId = in.readString();
        // Reads in write order; answerIn is rebuilt as a new list by readArrayList.
        answerIn = in.readArrayList(String.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public int compareTo(Rules other) {
        // Lexicographic by value, so "10" sorts before "9".
        return value.compareTo(other.value);
    }
}
