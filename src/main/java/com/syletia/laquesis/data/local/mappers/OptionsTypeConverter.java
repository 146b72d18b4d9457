/*
 * Serializes a list of OptionsLocalEntity to a JSON string with one shared Gson instance and
 * parses it back; a null string reads as an immutable empty list.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.OptionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class OptionsTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<OptionsLocalEntity> someObjects) {
        return gson.toJson(someObjects);
    }

    public static List<OptionsLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken subclass keeps the element type at runtime so Gson builds
        // OptionsLocalEntity objects, not maps.
        Type listType = new TypeToken<List<OptionsLocalEntity>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

}
