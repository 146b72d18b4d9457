/*
 * Serializes a list of PagesLocalEntity, with its nested questions and rules, to a JSON string
 * through one shared Gson instance and parses it back; a null string reads as an immutable empty
 * list.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.PagesLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class PagesTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<PagesLocalEntity> someObjects) {
        return gson.toJson(someObjects);
    }

    public static List<PagesLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken subclass keeps the element type at runtime so Gson builds PagesLocalEntity
        // objects.
        Type listType = new TypeToken<List<PagesLocalEntity>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

}
