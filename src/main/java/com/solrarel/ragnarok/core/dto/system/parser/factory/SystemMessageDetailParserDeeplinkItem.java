/*
 * Fills the deeplink list of a deeplink-item system message detail from one of three sources: an
 * XML element tree, a JSON string held in TypeData, or stored SystemMessageMetadata. Each parse
 * overload first passes the detail to the default parser for the common fields and then adds
 * deeplinks. The XML and TypeData overloads act only when the detail's type is DEEPLINK_ITEM and
 * otherwise return it unchanged. The metadata overload casts to SystemMessageDetailDeeplinkItem
 * without checking the type.
 */
package com.solrarel.ragnarok.core.dto.system.parser.factory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.dto.system.data.Deeplink;
import com.solrarel.ragnarok.core.dto.system.data.Deeplinks;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetail;
import com.solrarel.ragnarok.core.dto.system.detail.SystemMessageDetailDeeplinkItem;
import com.solrarel.ragnarok.core.dto.system.parser.SystemMessageDetailParserDefault;
import com.solrarel.ragnarok.core.entity.TypeData;
import com.solrarel.ragnarok.core.xml.Element;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageDetailParserDeeplinkItem extends SystemMessageDetailParserDefault {

    public static final String DEEPLINKS = "deeplinks";
    public static final String DEEPLINK = "deeplink";

    public static final String LABEL = "label";
    public static final String LINK = "link";

    @Override
    public SystemMessageDetail parse(Element element, SystemMessageDetail systemMessageDetail) {
        // Common fields are filled by the default parser before any deeplink handling.
        super.parse(element, systemMessageDetail);

        switch (systemMessageDetail.getType()) {
            case DEEPLINK_ITEM:
                SystemMessageDetailDeeplinkItem systemMessageDetailDeeplinkItem = (SystemMessageDetailDeeplinkItem) systemMessageDetail;

                ArrayList<Deeplink> deeplinks = new ArrayList<>();
                Element deeplinksElement = element.findChild(DEEPLINKS);
                // Without a deeplinks child the setter is never called, so any earlier list stays;
                // a deeplinks element with no children sets an empty list.
                if (deeplinksElement != null) {
                    List<Element> deeplink = deeplinksElement.children;
                    if (deeplink != null) {
                        // Each child becomes one Deeplink whatever its tag is, and a missing label
                        // or link leaves that field null; for example, a deeplink child holding
                        // only a label of A gives label A and link null.
                        for (Element child : deeplink) {
                            Deeplink item = new Deeplink();
                            Element labelElement = child.findChild(LABEL);
                            item.setLabel(labelElement == null ? null : labelElement.content);
                            Element linkElement = child.findChild(LINK);
                            item.setLink(linkElement == null ? null : linkElement.content);
                            deeplinks.add(item);
                        }
                    }
                    systemMessageDetailDeeplinkItem.setDeeplinks(deeplinks);
                }
                return systemMessageDetail;

            default:
                return systemMessageDetail;

        }
    }


    @Override
    public SystemMessageDetail parse(TypeData data, SystemMessageDetail systemMessageDetail) {
        super.parse(data, systemMessageDetail);

        switch (systemMessageDetail.getType()) {
            case DEEPLINK_ITEM:
                SystemMessageDetailDeeplinkItem systemMessageDetailDeeplinkItem = (SystemMessageDetailDeeplinkItem) systemMessageDetail;
                // A null or empty JSON string leaves the current deeplinks untouched; otherwise
                // Gson maps the string onto the Deeplinks wrapper and its list replaces the
                // detail's list.
                if (!TextUtils.isEmpty(data.getDeeplinks())) {
                    Gson gson = new Gson();
                    Deeplinks deeplinks = gson.fromJson(data.getDeeplinks(), Deeplinks.class);
                    systemMessageDetailDeeplinkItem.setDeeplinks(deeplinks.getDeeplinks());
                }
                return systemMessageDetail;

            default:
                return systemMessageDetail;

        }
    }

    @Override
    public SystemMessageDetail parse(SystemMessageDetail systemMessageDetail, SystemMessageMetadata metadata) {
        super.parse(systemMessageDetail, metadata);
        SystemMessageDetailDeeplinkItem systemMessageDetailDeeplinkItem = (SystemMessageDetailDeeplinkItem) systemMessageDetail;
        // A null metadata list keeps whatever deeplinks the detail already has.
        if (metadata.getDeeplinks() != null) {
            systemMessageDetailDeeplinkItem.setDeeplinks(metadata.getDeeplinks());
        }

        return systemMessageDetail;
    }
}
