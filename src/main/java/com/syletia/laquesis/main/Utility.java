/*
 * Reads the survey.json asset into a SurveyData with Gson. When the asset cannot be opened or
 * read, it prints the stack trace and returns null.
 */
package com.syletia.laquesis.main;

import android.content.Context;

import com.google.gson.Gson;
import com.syletia.laquesis.domain.entities.SurveyData;

import java.io.IOException;
import java.io.InputStream;

public class Utility {
    public static SurveyData loadSurveyFromAsset(Context context) {
        String json;
        try {
            InputStream is = context.getAssets().open("survey.json");
            // The buffer is sized from available() and filled with a single read before being
            // decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            Gson gson = new Gson();
            return gson.fromJson(json, SurveyData.class);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
