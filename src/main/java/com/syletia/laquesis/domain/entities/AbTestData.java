package com.syletia.laquesis.domain.entities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Target class to model the A/B testing and flags data
 */
public class AbTestData {

    /**
     * Configuration of the A/B testing library
     */
    public AbTestDataConfig config;

    /**
     * List of A/B tests
     */
    public List<AbTest> testList;

    /**
     * List of AbTest Flags
     */
    public List<Flag> flagList;

    /**
     * List of surveyIds
     */
    public List<SurveyId> surveyIdList;

    /**
     * Constructor - Model class constructor
     */
    public AbTestData() {
        // All lists stay null here. The add methods create them on first use, and the getters may
        // return null.
        super();
    }

    /**
     * Constructor - Model class constructor
     *
     * @param config Configuration of the A/B testing
     * @param testList List of A/B tests
     */
    public AbTestData(AbTestDataConfig config, List<AbTest> testList) {
        // The list is stored without copying, so later addTestList or addAbTest calls change the
        // caller's list.
        super();
        this.config = config;
        this.testList = testList;
    }

    /**
     * Method to return the configuration of the A/B test data
     * @return Configuration of the A/B test data
     */
    public AbTestDataConfig getConfig() {
        return config;
    }

    /**
     * Method to return the list of A/B tests
     * @return List of A/B tests
     */
    public List<AbTest> getTestList() {
        return testList;
    }

    /**
     * Method to return the list of SurveyId
     * @return List of survey id
     */
    public List<SurveyId> getSurveyIdList() {
        return surveyIdList;
    }

    /**
     * Method to set the configuration of the A/B test data
     * @param config Configuration of the A/B test data
     */
    public void setConfig(AbTestDataConfig config) {
        this.config = config;
    }

    /**
     * Method to set the list of available AB test of the local cache
     * @param testList List of available A/B tests of the data
     */
    public void setTestList(List<AbTest> testList) {
        this.testList = testList;
    }

    /**
     * Method to add a list of AbTest into the current AbTestData.testList
     * @param newTestList List of AbTest
     */
    public void addTestList(List<AbTest> newTestList) {
        // A null list is ignored. When there is no list yet, a copy is taken; otherwise each test
        // is merged by name.
        if (newTestList != null) {
            if (testList == null) {
                testList = new ArrayList<>(newTestList);
            } else {
                for (AbTest newTest : newTestList) {
                    addAbTest(newTest);
                }
            }
        }
    }

    /**
     * Method to add an AbTest into the current AbTestData
     * @param newTest AbTest to add into the AbTestData
     */
    public void addAbTest(AbTest newTest) {
        if (testList == null) {
            testList = new ArrayList<>();
        }

        // A test with the same name, ignoring case, is replaced in place. For example, adding
        // "FOO" to [x, foo, y] gives [x, FOO, y]. A new name is appended at the end. newTest must
        // not be null.
        int index = 0;
        int toReplace = -1;

        Iterator<AbTest> iterator = testList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getName().equalsIgnoreCase(newTest.getName())) {
                iterator.remove();
                if (toReplace < 0) {
                    toReplace = index;
                }
            } else {
                index = index + 1;
            }
        }

        if (toReplace >= 0) {
            testList.add(toReplace, newTest);
        } else {
            testList.add(newTest);
        }
    }

    /**
     * Method to return the list of flags
     * @return List of flags
     */
    public List<Flag> getFlagList() {
        return flagList;
    }

    /**
     * Method to set the list of available Flag of the local cache
     * @param flagList List of available flags of the data
     */
    public void setFlagList(List<Flag> flagList) {
        this.flagList = flagList;
    }

    /**
     * Method to add a list of Flag into the current AbTestData.flagList
     * @param newFlagList List of Flag
     */
    public void addFlagList(List<Flag> newFlagList) {
        // A null list is ignored. When there is no list yet, a copy is taken; otherwise each flag
        // is merged by name.
        if (newFlagList != null) {
            if (flagList == null) {
                flagList = new ArrayList<>(newFlagList);
            } else {
                for (Flag newFlag : newFlagList) {
                    addFlag(newFlag);
                }
            }
        }
    }

    /**
     * Method to add a Flag into the current AbTestData
     * @param newFlag Flag to add into the AbTestData
     */
    public void addFlag(Flag newFlag) {
        if (flagList == null) {
            flagList = new ArrayList<>();
        }

        // Flags are replaced in place by name, ignoring case, in the same way as addAbTest;
        // unknown names are appended.
        int index = 0;
        int toReplace = -1;

        Iterator<Flag> iterator = flagList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getName().equalsIgnoreCase(newFlag.getName())) {
                iterator.remove();
                if (toReplace < 0) {
                    toReplace = index;
                }
            } else {
                index = index + 1;
            }
        }

        if (toReplace >= 0) {
            flagList.add(toReplace, newFlag);
        } else {
            flagList.add(newFlag);
        }
    }


    /**
     * Method to set the list of available survey ids of the local cache
     * @param surveyIdList List of available survey ids of the data
     */
    public void setSurveyIdList(List<SurveyId> surveyIdList) {
        if (this.surveyIdList == null && surveyIdList != null) {
            this.surveyIdList = new ArrayList<>(surveyIdList);
        } else {
            this.surveyIdList = surveyIdList;
        }
    }
}
