/*
 * Extends the default parser so safety tip details also get an action label, from an XML element,
 * TypeData or stored metadata. Each method copies the shared fields through the base parser, then
 * switches on the detail's type tag. Only for SAFETY_TIP does it cast the detail and set the
 * label; other kinds pass through with just the shared fields. The metadata path also writes a
 * debug log line when it handles a safety tip.
 */
package com.solrarel.ragnarok.core.dto.system.parser;

import android.util.Log;

import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailSafetyTip;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

public class SystemMessageDetailParserSafetyTip extends SystemMessageDetailParserDefault {
	public static final 	String	EMAIL 			= "email";
	/**
	 * Name of the child element read by the XML path for the action label.
	 */
	public static final 	String 	ACTION_LABEL 	= "action_label";

	@Override
	public SystemMessageDetail parse(Element systemMessageDetailNode, SystemMessageDetail systemMessageDetail) {
		super.parse(systemMessageDetailNode, systemMessageDetail);

		switch (systemMessageDetail.getType()) {
			case SAFETY_TIP:
				SystemMessageDetailSafetyTip systemMessageDetailSafetyTip = (SystemMessageDetailSafetyTip) systemMessageDetail;

				// A missing action_label child leaves the label unchanged. getActionLabel then
				// returns an empty string if the label was never set.
				if (systemMessageDetailNode.findChild(SystemMessageDetailParserSafetyTip.ACTION_LABEL) != null) {
					systemMessageDetailSafetyTip.setActionLabel(systemMessageDetailNode.findChild(SystemMessageDetailParserSafetyTip.ACTION_LABEL).content);
				}

				break;
		}

		return systemMessageDetail;
	}

	@Override
	public SystemMessageDetail parse(TypeData eventData, SystemMessageDetail systemMessageDetail) {

		super.parse(eventData, systemMessageDetail);

		switch (systemMessageDetail.getType()) {

			case SAFETY_TIP:
				SystemMessageDetailSafetyTip systemMessageDetailSafetyTip = (SystemMessageDetailSafetyTip) systemMessageDetail;

				// Assigned even when null, which clears an earlier label; the getter still yields
				// an empty string for null.
				systemMessageDetailSafetyTip.setActionLabel(eventData.getActionLabel());

				break;
		}

		return systemMessageDetail;
	}

	@Override
	public SystemMessageDetail parse(SystemMessageDetail systemMessageDetail, SystemMessageMetadata metadata) {

		super.parse(systemMessageDetail, metadata);

		switch (systemMessageDetail.getType()) {

			case SAFETY_TIP:
				SystemMessageDetailSafetyTip systemMessageDetailSafetyTip = (SystemMessageDetailSafetyTip) systemMessageDetail;

				systemMessageDetailSafetyTip.setActionLabel(metadata.getActionLabel());

				// Debug log under the tag XMPP:SystemMessage, written only for safety tips built
				// from metadata.
				Log.d("XMPP:SystemMessage","SystemMessage From Metadata");
				break;
		}

		return systemMessageDetail;
	}
}
