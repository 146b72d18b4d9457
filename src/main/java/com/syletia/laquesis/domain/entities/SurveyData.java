/*
 * Holds a whole survey: its id, pages, the triggers that can start it, and a Config. It resolves
 * pages by id and chooses the next page by running each rule through PageConitionalOperation. It
 * also finds the trigger for an event name and builds option lists carried forward from another
 * question's answers. It is Parcelable: pages and triggers are written as lists, and config is
 * written as a nested Parcelable.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyData implements Parcelable {

    public String id;
    public List<Pages> pages;
    public List<Triggers> triggers;
    public Config config;

    /**
     * The numeric id is kept as its decimal string, so 42 becomes "42".
     */
    public SurveyData(final List<Pages> pages, final int id, final List<Triggers> triggers, final Config config) {
        this.pages = pages;
        this.id = String.valueOf(id);
        this.triggers = triggers;
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    /**
     * Linear scan that returns the first page whose id equals the argument, or null.
     */
    public Pages getPageForId(String id) {
        for (Pages pages : getPages()) {
            if (pages.getId().equals(id)) {
                return pages;
            }
        }
        return null;
    }

    /**
     * Returns -1 when no page has that id.
     */
    public int getPageOrderForId(String id) {
        Pages pages = getPageForId(id);
        return pages != null ? pages.getOrder() : -1;
    }

    /**
     * Rules are tried in list order, and the first rule that matches and names an existing page
     * wins. A matching rule whose value names no page is skipped rather than ending the search.
     * Returns null when nothing fits. NEXT_PAGE_IF_ALL rules sort userAnswers in place.
     */
    public Pages getPageOrderFromRule(List<String> userAnswers, List<Rules> rules) {
        for (Rules rule : rules) {
            PageConitionalOperation compare = new PageConitionalOperation(rule);
            if (compare.compare(userAnswers)) {
                Pages page = getPageForId(rule.getValue());
                if (page != null) {
                    return page;
                }
            }
        }

        return null;
    }

    public List<Pages> getPages() {
        return pages;
    }

    /**
     * Builds a single-entry map keyed "survey_id".
     */
    public Map<String, Object> getSurveyIdData() {
        Map<String, Object> map = new HashMap<>();
        map.put("survey_id", id);
        return map;
    }

    public List<Triggers> getTriggers() {
        return triggers;
    }

    /**
     * The break leaves only the inner loop, so later pages are still scanned; if an id occurs
     * twice, the last match's options are returned. The result is the question's own list, or a
     * new empty list when no question matches.
     */
    public List<Options> optionsForUsingFromQuestion(String questionId) {
        List<Options> options = new ArrayList<>();
        for (Pages page : pages) {
            for (Questions questions : page.getQuestions()) {
                if (questions.getId().equals(questionId)) {
                    options = questions.getOptions();
                    break;
                }
            }
        }
        return options;
    }

    public void setConfig(final Config config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPages(List<Pages> pages) {
        this.pages = pages;
    }

    public void setTriggers(List<Triggers> triggers) {
        this.triggers = triggers;
    }

    /**
     * Every trigger is checked, and the last one whose event name matches is kept; returns null if
     * none matches.
     */
    public Triggers triggerFor(String event) {
        Triggers trigger = null;
        for (Triggers triggers : getTriggers()) {
            if (triggers.getEventName().equals(event)) {
                trigger = triggers;
            }
        }
        return trigger;
    }

    public static final Creator<SurveyData> CREATOR = new Creator<SurveyData>() {
        @Override
        public SurveyData createFromParcel(Parcel source) {
            return new SurveyData(source);
        }

        @Override
        public SurveyData[] newArray(int size) {
            return new SurveyData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeList(pages);
        dest.writeList(triggers);
        dest.writeParcelable(config, flags);
    }

    /**
     * Reads in write order. pages and triggers are filled into fresh lists using their own class
     * loaders.
     */
    public SurveyData(final Parcel in) {
        id = in.readString();
        pages = new ArrayList<>();
        in.readList(pages, Pages.class.getClassLoader());
        triggers = new ArrayList<>();
        in.readList(triggers, Triggers.class.getClassLoader());
        config = in.readParcelable(Config.class.getClassLoader());
    }

    /**
     * Works in two modes. When useOnlySelectedOptions is true, it returns the options whose ids
     * appear in selectedOptionsForQuestion, in that list's order, skipping unknown ids. Otherwise
     * it returns all of the question's options minus the selected ones. Flags are set on the
     * question's own Options objects. Example: with options A, B, C and selection [C, A], the
     * first mode returns C, A and the second returns B.
     */
    public List<Options> optionsForUsingFromQuestion(String questionId, List<String> selectedOptionsForQuestion, boolean useOnlySelectedOptions) {
        List<Options> options = new ArrayList<>();
        List<Options> carriedForward;
        for (Pages page : pages) {
            for (Questions questions : page.getQuestions()) {
                if (questions.getId().equals(questionId)) {
                    carriedForward = new ArrayList<>();
                    for (int i = 0; i < selectedOptionsForQuestion.size(); i++) {
                        Options opt = questions.getOptionForId(selectedOptionsForQuestion.get(i));
                        if (opt != null) {
                            opt.setCarriedForward(true);
                            carriedForward.add(opt);
                        }
                    }

                    if (useOnlySelectedOptions) {
                        options.addAll(carriedForward);
                    } else {
                        // all options of the question except the selected ones
                        options.addAll(questions.getOptions());

                        // Every option is flagged, including the selected ones about to be
                        // removed, so the whole source question ends up flagged in this mode.
                        for (int i = options.size() - 1; i > -1; i--) {
                            options.get(i).setCarriedForward(true);
                        }

                        // Options does not override equals, so removeAll matches by identity. It
                        // still finds the selected options because carriedForward holds the very
                        // objects taken from this question.
                        options.removeAll(carriedForward);
                    }
                }
            }
        }
        return options;
    }
}
