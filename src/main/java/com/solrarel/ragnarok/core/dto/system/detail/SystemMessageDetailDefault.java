/*
 * Detail with only the shared fields, tagged DEFAULT. The factory returns it for any layout it
 * does not map to another kind.
 */
package com.solrarel.ragnarok.core.dto.system.detail;

public class SystemMessageDetailDefault extends SystemMessageDetail {
	@Override
	public SystemMessageDetailType getInternalType(){
		return SystemMessageDetailType.DEFAULT;
	}
}
