/*
 * Converts a list of trigger entities to JSON text and back through one shared Gson instance, so
 * the whole list can be stored as a single string and read back as typed objects.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class TriggersTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<TriggersLocalEntity> someObjects) {
        return gson.toJson(someObjects);
    }

    public static List<TriggersLocalEntity> stringToList(String data) {
        // Null text reads as an immutable empty list, so callers must not add to the result.
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous subclass keeps List<TriggersLocalEntity> at runtime, so nested conditions
        // come back as typed objects.
        Type listType = new TypeToken<List<TriggersLocalEntity>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

}
