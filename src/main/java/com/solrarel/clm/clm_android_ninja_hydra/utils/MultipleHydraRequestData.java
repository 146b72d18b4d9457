/*
 * Collects the track of each added queue entry into one JSON array and serializes it as an object
 * under the key "tracks". Callers add entries first and read the string last.
 */
package com.solrarel.clm.clm_android_ninja_hydra.utils;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_hydra.queue.TrackEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultipleHydraRequestData {
    public final JSONArray tracksArray = new JSONArray();

    public void addTrack(TrackEntry trackEntry) {
        tracksArray.put(trackEntry.getTrack());
    }

    public String getString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tracks", tracksArray);
            return jsonObject.toString();
        } catch (JSONException e) {
            Logger.e("Exception", e.getMessage());
        } catch (OutOfMemoryError e) {
            Logger.e("OutOfMemoryError", e.getMessage());
        }
        // Reached only when building or serializing the object failed. The error is logged and an
        // empty JSON object is returned instead of null.
        return "{}";
    }
}
