/*
 * Base type for the detail part of a system message. It has shared display fields that Gson maps
 * from JSON, plus a type tag and a name tag that each subclass fixes. Each subclass reports its
 * kind through getInternalType. The constructor stores that kind and the subclass's simple name,
 * so every instance carries both tags from creation. getTypeFactory builds a Gson adapter factory
 * keyed on the "name" field, so a detail can be written and read back as its concrete subclass.
 */
package com.solrarel.ragnarok.core.dto.system.detail;

import com.google.gson.annotations.SerializedName;
import com.solrarel.ragnarok.core.util.gson.RuntimeTypeAdapterFactory;

import java.io.Serializable;

public abstract class SystemMessageDetail implements Serializable {
	@SerializedName("actionLabel") public String actionLabel;
	@SerializedName("append_logo") public boolean appendLogo;
	@SerializedName("append_name") public boolean appendName;
	@SerializedName("body") public String 		body;
	@SerializedName("icon") public String 		icon;
	@SerializedName("image_url") public String 	imageUrl;
	@SerializedName("new_title") public String 	newTitle;
	@SerializedName("subtitle") public String subtitle;
	@SerializedName("title") public String 	title;
	@SerializedName("user_tag") public String 	userTag;

	/**
	 * Starts as UNKNOWN from the field initializer, which runs before the constructor body. The
	 * constructor then replaces it with the subclass's kind, so UNKNOWN stays only if
	 * getInternalType returns it.
	 */
	public SystemMessageDetailType 							type = SystemMessageDetailType.UNKNOWN;
	/**
	 * Simple class name of the concrete subclass, e.g. "SystemMessageDetailEmail". It is the value
	 * stored under the "name" key, which the type factory uses to pick the subclass.
	 */
	public String 															name;


	public enum SystemMessageDetailType {
		UNKNOWN,
		DEFAULT,
		EMAIL,
		SAFETY_TIP,
		DEEPLINK_ITEM,
		FOFO_COCO
	}

	//region STATIC METHODS
	public static RuntimeTypeAdapterFactory<SystemMessageDetail> getTypeFactory(){
		// Each registerSubtype call adds one subclass. A subclass left out here has no label for
		// the factory to match.
		RuntimeTypeAdapterFactory<SystemMessageDetail> factory = new RuntimeTypeAdapterFactory<>(SystemMessageDetail.class, "name");
		factory.registerSubtype(SystemMessageDetailDefault.class);
		factory.registerSubtype(SystemMessageDetailEmail.class);
		factory.registerSubtype(SystemMessageDetailSafetyTip.class);
		factory.registerSubtype(SystemMessageDetailDeeplinkItem.class);
		factory.registerSubtype(SystemMessageDetailFOFOCOCO.class);
		return factory;
	}
	//endregion

	public abstract SystemMessageDetailType getInternalType();


	//region CONSTRUCTORS
	public SystemMessageDetail(){
		// Calls the subclass override during construction. The shown overrides only return
		// constants, so they need no subclass field to be set yet.
		this.type = this.getInternalType();
		this.name = this.getClass().getSimpleName();
	}
	//endregion

	//region GETTERS SETTERS
	public String getActionLabel() {
		// Returns an empty string instead of null, so callers can use the label without a null
		// check. getNewTitle does the same, while the other string getters return null when unset.
		return this.actionLabel == null ? "" : this.actionLabel;
	}

	public void setActionLabel(String actionLabel) {
		this.actionLabel = actionLabel;
	}

	public boolean isAppendLogo() {
		return appendLogo;
	}

	public void setAppendLogo(boolean appendLogo) {
		this.appendLogo = appendLogo;
	}

	public boolean isAppendName() {
		return appendName;
	}

	public void setAppendName(boolean appendName) {
		this.appendName = appendName;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getIcon() {
		return this.icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getImageUrl() {
		return this.imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getNewTitle() {
		return this.newTitle == null ? "" : this.newTitle;
	}

	public void setNewTitle(String newTitle) {
		this.newTitle = newTitle;
	}

	public String getSubtitle() {
		return this.subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * There is no matching setter, so the value comes from the constructor. The parsers switch on
	 * it to decide which subclass fields to fill and which cast to make.
	 */
	public SystemMessageDetailType getType() {
		return this.type;
	}
	public String getUserTag() {
		return userTag;
	}

	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}
	//endregion
}
