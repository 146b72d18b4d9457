/*
 * Models a system message read either from an HttpMessage's TypeData or from an XML element
 * carrying a "system" child in the urn:xmpp:type namespace. Both parse paths map the raw subType
 * and layout strings onto enums. An unrecognized layout becomes LAYOUT_DEFAULT when the default
 * flag is set, and otherwise the message is marked not storable. The message is then built through
 * Builder, which seeds a detail object from the default detail factory, and a parser chosen for
 * this message replaces that detail with one filled from the source. Sub-types map to numeric type
 * values 13 to 17 and 23, and the whole object is stored as Gson JSON.
 */
package com.solrarel.ragnarok.core.dto;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.dto.system.detail.factory.SystemMessageDetailDefaultFactory;
import com.solrarel.ragnarok.core.dto.system.parser.factory.SystemMessageDetailParserDefaultFactory;
import com.solrarel.ragnarok.core.entity.HttpMessage;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

import java.util.ArrayList;
import java.util.List;

public class SystemMessage extends DefaultMessage {

    /**
     * Attribute names read from the system XML element; LAYOUT also names the serialized layout
     * key.
     */
    public static final String ID = "id";
    public static final String SUBTYPE = "subType";
    public static final String LAYOUT = "layout";
    public static final String USE_DEFAULT = "useDefault";
    private String id;
    @SerializedName("sub_type")
    private SubType subType;
    @SerializedName(LAYOUT)
    private Layout layout;
    /**
     * False only when the parsed layout is unknown and the default flag is not set. It has no
     * SerializedName, so Gson writes it under its field name.
     */
    private boolean isMessageStorable;
    /**
     * First created by the default detail factory, then replaced by whatever a parser returns.
     * getBody reads its title and subtitle directly.
     */
    @SerializedName("system_message_detail")
    private SystemMessageDetail systemMessageDetail;

    /**
     * layout, subType, id and the storable flag are assigned before the detail is created, because
     * the default factory is handed this message.
     */
    public SystemMessage(Layout layout, SubType subType, boolean isMessageStorable, String id) {
        this.layout = layout;
        this.subType = subType;
        this.id = id;
        this.isMessageStorable = isMessageStorable;
        initSystemMessageDetail();
    }

    /**
     * Maps a raw sub-type string to its stored numeric type. For example, "ban_alert" gives 15,
     * while null or any unrecognized string resolves to UNKNOWN and falls to the default branch,
     * 13. getSubType never returns null, so the switch cannot throw. The mapping matches
     * getTypeValue.
     */
    public static int getMessageTypeValue(String subType) {
        switch (SubType.getSubType(subType)) {
            case MAS:
                return 17;
            case BANNER:
                return 23;
            case BAN_ALERT:
                return 15;
            case SAFETY_ALERT:
                return 16;
            case DEFAULT:
                return 14;
            default:
                return 13;
        }
    }

    /**
     * Assumes the element has a system child in the urn:xmpp:type namespace, since the result of
     * findChild is used without a null check.
     */
    public static int getMessageTypeValue(Element e) {
        final Element systemElement = e.findChild(getSystemType(), "urn:xmpp:type");
        return getMessageTypeValue(systemElement.getAttribute(SUBTYPE));
    }

    /**
     * Lists every value getMessageTypeValue can return, in a new mutable list on each call;
     * isSystemMessageType accepts exactly these six values.
     */
    public static List<Integer> getSystemMessageTypes() {
        List<Integer> messageTypes = new ArrayList<>();
        messageTypes.add(14);
        messageTypes.add(15);
        messageTypes.add(16);
        messageTypes.add(17);
        messageTypes.add(23);
        messageTypes.add(13);
        return messageTypes;
    }

