/*
 * Converts a survey payload, either an already parsed SurveyEntity or a raw JSON string read with
 * Gson, into SurveyData. Pages with their questions, options and rules are copied level by level,
 * triggers with their nested condition groups likewise, and the config is reduced to two values in
 * seconds. After the SurveyData is built, pages, questions and options are sorted in place, so the
 * returned lists do not depend on payload order. The String overload returns null on any parse or
 * mapping exception.
 */
package com.syletia.laquesis.data.remote.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.remote.entities.ConditionsEntity;
import com.syletia.laquesis.data.remote.entities.ConfigEntity;
import com.syletia.laquesis.data.remote.entities.OptionsEntity;
import com.syletia.laquesis.data.remote.entities.PagesEntity;
import com.syletia.laquesis.data.remote.entities.QuestionsEntity;
import com.syletia.laquesis.data.remote.entities.RulesEntity;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;
import com.syletia.laquesis.data.remote.entities.TriggersEntity;
import com.syletia.laquesis.domain.entities.Conditions;
import com.syletia.laquesis.domain.entities.Config;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.Rules;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.Triggers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SurveyDataMapper {

    /**
     * Created on the first getInstance call and reused afterwards; the field is public, so code
     * can also read or replace it directly.
     */
    public static SurveyDataMapper instance = null;

    public static SurveyDataMapper getInstance() {
        if(instance == null){
            instance = new SurveyDataMapper();
        }
        return instance;
    }

    /**
     * Every nested list (pages, questions, options, rules, triggers, condition groups) and the
     * config must be non-null; a null makes this method throw NullPointerException, which the
     * String overload catches and turns into a null result.
     */
    public SurveyData toDomainEntity(SurveyEntity serverSurvey) {
        //Mapping Survey Object
        List<Pages> pages = new ArrayList<>();

        List<PagesEntity> pagesEntities = serverSurvey.getPages();
        for(int x = 0; x < pagesEntities.size(); x++){
            List<QuestionsEntity> questionsList = pagesEntities.get(x).getQuestions();
            List<Questions> questions = new ArrayList<>();

            for(int y = 0; y < questionsList.size(); y++){
                List<OptionsEntity> optionsList = questionsList.get(y).getOptions();
                List<Options> options = new ArrayList<>();

                for(OptionsEntity option : optionsList){
                    Options optionObject = new Options(option.getId(), option.getOrder(), option.getValue());
                    options.add(optionObject);
                }

                // The properties map is handed to Questions as returned by the entity, without any
                // per-key conversion.
                Map<String, Object> properties = questionsList.get(y).getProperties();
                Questions question = new Questions(options, questionsList.get(y).getId(),
                        questionsList.get(y).getType(), questionsList.get(y).getTitle(),
                        questionsList.get(y).getRequired(), questionsList.get(y).getOrder(),
                        properties);
                questions.add(question);
            }

            //Rules mapping
            List<RulesEntity> rulesEntities = pagesEntities.get(x).getRules();
            List<Rules> rules = new ArrayList<>();

            for(RulesEntity rulesEntity : rulesEntities){
                Rules rule = new Rules(rulesEntity.getType(), rulesEntity.getQuestionId(), rulesEntity.getAnswerIn(),rulesEntity.getValue());
                rules.add(rule);
            }

            // Each page records its survey id as a string via String.valueOf, so an id of 42
            // becomes '42'.
            Pages page = new Pages(pagesEntities.get(x).getLayout(), questions,
                    pagesEntities.get(x).getId(), pagesEntities.get(x).getOrder(),
                    String.valueOf(serverSurvey.getId()), rules);
            pages.add(page);
        }

        //Mapping Trigger Object
        List<Triggers> triggersList = new ArrayList<>();

        List<TriggersEntity> triggerEntities = serverSurvey.getTriggers();
        // Triggers and their condition groups are mapped the same way as in
        // AbTestDataMapper.getTriggers and getConditions, keeping group and condition order.
        for(int y = 0; y < triggerEntities.size(); y++){
            String eventName = triggerEntities.get(y).getEventName();
            String language = triggerEntities.get(y).getLanguage();

            List<List<ConditionsEntity>> conditionsEntities = triggerEntities.get(y).getConditions();
            List<List<Conditions>> conditions = new ArrayList<>();

            for(List<ConditionsEntity> entity : conditionsEntities){
                List<Conditions> conditionArray = new ArrayList<>();

                for(ConditionsEntity condition : entity){
                    String property = condition.getProperty();
                    String operator = condition.getOperator();
                    String value = condition.getValue();

                    Conditions conditionObject = new Conditions(property, operator, value);
                    conditionArray.add(conditionObject);
                }

                conditions.add(conditionArray);
            }

            Triggers trigger = new Triggers(eventName, language, conditions);
            triggersList.add(trigger);
        }
        ConfigEntity configEntity = serverSurvey.getConfig();
        // Only the next-survey interval and the render delay, both in seconds, are carried into
        // Config.
        Config config = new Config(configEntity.getNextSurveyAllowedInSec(),configEntity.getDelayRenderInSec());

        SurveyData survey = new SurveyData(pages, serverSurvey.getId(),
                triggersList, config);

        // Sort pages, questions and options by their order
        Collections.sort(survey.getPages());
        // Sorting runs after SurveyData is built and works on the lists returned by its getters,
        // with Pages, Questions and Options ordered by their own compareTo.
        for(Pages page : survey.getPages()){
            Collections.sort(page.getQuestions());
            for(Questions question : page.getQuestions()){
                Collections.sort(question.getOptions());
            }
        }
        return survey;
    }

    public SurveyData toDomainEntity(String entity){
        try {
            Type responseType = new TypeToken<SurveyEntity>(){}.getType();
            // Gson returns null for null or empty input, which then fails in the entity overload
            // and ends in the catch below.
            SurveyEntity serverSurvey = new Gson().fromJson(entity, responseType);
            return toDomainEntity(serverSurvey);
        } catch (Exception ex){
            Logger.d("SOMEHTING WRONG WITH STRING", entity);
            return null;
        }
    }
}
