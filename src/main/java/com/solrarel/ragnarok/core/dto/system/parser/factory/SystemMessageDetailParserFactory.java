/*
 * Picks a SystemMessageDetailParser for a system message; the default implementation returns null
 * when the layout is null.
 */
package com.solrarel.ragnarok.core.dto.system.parser.factory;

import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.system.parser.SystemMessageDetailParser;

public interface SystemMessageDetailParserFactory {

    SystemMessageDetailParser getInstance(SystemMessage systemMessage);
}
