/*
 * Detail for the safety tip layout with only the shared fields, tagged SAFETY_TIP. The safety tip
 * parser checks for that tag before filling the action label.
 */
package com.solrarel.ragnarok.core.dto.system.detail;

public class SystemMessageDetailSafetyTip extends SystemMessageDetail {
	public static final String	ACTION_LABEL	= "action_label";

	@Override
	public com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail.SystemMessageDetailType getInternalType(){
		return SystemMessageDetailType.SAFETY_TIP;
	}
}
