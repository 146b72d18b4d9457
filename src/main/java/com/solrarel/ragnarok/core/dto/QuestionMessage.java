/*
 * Actionable message of subtype question carrying a question id, its text, topic, subtopic, a
 * question type and a related ad parameter. All six values are fixed at construction, whether by
 * Builder, from TypeData, or from the actionable child of an XML packet. getElementType writes
 * each value as an attribute, and the database keeps Gson JSON of the fields. The question text is
 * also the display body.
 */
package com.solrarel.ragnarok.core.dto;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

public class QuestionMessage extends Actionable {
    /**
     * Also the case label Actionable maps to code 20, matching getTypeValue.
     */
    public static final String SUB_TYPE = "question";
    private String id;
    private String text;
    private String topic;
    private String subtopic;
    /**
     * Exposed as getQuestionType, since the parent fixes getType() to "actionable".
     */
    private String type;
    private String relatedAdParam;

    /**
     * The content argument becomes the question text; nothing is checked, so any value may be
     * null.
     */
    public QuestionMessage(String id, String content, String topic, String subTopic, String type, String relatedAdParam) {
        this.id = id;
        this.text = content;
        this.topic = topic;
        this.subtopic = subTopic;
        this.type = type;
        this.relatedAdParam = relatedAdParam;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getBodyForDB(final String jsonMessage) {
        return toString();
    }

    public String getText() {
        return text;
    }

    public String getTopic() {
        return topic;
    }

    public String getSubtopic() {
        return subtopic;
    }

    public String getQuestionType() {
        return type;
    }

    public String getRelatedAdParam() {
        return relatedAdParam;
    }

    @Override
    public String getBody() {
        // The display body is the question text, overriding the listener text that DefaultMessage
        // returns.
        return this.text;
    }

    @Override
    public int getTypeValue() {
        return 20;
    }

    @Override
    public String getSubType() {
        return SUB_TYPE;
    }

    @Override
    public Element getElementType() {
        Element elementType = super.getElementType();
        // Attribute names are snake_case, for example question_id and related_ad_param;
        // parse(Element) reads these same names back.
        elementType.setAttribute("question_id", id);
        elementType.setAttribute("question_text", text);
        elementType.setAttribute("topic", topic);
        elementType.setAttribute("subtopic", subtopic);
        elementType.setAttribute("type", type);
        elementType.setAttribute("related_ad_param", relatedAdParam);
        return elementType;
    }

    @Override
    public String toString() {
        // Keys follow the Java field names, for example relatedAdParam, not the XML attribute
        // names, plus extras when set.
        return new Gson().toJson(this);
    }

    public static IMessage parse(TypeData packet) {
        // Copies each value from TypeData as it is.
        String questionId = packet.getQuestionId();
        String questionText = packet.getQuestionText();
        String topic = packet.getTopic();
        String subTopic = packet.getSubtopic();
        String type = packet.getType();
        String relatedAdParam = packet.getRelatedAdParam();

        return new QuestionMessage(questionId, questionText, topic, subTopic, type, relatedAdParam);
    }

    public static IMessage parse(Element packet) {
        // Reads the actionable child without a presence check, unlike PhoneRequest.parse(Element).
        Element actionableElement = packet.findChild("actionable", "urn:xmpp:type");
        String questionId = actionableElement.getAttribute("question_id");
        String questionText = actionableElement.getAttribute("question_text");
        String topic = actionableElement.getAttribute("topic");
        String subTopic = actionableElement.getAttribute("subtopic");
        String type = actionableElement.getAttribute("type");
        String relatedAdParam = actionableElement.getAttribute("related_ad_param");
        return new QuestionMessage(questionId, questionText, topic, subTopic, type, relatedAdParam);
    }

    public static class Builder {
        private String id;
        private String text;
        private String topic;
        private String subtopic;
        private String type;
        private String relatedAdParam;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setSubtopic(String subTopic) {
            this.subtopic = subTopic;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setRelatedAdParam(String relatedAdParam) {
            this.relatedAdParam = relatedAdParam;
            return this;
        }

        /**
         * Unset fields pass null to the constructor.
         */
        public QuestionMessage build() {
            return new QuestionMessage(id, text, topic, subtopic, type, relatedAdParam);
        }
    }
}
