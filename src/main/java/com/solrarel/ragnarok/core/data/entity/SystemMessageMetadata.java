/*
 * Carries the data of a system message: identifiers, texts, an icon and an image URL, an Email, a
 * list of Deeplink objects, layout and subtype, and flags for using defaults and for appending a
 * logo or a name. The class is Java-serializable and also renders itself as JSON through Gson in
 * toString. The constructor feeds every argument through its setter, and equals and hashCode cover
 * the same sixteen fields. getNewTitle is the one accessor that replaces null, returning an empty
 * string.
 */
package com.solrarel.ragnarok.core.data.entity;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.dto.system.data.Deeplink;
import com.solrarel.ragnarok.core.dto.system.data.Email;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SystemMessageMetadata implements Serializable {

    /**
     * Fixed version id for Java serialization. Changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1001L;

    private String id;
    private String icon;
    private String title;
    private String subtitle;
    /**
     * Writing this object with Java serialization only succeeds if Email, Deeplink and every
     * element in the list are Serializable. Otherwise writeObject throws NotSerializableException.
     */
    private Email email;
    private String actionLabel;
    /**
     * The setter stores the caller's list by reference. Later changes the caller makes to that
     * list show through this object and alter its hash.
     */
    private ArrayList<Deeplink> deeplinks;
    private String body;
    private String layout;
    private boolean useDefault;
    private String subtype;
    private boolean appendLogo;
    private boolean appendName;
    private String newTitle;
    private String imageUrl;
    private String userTag;

    /**
     * Assigns through setters in an order that differs from the parameter list, with deeplinks set
     * after subtype. The order has no effect, because each setter only stores its value.
     */
    public SystemMessageMetadata(String id, String icon, String title, String subtitle, Email email, String actionLabel, ArrayList<Deeplink> deeplinks, String body, String layout, boolean useDefault, String subtype, boolean appendLogo, boolean appendName, String newTitle, String imageUrl, String userTag) {
        setId(id);
        setIcon(icon);
        setTitle(title);
        setSubtitle(subtitle);
        setEmail(email);
        setActionLabel(actionLabel);
        setBody(body);
        setLayout(layout);
        setUseDefault(useDefault);
        setSubtype(subtype);
        setDeeplinks(deeplinks);
        setAppendLogo(appendLogo);
        setAppendName(appendName);
        setNewTitle(newTitle);
        setImageUrl(imageUrl);
        setUserTag(userTag);
    }

    /**
     * The three boolean flags are compared first, then the objects. deeplinks uses
     * ArrayList.equals, so the same links in a different order make two metadata objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final SystemMessageMetadata metadata = (SystemMessageMetadata) o;

        final EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.useDefault, metadata.useDefault);
        equalsBuilder.append(this.appendLogo, metadata.appendLogo);
        equalsBuilder.append(this.appendName, metadata.appendName);
        equalsBuilder.append(this.id, metadata.id);
        equalsBuilder.append(this.icon, metadata.icon);
        equalsBuilder.append(this.title, metadata.title);
        equalsBuilder.append(this.subtitle, metadata.subtitle);
        equalsBuilder.append(this.email, metadata.email);
        equalsBuilder.append(this.actionLabel, metadata.actionLabel);
        equalsBuilder.append(this.deeplinks, metadata.deeplinks);
        equalsBuilder.append(this.body, metadata.body);
        equalsBuilder.append(this.layout, metadata.layout);
        equalsBuilder.append(this.subtype, metadata.subtype);
        equalsBuilder.append(this.newTitle, metadata.newTitle);
        equalsBuilder.append(this.imageUrl, metadata.imageUrl);
        equalsBuilder.append(this.userTag, metadata.userTag);
        return equalsBuilder.isEquals();
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public String getBody() {
        return body;
    }

    public ArrayList<Deeplink> getDeeplinks() {
        return deeplinks;
    }

    public Email getEmail() {
        return email;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLayout() {
        return layout;
    }

    /**
     * The only getter that masks null: a null newTitle reads as "". equals and hashCode still
     * treat null and "" as different values.
     */
    public String getNewTitle() {
        if (this.newTitle == null) {
            return "";
        }
        return this.newTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getTitle() {
        return title;
    }
    public String getUserTag() {
        return userTag;
    }

    /**
     * Hashes exactly the fields that equals compares, with the odd seeds HashCodeBuilder requires.
     * Adding to or removing from the deeplinks list changes the result.
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder.append(this.id);
        hashCodeBuilder.append(this.icon);
        hashCodeBuilder.append(this.title);
        hashCodeBuilder.append(this.subtitle);
        hashCodeBuilder.append(this.email);
        hashCodeBuilder.append(this.actionLabel);
        hashCodeBuilder.append(this.deeplinks);
        hashCodeBuilder.append(this.body);
        hashCodeBuilder.append(this.layout);
        hashCodeBuilder.append(this.useDefault);
        hashCodeBuilder.append(this.subtype);
        hashCodeBuilder.append(this.appendLogo);
        hashCodeBuilder.append(this.appendName);
        hashCodeBuilder.append(this.newTitle);
        hashCodeBuilder.append(this.imageUrl);
        hashCodeBuilder.append(this.userTag);
        return hashCodeBuilder.toHashCode();
    }

    public boolean isAppendLogo() {
        return appendLogo;
    }

    public boolean isAppendName() {
        return appendName;
    }

    public boolean isUseDefault() {
        return useDefault;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public void setAppendLogo(boolean appendLogo) {
        this.appendLogo = appendLogo;
    }

    public void setAppendName(boolean appendName) {
        this.appendName = appendName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDeeplinks(ArrayList<Deeplink> deeplinks) {
        this.deeplinks = deeplinks;
    }

    public void setEmail(Email email) {
        this.email = email;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseDefault(boolean useDefault) {
        this.useDefault = useDefault;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    /**
     * Builds JSON with a fresh Gson on each call. Null fields, such as a missing deeplinks list or
     * Email, are left out by Gson's default behaviour.
     */
    public String toString() {
        return new Gson().toJson(this);
    }
}
