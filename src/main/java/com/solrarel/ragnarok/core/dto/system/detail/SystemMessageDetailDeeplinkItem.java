/*
 * Detail kind that carries a list of Deeplink entries besides the shared fields. getInternalType
 * tags it DEEPLINK_ITEM, and the factory creates it for the LAYOUT_ITEM_DEEPLINK layout.
 */
package com.solrarel.ragnarok.core.dto.system.detail;

import com.solrarel.ragnarok.core.dto.system.data.Deeplink;

import java.util.ArrayList;

public class SystemMessageDetailDeeplinkItem extends SystemMessageDetail {
	public ArrayList <Deeplink> deeplinks;

	@Override
	public SystemMessageDetailType getInternalType(){
		return SystemMessageDetailType.DEEPLINK_ITEM;
	}

	public ArrayList<Deeplink> getDeeplinks() {
		return deeplinks;
	}

	public void setDeeplinks(ArrayList<Deeplink> deeplinks) {
		this.deeplinks = deeplinks;
	}

}
