/*
 * Contract for filling a given detail from stored metadata, TypeData or an XML element. Note the
 * metadata overload takes the detail first, while the other two take it second. The shown
 * implementations return the same object they are given.
 */
package com.solrarel.ragnarok.core.dto.system.parser;

import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

public interface SystemMessageDetailParser {

	SystemMessageDetail parse(SystemMessageDetail detail, SystemMessageMetadata metadata);
	SystemMessageDetail parse(TypeData systemMessageDetail, com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail detail);
	SystemMessageDetail parse(Element systemMessageDetail, com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail detail);
}
