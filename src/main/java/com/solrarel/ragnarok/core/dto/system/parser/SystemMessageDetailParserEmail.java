/*
 * Extends the default parser so email details also get their address and action label, from the
 * same three sources. Each method first runs the base copy of the shared fields, then switches on
 * the detail's type tag. Only an EMAIL detail is cast and extended; any other kind comes back with
 * just the shared fields. The cast relies on the type tag matching the instance's class, as the
 * detail constructor sets it from getInternalType.
 */
package com.solrarel.ragnarok.core.dto.system.parser;

import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailEmail;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

public class SystemMessageDetailParserEmail extends SystemMessageDetailParserDefault {
	/**
	 * Names of the child elements read by the XML path for the address and the action label.
	 */
	public static final 	String	EMAIL 			= "email";
	public static final 	String 	ACTION_LABEL 	= "action_label";

	@Override
	public SystemMessageDetail parse(Element systemMessageDetailNode, SystemMessageDetail systemMessageDetail) {
		super.parse(systemMessageDetailNode, systemMessageDetail);

		switch (systemMessageDetail.getType()) {
			case EMAIL:
				SystemMessageDetailEmail systemMessageDetailEmail = (SystemMessageDetailEmail) systemMessageDetail;

				// As in the base XML path, a missing child leaves the current value in place
				// rather than clearing it.
				if (systemMessageDetailNode.findChild(SystemMessageDetailParserEmail.EMAIL) != null) {
					systemMessageDetailEmail.setEmail(systemMessageDetailNode.findChild(SystemMessageDetailParserEmail.EMAIL).content);
				}

				if (systemMessageDetailNode.findChild(SystemMessageDetailParserEmail.ACTION_LABEL) != null) {
					systemMessageDetailEmail.setActionLabel(systemMessageDetailNode.findChild(SystemMessageDetailParserEmail.ACTION_LABEL).content);
				}

				break;
		}

		return systemMessageDetail;
	}

	@Override
	public SystemMessageDetail parse(TypeData eventData, SystemMessageDetail systemMessageDetail) {

		super.parse(eventData, systemMessageDetail);

		switch (systemMessageDetail.getType()) {

			case EMAIL:
				SystemMessageDetailEmail systemMessageDetailEmail = (SystemMessageDetailEmail) systemMessageDetail;

				// Both values are assigned even when null, so empty eventData fields clear earlier
				// values. getActionLabel still turns a null label into an empty string.
				systemMessageDetailEmail.setEmail(eventData.getEmail());
				systemMessageDetailEmail.setActionLabel(eventData.getActionLabel());

				break;
		}

		return systemMessageDetail;
	}

	@Override
	public SystemMessageDetail parse(SystemMessageDetail systemMessageDetail, SystemMessageMetadata metadata) {

		super.parse(systemMessageDetail, metadata);

		switch (systemMessageDetail.getType()) {
			case EMAIL:
				SystemMessageDetailEmail systemMessageDetailEmail = (SystemMessageDetailEmail) systemMessageDetail;

				// Reads the address and label from the email object nested in metadata, so that
				// object must be present whenever the type is EMAIL.
				systemMessageDetailEmail.setEmail(metadata.getEmail().getAddress());
				systemMessageDetailEmail.setActionLabel(metadata.getEmail().getLabel());

				break;
		}

		return systemMessageDetail;
	}
}
