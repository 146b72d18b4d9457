/*
 * Keeps the state of a survey being answered: the survey, the index of its current page, and a map
 * from question id to answer entity. The constructor counts the pages and sends a show event.
 * convertNonWidgetToEvent fills the map with empty answers. setRadioButtonData only writes to an
 * entity that is already there, while the check helpers add or remove values in a comma-joined
 * string. trackAnswers sends every stored answer and then starts a new empty map.
 */
package com.syletia.laquesis.viewmodel;

import android.text.TextUtils;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.eventTracking.NinjaEventTracker;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.SurveyEvent;
import com.syletia.laquesis.main.Laquesis;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyViewModel {

    /**
     * Keyed by question id. trackAnswers swaps in a new map, so a reference to this field taken
     * earlier keeps the old answers.
     */
    public Map<String, SurveyAnswerEntity> entities = new HashMap<>();
    public SurveyData surveyData;
    public Map<Integer, String> currentPageData = new HashMap<>();
    public int currentPage;
    public int totalPages;

    /**
     * Must be set before getCurrentQuestion reaches a page with no questions, because that path
     * calls finishSurvey on it.
     */
    public SurveyViewModelListener listener;

    public SurveyViewModel(SurveyData surveyData) {
        this.surveyData = surveyData;
        this.currentPage = 0;
        // Read once here; currentPage is a zero-based index into this same list.
        this.totalPages = surveyData.getPages().size();
        trackSurvey(SurveyEvent.SHOW_SURVEY, surveyData);
    }

    /**
     * Adds answer to the comma-joined list unless it is already an exact entry, then stores the
     * entity under idQuestion. With current "a,b", answer "c" gives "a,b,c" and answer "b" leaves
     * "a,b". With current "" the answer is stored alone. entity.answer must not be null.
     */
    public final void appendExistingCheckAnswer(String idQuestion, SurveyAnswerEntity entity, String answer) {
        String currentAnswer = entity.answer;
        if (!currentAnswer.equals("")) {
            List<String> answers = Arrays.asList(currentAnswer.split(","));
            if (!answers.isEmpty() && !answers.contains(answer)) {
                answer = currentAnswer + "," + answer;
            } else {
                answer = currentAnswer;
            }
        }
        entity.answer = answer;
        entities.put(idQuestion, entity);
    }

    /**
     * Only the first question of the page is returned. On an empty page it logs, sends an error
     * event, asks the listener to finish and returns null, and the two callers below pass that
     * null on.
     */
    public Questions getCurrentQuestion() {
        if (!getPage().getQuestions().isEmpty()) {
            return getPage().getQuestions().get(0);
        } else {
            Logger.e("SurveyViewModel", "Survey Id [" + surveyData.getId() + "] page [" + getPage().getId() + "] has no question. Finishing the survey.");
            new NinjaEventTracker().trackError("Page Survey has no question.", "getCurrentQuestion", "noQuestionForPage");
            listener.finishSurvey();
            return null;
        }
    }

    public String getCurrentQuestionId() {
        return getCurrentQuestion() != null ? getCurrentQuestion().getId() : null;
    }

    public Pages getPage() {
        return surveyData.getPages().get(currentPage);
    }

    /**
     * Returns null when the current page has no question or its type is unknown.
     */
    public final RecyclerViewItemType getQuestionType() {
        return getCurrentQuestion() != null
                ? RecyclerViewItemType.fromString(getCurrentQuestion().getType())
                : null;
    }

    /**
     * Gives every question of the survey an empty answer, so the answer views have an entity to
     * write into and every question is reported when the answers are tracked.
     */
    public final void convertNonWidgetToEvent() {
        for (Pages page : surveyData.getPages()) {
            for (Questions question : page.getQuestions()) {
                if (!entities.containsKey(question.getId())) {
                    entities.put(question.getId(), new SurveyAnswerEntity(surveyData.getId(), page.getId(), question.getId()));
                }
            }
        }
    }

    public final void removeExistingCheckAnswer(String idQuestion, SurveyAnswerEntity entity, String answer) {
        String currentAnswers = entity.answer;
        // Removes the first exact match only; if answer is absent, the value is rewritten
        // unchanged. Example: "a,b,c" minus "b" gives "a,c", and "b" minus "b" leaves an empty
        // list, so the answer becomes "".
        ArrayList<String> listAnswers = new ArrayList<>(Arrays.asList(currentAnswers.split(",")));
        int positionToRemove = listAnswers.indexOf(answer);
        if (positionToRemove != -1) {
            listAnswers.remove(positionToRemove);
        }
        if (listAnswers.size() == 0) {
            entity.answer = "";
            entities.put(idQuestion, entity);
        } else {
            String changedAnswer = TextUtils.join(",", listAnswers);
            entity.answer = changedAnswer;
            entities.put(idQuestion, entity);
        }
    }

    /**
     * Does nothing when the current question has no entity yet, as after trackAnswers or before
     * convertNonWidgetToEvent. otherOptionId is set only when isOther is true; otherwise its old
     * value stays.
     */
    public void setRadioButtonData(String answer, boolean isOther) {
        String idQuestion = getCurrentQuestionId();
        SurveyAnswerEntity entity = entities.get(idQuestion);
        if (entity != null) {
            entity.isOther = isOther;
            entity.answer = answer;
            if (isOther) {
                entity.otherOptionId = answer;
            }
        }
    }

    public final void trackAnswers() {
        if (!entities.isEmpty()) {
            for (Map.Entry<String, SurveyAnswerEntity> entry : entities.entrySet()) {
                SurveyAnswerEntity entity = entry.getValue();
                Laquesis.trackSurvey(SurveyEvent.ANSWER_SURVEY, entity.getAnswerData());
                // A second event is sent only for entities whose other-answer data is non-empty.
                if (!entity.getOtherAnswerData().isEmpty()) {
                    Laquesis.trackSurvey(SurveyEvent.ANSWER_SURVEY_OTHER, entity.getOtherAnswerData());
                }
            }
            // Because the map is cleared here, a second call sends nothing until answers are
            // stored again.
            entities = new HashMap<>();
        }
    }

    public final void trackSurvey(SurveyEvent action, SurveyData surveyData) {
        Laquesis.trackSurvey(action, surveyData.getSurveyIdData());
    }

}
