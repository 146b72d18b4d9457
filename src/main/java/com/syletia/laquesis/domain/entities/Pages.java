/*
 * Models one survey page: a layout name, its questions, the id of the survey it belongs to and the
 * rules that pick the following page. Pages sort by order. They are Parcelable, so their question
 * and rule lists are written element by element and rebuilt with those classes' loaders.
 * SurveyData looks pages up by id and passes a page's rules to getPageOrderFromRule.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Pages implements Parcelable, Comparable<Pages> {
    public String layout;
    public List<Questions> questions;
    public String id;
    public int order;
    public String surveyId;
    /**
     * Routing rules for leaving this page. SurveyData.getPageOrderFromRule tries them in list
     * order.
     */
    public List<Rules> rules;

    public Pages(String layout, List<Questions> questions, String id, int order, String surveyId, List<Rules> rules) {
        this.layout = layout;
        this.questions = questions;
        this.id = id;
        this.order = order;
        this.surveyId = surveyId;
        this.rules = rules;
    }

    public String getId() {
        return id;
    }

    public String getLayout() {
        return layout;
    }

    public int getOrder() {
        return order;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public List<Rules> getRules() {
        return rules;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public static final Creator<Pages> CREATOR = new Creator<Pages>() {
        @Override
        public Pages createFromParcel(Parcel source) {
            return new Pages(source);
        }

        @Override
        public Pages[] newArray(int size) {
            return new Pages[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(layout);
        // writeList sends each Questions element through its own writeToParcel, so that class's
        // parcel layout must stay in step.
        dest.writeList(questions);
        dest.writeString(id);
        dest.writeInt(order);
        dest.writeString(surveyId);
        dest.writeList(rules);
    }

    /**
     * Reads in write order: layout, questions, id, order, surveyId, rules. Questions are read into
     * a fresh ArrayList with their class loader so the elements can be recreated. The rules list
     * is created by readArrayList.
     */
    public Pages(final Parcel in) {
        layout = in.readString();
        questions = new ArrayList<>();
        in.readList(questions, Questions.class.getClassLoader());
        id = in.readString();
        order = in.readInt();
        surveyId = in.readString();
        rules = in.readArrayList(Rules.class.getClassLoader());
    }

    @Override
    public int compareTo(Pages other) {
        // Ascending by order; equal orders give 0.
        return Integer.compare(this.getOrder(), other.order);
    }
}
