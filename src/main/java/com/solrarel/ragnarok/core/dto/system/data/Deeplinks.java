/*
 * Holds a list of Deeplink entries that Gson maps from the JSON key "deeplinks". The getter and
 * setter read and replace that same list reference.
 */
package com.solrarel.ragnarok.core.dto.system.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Deeplinks {
    @SerializedName("deeplinks")
    public ArrayList<Deeplink> deeplinks;

    public ArrayList<Deeplink> getDeeplinks() {
        return deeplinks;
    }

    public void setDeeplinks(ArrayList<Deeplink> deeplinks) {
        this.deeplinks = deeplinks;
    }
}
