/*
 * Serializes a list of QuestionsLocalEntity, including nested options and properties, to a JSON
 * string through one shared Gson instance and parses it back; a null string gives an immutable
 * empty list.
 */
package com.syletia.laquesis.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syletia.laquesis.data.local.entities.QuestionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class QuestionsTypeConverter {
    public static Gson gson = new Gson();

    public static String listToString(List<QuestionsLocalEntity> someObjects) {
        return gson.toJson(someObjects);
    }

    public static List<QuestionsLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken subclass keeps the element type at runtime so Gson builds
        // QuestionsLocalEntity objects.
        Type listType = new TypeToken<List<QuestionsLocalEntity>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

}
