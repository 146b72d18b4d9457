/*
 * Serializes a list of ConditionsLocalEntity to a JSON string with one shared Gson instance and
 * parses it back; a null string reads as an immutable empty list.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.ConditionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ConditionsTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<ConditionsLocalEntity> someObjects) {
        return gson.toJson(someObjects);
    }

    public static List<ConditionsLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ConditionsLocalEntity objects rather than generic maps.
        Type listType = new TypeToken<List<ConditionsLocalEntity>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

}
