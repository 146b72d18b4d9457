/*
 * Chooses a detail parser from a system message's layout and builds a new parser instance on each
 * call. The email, safety-tip and deeplink-item layouts get their own parsers. A message with a
 * null layout gets no parser at all.
 */
package com.solrarel.ragnarok.core.dto.system.parser.factory;

import com.solrarel.ragnarok.core.dto.SystemMessage;
import com.solrarel.ragnarok.core.dto.system.parser.SystemMessageDetailParser;
import com.solrarel.ragnarok.core.dto.system.parser.SystemMessageDetailParserDefault;
import com.solrarel.ragnarok.core.dto.system.parser.SystemMessageDetailParserEmail;
import com.solrarel.ragnarok.core.dto.system.parser.SystemMessageDetailParserSafetyTip;

public class SystemMessageDetailParserDefaultFactory implements SystemMessageDetailParserFactory {

    /**
     * return null instance if layout of system message is null
     *
     * @param systemMessage
     * @return SystemMessageDetailParser
     */
    @Override
    public SystemMessageDetailParser getInstance(SystemMessage systemMessage) {
        // Callers must handle a null result here, because a message with no layout yields no
        // parser.
        if (systemMessage.getLayout() == null) {
            return null;
        }

        switch (systemMessage.getLayout()) {
            case LAYOUT_EMAIL:
                return new SystemMessageDetailParserEmail();
            case LAYOUT_SAFETY_TIP:
                return new SystemMessageDetailParserSafetyTip();
            case LAYOUT_ITEM_DEEPLINK:
                return new SystemMessageDetailParserDeeplinkItem();

            // Any layout not listed above falls back to the default parser, which fills only the
            // common fields.
            default:
                return new SystemMessageDetailParserDefault();
        }
    }
}