    /**
     * The case list must stay in step with getSystemMessageTypes and the sub-type mapping. For
     * example, 23 (banner) gives true and 12 gives false.
     */
    public static boolean isSystemMessageType(int type) {
        switch (type) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
            case 13:
                return true;
            default:
                return false;
        }
    }

    /**
     * True when findChild finds a system child in the type namespace, that is, returns non-null.
     */
    public static boolean isSystemMessage(Element e) {
        return e.findChild(getSystemType(), "urn:xmpp:type") != null;
    }

    /**
     * Only the two welcome layouts count, and a missing or other layout yields false.
     * getLayoutType is used because getLayoutTypeWithoutWelcome would turn both welcome names into
     * UNKNOWN.
     */
    public static boolean isWelcomeMessage(Element e) {
        if (e.hasChild(getSystemType(), "urn:xmpp:type")) {
            String layout = e.findChild(getSystemType(), "urn:xmpp:type").getAttribute(LAYOUT);
            return SystemMessage.Layout.getLayoutType(layout) == SystemMessage.Layout.LAYOUT_WELCOME_COCO ||
                    SystemMessage.Layout.getLayoutType(layout) == SystemMessage.Layout.LAYOUT_WELCOME_FOFO;
        }
        return false;
    }

    /**
     * Returns null unless the HTTP message's type equals "system", compared ignoring case.
     */
    public static SystemMessage parse(HttpMessage httpMessage) {
        if (httpMessage.getType().equalsIgnoreCase(SystemMessage.getSystemType())) {
            TypeData messageElement = httpMessage.getTypeData();
            final String id = messageElement.getId();
            final String subType = messageElement.getSubType();
            final boolean isDefault = messageElement.isUserDefault();
            final String layout = messageElement.getLayout();

            SubType systemMessageSubType = SubType.getSubType(subType);
            SystemMessage.Layout systemlayout = Layout.getLayoutType(layout);
            boolean isMessageStorable = true;

            // An unknown layout with the default flag set falls back to LAYOUT_DEFAULT and stays
            // storable, while an unknown layout without the flag keeps UNKNOWN and is not
            // storable. For example, layout "x" with isUserDefault true gives LAYOUT_DEFAULT and
            // storable.
            if (systemlayout == SystemMessage.Layout.UNKNOWN && isDefault) {
                systemlayout = SystemMessage.Layout.LAYOUT_DEFAULT;
            } else if (systemlayout == SystemMessage.Layout.UNKNOWN) {
                isMessageStorable = false;
            }

            // subType and layout are set before build, because parseElement then picks a parser
            // from this message and hands it the default detail that build created.
            SystemMessage message = new Builder()
                    .setSubType(systemMessageSubType)
                    .setLayout(systemlayout)
                    .setMessageStorable(isMessageStorable)
                    .setId(id)
                    .build();
            message.parseElement(messageElement);
            return message;
        } else {
            return null;
        }
    }

    /**
     * Same flow as the TypeData overload, except that id, subType, useDefault and layout are read
     * as attributes of the system child element.
     */
    public static SystemMessage parse(Element chatMessage) {
        if (chatMessage.hasChild(getSystemType(), "urn:xmpp:type")) {
            Element systemMessage = chatMessage.findChild(getSystemType(), "urn:xmpp:type");
            final String id = systemMessage.getAttribute(ID);
            final String subType = systemMessage.getAttribute(SUBTYPE);
            final String useDefault = systemMessage.getAttribute(USE_DEFAULT);

            SubType systemMessageSubType = SubType.getSubType(subType);
            boolean isDefault = false;
            // A missing or blank useDefault counts as false. Otherwise Boolean.parseBoolean
            // accepts only "true" in any letter case, so "yes" gives false.
            if (useDefault != null && useDefault.trim().length() != 0) {
                isDefault = Boolean.parseBoolean(useDefault);
            }
            SystemMessage.Layout systemlayout = Layout.getLayoutType(systemMessage.getAttribute(LAYOUT));
            boolean isMessageStorable = true;

            // Same layout fallback as the HTTP path, so both sources yield the same layout and
            // storable flag for the same values.
            if (systemlayout == SystemMessage.Layout.UNKNOWN && isDefault) {
                systemlayout = SystemMessage.Layout.LAYOUT_DEFAULT;
            } else if (systemlayout == SystemMessage.Layout.UNKNOWN) {
                isMessageStorable = false;
            }

            SystemMessage message = new Builder()
                    .setSubType(systemMessageSubType)
                    .setLayout(systemlayout)
                    .setMessageStorable(isMessageStorable)
                    .setId(id)
                    .build();
            message.parseElement(systemMessage);
            return message;
        } else {
            return null;
        }
    }

    /**
     * Type name shared by getType, the XML child lookups and the case-insensitive HTTP type check.
     */
    public static String getSystemType() {
        return "system";
    }

    public String getId() {
        return this.id;
    }

    @Override
    public String getType() {
        return getSystemType();
    }

    @Override
    public int getTypeValue() {

        // subType must be non-null here, because switching on a null enum throws
        // NullPointerException; both parse paths guarantee this through getSubType's UNKNOWN
        // fallback. The values match the static getMessageTypeValue.
        switch (subType) {
            case DEFAULT:
                return 14;
            case SAFETY_ALERT:
                return 16;
            case BAN_ALERT:
                return 15;
            case MAS:
                return 17;
            case BANNER:
                return 23;
            default:
                return 13;
        }
    }

    @Override
    public boolean isMessageStorable() {
        return this.isMessageStorable;
    }

    public SubType getSubType() {
        return this.subType;
    }

    public Layout getLayout() {
        return this.layout;
    }

    public SystemMessageDetail getSystemMessageDetail() {
        return this.systemMessageDetail;
    }

    /**
     * Asks the default detail factory for a detail object, passing this message to it; called from
     * the constructor and from Builder.build.
     */
    private void initSystemMessageDetail() {
        this.systemMessageDetail = new SystemMessageDetailDefaultFactory()
                .getInstance(this);
    }

    /**
     * Passes the current detail to the parser together with the HTTP type data, and the parser's
     * return value replaces the field.
     */
    private void parseElement(TypeData messageElement) {
        this.systemMessageDetail = new SystemMessageDetailParserDefaultFactory()
                .getInstance(this)
                .parse(messageElement, this.systemMessageDetail);
    }

    /**
     * Rebuilds the detail from stored metadata. Unlike the other parse calls, the current detail
     * is passed first and the source second.
     */
    public void parseSystemMessageDetailFromMetadata(SystemMessageMetadata systemMessageMetadata) {
        this.systemMessageDetail = new SystemMessageDetailParserDefaultFactory()
                .getInstance(this)
                .parse(systemMessageDetail, systemMessageMetadata);
    }

    /**
     * XML counterpart of the TypeData overload: the element and the current detail go to the
     * parser, whose result replaces the field.
     */
    private void parseElement(Element e) {
        this.systemMessageDetail = new SystemMessageDetailParserDefaultFactory()
                .getInstance(this)
                .parse(e, this.systemMessageDetail);
    }

    @Override
    public String getBody() {
        // Joins title and subtitle with a newline and writes empty text for a null part. For
        // example, title "Hi" with no subtitle gives "Hi\n", and both null give "\n".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(systemMessageDetail.title == null ? "" : systemMessageDetail.title).append("\n");
        stringBuilder.append(systemMessageDetail.subtitle == null ? "" : systemMessageDetail.subtitle);
        return stringBuilder.toString();
    }

    @Override
    public String getBodyForDB(String messageUuid) {
        return this.toString();
    }

    @Override
    public String toString() {
        // Gson writes fields under their SerializedName keys, such as sub_type and
        // system_message_detail, skips the static constants, and writes enum fields as constant
        // names like BAN_ALERT rather than the lowercase strings from getName.
        return new Gson().toJson(this);
    }

    /**
     * Sub-types carried in the subType attribute. getSubType never matches UNKNOWN by name; it is
     * only the fallback.
     */
    public enum SubType {
        UNKNOWN("unknown"),
        DEFAULT("default"),
        BAN_ALERT("ban_alert"),
        SAFETY_ALERT("safety_alert"),
        MAS("mas"),
        BANNER("banner");

        private String name;

        SubType(String name) {
            this.name = name;
        }

        /**
         * Exact, case-sensitive match against each name. null, "Banner" or any other string
         * resolves to UNKNOWN, so the result is never null.
         */
        public static SubType getSubType(String subType) {
            if (subType != null) {
                if (DEFAULT.getName().equals(subType)) {
                    return DEFAULT;
                } else if (BAN_ALERT.getName().equals(subType)) {
                    return BAN_ALERT;
                } else if (SAFETY_ALERT.getName().equals(subType)) {
                    return SAFETY_ALERT;
                } else if (MAS.getName().equals(subType)) {
                    return MAS;
                } else if (BANNER.getName().equals(subType)) {
                    return BANNER;
                }
            }
            return UNKNOWN;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Layouts a system message may declare; only getLayoutType recognizes the two welcome layouts.
     */
    public enum Layout {
        UNKNOWN("unknown"),
        LAYOUT_DEFAULT("layout_default"),
        LAYOUT_SAFETY_TIP("layout_safety_tip"),
        LAYOUT_EMAIL("layout_email"),
        LAYOUT_ITEM_DEEPLINK("layout_item_deeplink"),
        LAYOUT_GENERAL_FOFO("layout_general_fofo"),
        LAYOUT_GENERAL_COCO("layout_general_coco"),
        LAYOUT_WELCOME_FOFO("layout_welcome_fofo"),
        LAYOUT_WELCOME_COCO("layout_welcome_coco");

        private String name;

        Layout(String name) {
            this.name = name;
        }

        /**
         * Matches like getLayoutType except that the welcome layouts resolve to UNKNOWN; for
         * example, "layout_welcome_fofo" gives UNKNOWN here.
         */
        public static Layout getLayoutTypeWithoutWelcome(String layout) {
            if (layout != null) {
                if (LAYOUT_DEFAULT.getName().equals(layout)) {
                    return LAYOUT_DEFAULT;
                } else if (LAYOUT_SAFETY_TIP.getName().equals(layout)) {
                    return LAYOUT_SAFETY_TIP;
                } else if (LAYOUT_EMAIL.getName().equals(layout)) {
                    return LAYOUT_EMAIL;
                } else if (LAYOUT_ITEM_DEEPLINK.getName().equals(layout)) {
                    return LAYOUT_ITEM_DEEPLINK;
                } else if (LAYOUT_GENERAL_FOFO.getName().equals(layout)) {
                    return LAYOUT_GENERAL_FOFO;
                } else if (LAYOUT_GENERAL_COCO.getName().equals(layout)) {
                    return LAYOUT_GENERAL_COCO;
                }
            }
            return UNKNOWN;
        }

        /**
         * Case-sensitive exact match on each layout name. null or unmatched text gives UNKNOWN,
         * which the parse methods then resolve using the default flag.
         */
        public static Layout getLayoutType(String layout) {
            if (layout != null) {
                if (LAYOUT_DEFAULT.getName().equals(layout)) {
                    return LAYOUT_DEFAULT;
                } else if (LAYOUT_SAFETY_TIP.getName().equals(layout)) {
                    return LAYOUT_SAFETY_TIP;
                } else if (LAYOUT_EMAIL.getName().equals(layout)) {
                    return LAYOUT_EMAIL;
                } else if (LAYOUT_ITEM_DEEPLINK.getName().equals(layout)) {
                    return LAYOUT_ITEM_DEEPLINK;
                } else if (LAYOUT_GENERAL_FOFO.getName().equals(layout)) {
                    return LAYOUT_GENERAL_FOFO;
                } else if (LAYOUT_GENERAL_COCO.getName().equals(layout)) {
                    return LAYOUT_GENERAL_COCO;
                } else if (LAYOUT_WELCOME_FOFO.getName().equals(layout)) {
                    return LAYOUT_WELCOME_FOFO;
                } else if (LAYOUT_WELCOME_COCO.getName().equals(layout)) {
                    return LAYOUT_WELCOME_COCO;
                }
            }
            return UNKNOWN;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Unset fields stay null or false, so a message built without setMessageStorable is not
     * storable, and one built without setSubType has a null subType.
     */
    public static class Builder {
        public String id;
        public SystemMessage.SubType subType;
        public SystemMessage.Layout layout;
        public boolean isDefault;
        public boolean isMessageStorable;

        public SystemMessage.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public SystemMessage.Builder setSubType(SystemMessage.SubType subType) {
            this.subType = subType;
            return this;
        }

        public SystemMessage.Builder setLayout(SystemMessage.Layout layout) {
            this.layout = layout;
            return this;
        }

        public SystemMessage.Builder setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public SystemMessage.Builder setMessageStorable(boolean isMessageStorable) {
            this.isMessageStorable = isMessageStorable;
            return this;
        }

        /**
         * Returns a message whose detail comes from the default factory; the parse methods replace
         * that detail afterwards.
         */
        public SystemMessage build() {
            SystemMessage systemMessage = new SystemMessage(layout, subType, isMessageStorable, id);
            systemMessage.initSystemMessageDetail();
            return systemMessage;
        }

    }
}
