/*
 * Copies the shared display fields into a SystemMessageDetail from an XML element, a TypeData
 * object or stored metadata, and returns the same instance it was passed. The XML path sets a
 * field only when the matching child element exists, so absent children keep whatever the detail
 * held before. The other two paths assign every shared field they cover, null values included. The
 * email and safety tip parsers call these methods first and then add the fields for their own
 * detail kind.
 */
package com.solrarel.ragnarok.core.dto.system.parser;

import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

public class SystemMessageDetailParserDefault implements SystemMessageDetailParser {
	/**
	 * Names of the child elements read by the XML path, one for each shared field it fills.
	 */
	public static final String APPEND_LOGO = "appendLogo";
	public static final String APPEND_NAME = "appendName";
	public static final String BODY = "body";
	public static final String ICON = "icon";
	public static final String IMAGE_URL = "imageUrl";
	public static final String NEW_TITLE = "newtitle";
	public static final String SUBTITLE = "subtitle";
	public static final String TITLE = "title";

	@Override
	public SystemMessageDetail parse(Element systemMessageDetailNode, SystemMessageDetail systemMessageDetail) {
		// findChild is called once for the check and again for the value. A missing child leaves
		// the field untouched rather than clearing it.
		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.ICON) != null) {
			systemMessageDetail.setIcon(systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.ICON).content);
		}

		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.TITLE) != null) {
			systemMessageDetail.setTitle(systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.TITLE).content);
		}

		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.SUBTITLE) != null) {
			systemMessageDetail.setSubtitle(systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.SUBTITLE).content);
		}

		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.NEW_TITLE) != null) {
			systemMessageDetail.setNewTitle(systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.NEW_TITLE).content);
		}

		// Boolean.parseBoolean gives true only for "true" in any letter case. So "TRUE" gives
		// true, while "1", "yes" or null content all give false.
		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.APPEND_LOGO) != null) {
			systemMessageDetail.setAppendLogo(
				Boolean.parseBoolean(
				systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.APPEND_LOGO).content));
		}

		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.APPEND_NAME) != null) {
			systemMessageDetail.setAppendName(
				Boolean.parseBoolean(
				systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.APPEND_NAME).content));
		}

		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.IMAGE_URL) != null) {
			systemMessageDetail.setImageUrl(
				systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.IMAGE_URL).content);
		}

		if (systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.BODY) != null) {
			systemMessageDetail.setBody(systemMessageDetailNode.findChild(SystemMessageDetailParserDefault.BODY).content);
		}

		return systemMessageDetail;
	}

	@Override
	public SystemMessageDetail parse(TypeData eventData, SystemMessageDetail systemMessageDetail) {

		// Every listed field is assigned, so a null from eventData replaces any earlier value. The
		// action label and user tag are not touched on this path.
		systemMessageDetail.setIcon(eventData.getIcon());
		systemMessageDetail.setTitle(eventData.getTitle());
		systemMessageDetail.setSubtitle(eventData.getSubTitle());
		systemMessageDetail.setNewTitle(eventData.getNewTitle());
		systemMessageDetail.setAppendLogo(eventData.isAppendLogo());
		systemMessageDetail.setAppendName(eventData.isAppendName());
		systemMessageDetail.setImageUrl(eventData.getImageUrl());
		systemMessageDetail.setBody(eventData.getBody());

		return systemMessageDetail;
	}

	@Override
	public SystemMessageDetail parse(SystemMessageDetail systemMessageDetail, SystemMessageMetadata metadata) {

		systemMessageDetail.setIcon(metadata.getIcon());
		systemMessageDetail.setTitle(metadata.getTitle());
		systemMessageDetail.setSubtitle(metadata.getSubtitle());
		systemMessageDetail.setNewTitle(metadata.getNewTitle());
		systemMessageDetail.setAppendLogo(metadata.isAppendLogo());
		systemMessageDetail.setAppendName(metadata.isAppendName());
		systemMessageDetail.setImageUrl(metadata.getImageUrl());
		systemMessageDetail.setBody(metadata.getBody());
		// Only the metadata path copies the user tag; the XML and TypeData paths leave it as it
		// was.
		systemMessageDetail.setUserTag(metadata.getUserTag());

		return systemMessageDetail;
	}

}
