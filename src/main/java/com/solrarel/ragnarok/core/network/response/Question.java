/*
 * Read-only form of a question as it comes back from the question service. It holds the id, text,
 * topic, subtopic and its display form, type, priority, related ad parameter, whether it was
 * already queried, and a response. All fields are set once in the constructor.
 * QuestionCloudService copies each getter's value into the data-layer Question entity and adds the
 * ad id and peer JID there.
 */
package com.solrarel.ragnarok.core.network.response;

public class Question {

    private String questionId;
    private String questionText;
    private String topic;
    private String subtopic;
    private String subTopicDisplay;
    private String type;
    /**
     * Primitive int, so it is 0 rather than null when no priority was set.
     */
    private int priority;
    private String relatedAdParam;
    /**
     * Read through getQueried; a primitive, so it defaults to false.
     */
    private boolean queried;
    private String response;

    public Question(String questionId, String questionText, String topic, String subtopic, String subTopicDisplay, String type, int priority, String relatedAdParam, boolean queried, String response) {
        this.questionId = questionId;
        this.questionText = questionText;
        this.topic = topic;
        this.subtopic = subtopic;
        this.subTopicDisplay = subTopicDisplay;
        this.type = type;
        this.priority = priority;
        this.relatedAdParam = relatedAdParam;
        this.queried = queried;
        this.response = response;
    }

    public int getPriority() {
        return priority;
    }

    public boolean getQueried() {
        return queried;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getRelatedAdParam() {
        return relatedAdParam;
    }

    public String getResponse() {
        return response;
    }

    public String getSubTopicDisplay() {
        return subTopicDisplay;
    }

    public String getSubtopic() {
        return subtopic;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }
}
