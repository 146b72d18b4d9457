package com.solrarel.ragnarok.core.dto.system.data;

import java.io.Serializable;

/**
 * The e-mail action of a system message: the address written to and the label of the action.
 */
public class Email implements Serializable {

    private String address;
    private String label;

    public String getAddress() {
        return address;
    }

    public String getLabel() {
        return label;
    }
}
