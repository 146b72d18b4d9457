/*
 * Detail for the email layout that adds an address, which Gson maps from the "email" key.
 * getInternalType tags it EMAIL, the case the email parser checks before casting to this class.
 */
package com.solrarel.ragnarok.core.dto.system.detail;

import com.google.gson.annotations.SerializedName;

public class SystemMessageDetailEmail extends SystemMessageDetail {
	@SerializedName("email") public String email;

	@Override
	public SystemMessageDetailType getInternalType(){
		return SystemMessageDetailType.EMAIL;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
