/*
 * Contract for building an empty SystemMessageDetail of the subclass that suits a given system
 * message.
 */
package com.solrarel.ragnarok.core.dto.system.detail.factory;

import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;

public interface SystemMessageDetailFactory {

	SystemMessageDetail getInstance(SystemMessage systemMessage);
}
