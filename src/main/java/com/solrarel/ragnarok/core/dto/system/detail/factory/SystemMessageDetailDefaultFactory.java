/*
 * Chooses which detail subclass to create from a system message's layout, returning a new empty
 * instance on each call.
 */
package com.solrarel.ragnarok.core.dto.system.detail.factory;

import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDeeplinkItem;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDefault;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailEmail;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailFOFOCOCO;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailSafetyTip;

public class SystemMessageDetailDefaultFactory implements SystemMessageDetailFactory{
	@Override
	public SystemMessageDetail getInstance(SystemMessage systemMessage) {
		// The four welcome and general FOFO/COCO layouts share one subclass, and every layout not
		// listed falls to the default detail. For example, LAYOUT_EMAIL yields a
		// SystemMessageDetailEmail whose type is already EMAIL, so the email parser will fill it.
		switch (systemMessage.getLayout()) {
			case LAYOUT_EMAIL:
				return new SystemMessageDetailEmail();

			case LAYOUT_SAFETY_TIP:
				return new SystemMessageDetailSafetyTip();

			case LAYOUT_ITEM_DEEPLINK:
				return new SystemMessageDetailDeeplinkItem();

			case LAYOUT_WELCOME_FOFO:
			case LAYOUT_WELCOME_COCO:
			case LAYOUT_GENERAL_FOFO:
			case LAYOUT_GENERAL_COCO:
				return new SystemMessageDetailFOFOCOCO();

			default:
				return new SystemMessageDetailDefault();
		}
	}
}
