package com.syletia.laquesis.data.local.mappers;

import com.syletia.laquesis.data.local.entities.ConfigLocalEntity;
import com.syletia.laquesis.data.local.entities.OptionsLocalEntity;
import com.syletia.laquesis.data.local.entities.PagesLocalEntity;
import com.syletia.laquesis.data.local.entities.QuestionsLocalEntity;
import com.syletia.laquesis.data.local.entities.RulesLocalEntity;
import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;
import com.syletia.laquesis.domain.entities.Config;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.domain.entities.Rules;
import com.syletia.laquesis.domain.entities.SurveyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Surveys between the domain and the surveys table; pages, questions and options come back
 * sorted by their order, as the remote mapper leaves them.
 */
public class SurveyDataEntityMapper {

    /**
     * Lazily created shared instance; because it is public, it can also be set or reset from
     * outside.
     */
    public static SurveyDataEntityMapper instance = null;

    public static SurveyDataEntityMapper getInstance() {
        if (instance == null) {
            instance = new SurveyDataEntityMapper();
        }
        return instance;
    }

    /**
     * The survey and its page, question, option and rule lists must be non-null, because these
     * loops check none of them, unlike the reading path.
     */
    public SurveyLocalEntity toLocalEntity(SurveyData surveyData) {
        List<PagesLocalEntity> pages = new ArrayList<>();
        for (Pages page : surveyData.getPages()) {
            List<QuestionsLocalEntity> questions = new ArrayList<>();
            for (Questions question : page.getQuestions()) {
                List<OptionsLocalEntity> options = new ArrayList<>();
                for (Options option : question.getOptions()) {
                    // options carried forward from an earlier answer are rebuilt at run time
                    if (!option.isCarriedForward()) {
                        // The carried-forward flag is not stored, so every option read back is
                        // built through the three-argument Options constructor.
                        options.add(new OptionsLocalEntity(option.getId(), option.getOrder(), option.getValue()));
                    }
                }
                questions.add(new QuestionsLocalEntity(options, question.getId(), question.getType(), question.getTitle(),
                        question.isRequired(), question.getOrder(), question.getProperties()));
            }
            List<RulesLocalEntity> rules = new ArrayList<>();
            for (Rules rule : page.getRules()) {
                rules.add(new RulesLocalEntity(rule.getType(), rule.getQuestionId(), rule.getAnswersIn(), rule.getValue()));
            }
            pages.add(new PagesLocalEntity(page.getLayout(), questions, page.getId(), page.getOrder(), rules));
        }
        Config config = surveyData.getConfig();
        ConfigLocalEntity configEntity = config == null ? null
                : new ConfigLocalEntity(config.getNextSurveyAllowedInSec(), config.getDelayRenderInSec());
        return new SurveyLocalEntity(pages, surveyData.getId(), SurveyIdMapper.toLocalTriggers(surveyData.getTriggers()), configEntity);
    }

    /**
     * Returns null for a null row; otherwise it builds new domain lists, so later changes to them
     * do not touch the entity's lists.
     */
    public SurveyData toDomainEntity(SurveyLocalEntity entity) {
        if (entity == null) {
            return null;
        }
        List<Pages> pages = new ArrayList<>();
        for (PagesLocalEntity pageEntity : entity.getPages()) {
            List<Questions> questions = new ArrayList<>();
            for (QuestionsLocalEntity questionEntity : pageEntity.getQuestions()) {
                List<Options> options = new ArrayList<>();
                // A question stored without an option list comes back with an empty one; rule
                // lists below are handled the same way.
                if (questionEntity.getOptions() != null) {
                    for (OptionsLocalEntity optionEntity : questionEntity.getOptions()) {
                        options.add(new Options(optionEntity.getId(), optionEntity.getOrder(), optionEntity.getValue()));
                    }
                }
                // Collections.sort uses the natural ordering of Options and is stable, so options
                // with equal keys keep their stored order; questions and pages are sorted the same
                // way.
                Collections.sort(options);
                questions.add(new Questions(options, questionEntity.getId(), questionEntity.getType(), questionEntity.getTitle(),
                        questionEntity.getRequired(), questionEntity.getOrder(), questionEntity.getProperties()));
            }
            Collections.sort(questions);
            List<Rules> rules = new ArrayList<>();
            if (pageEntity.getRulesLocalEntities() != null) {
                for (RulesLocalEntity ruleEntity : pageEntity.getRulesLocalEntities()) {
                    rules.add(new Rules(ruleEntity.getType(), ruleEntity.getQuestionId(), ruleEntity.getAnswerIn(), ruleEntity.getValue()));
                }
            }
            // Each page also receives the survey's stored id string.
            pages.add(new Pages(pageEntity.getLayout(), questions, pageEntity.getId(), pageEntity.getOrder(), entity.getId(), rules));
        }
        Collections.sort(pages);
        ConfigLocalEntity configEntity = entity.getConfig();
        Config config = configEntity == null ? new Config(0, 0)
                : new Config(configEntity.getNextSurveyAllowedInSec(), configEntity.getDelayRenderInSec());
        // Integer.parseInt turns a stored id of "42" into 42; a null or non-numeric id throws
        // NumberFormatException.
        return new SurveyData(pages, Integer.parseInt(entity.getId()), SurveyIdMapper.toDomainTriggers(entity.getTriggers()), config);
    }

    /**
     * A null list gives an empty result, while a null element is passed on and appears as a null
     * survey.
     */
    public List<SurveyData> toDomainEntities(List<SurveyLocalEntity> entities) {
        List<SurveyData> surveys = new ArrayList<>();
        if (entities != null) {
            for (SurveyLocalEntity entity : entities) {
                surveys.add(toDomainEntity(entity));
            }
        }
        return surveys;
    }
}
