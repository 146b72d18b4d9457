package com.solrarel.ragnarok.core.dto.system.data;

import java.io.Serializable;

/**
 * One deeplink of a system message: the label shown and the link opened.
 */
public class Deeplink implements Serializable {

    private String label;
    private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
