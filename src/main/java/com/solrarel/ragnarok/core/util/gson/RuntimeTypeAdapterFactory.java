/*
 * Lets Gson handle a field declared as one base type whose JSON objects may be any of several
 * registered subtypes. Subtypes are registered before the factory goes to Gson; create then
 * returns an adapter only for the base type, and that adapter hands each value to the adapter Gson
 * would use for the concrete class.
 */
package com.solrarel.ragnarok.core.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gson factory for a base type with registered subtypes: on reading, the value of typeFieldName
 * (a subtype's simple name) selects the subtype; on writing, each value is written as its own
 * class, which holds that field itself.
 */
public class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    private final Class<T> baseType;
    private final String typeFieldName;
    private final Map<String, Class<? extends T>> labelToSubtype = new LinkedHashMap<>();

    public RuntimeTypeAdapterFactory(Class<T> baseType, String typeFieldName) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> subtype) {
        // The key is getSimpleName, so a class named Foo maps to the label "Foo"; a second class
        // with the same simple name replaces the first.
        labelToSubtype.put(subtype.getSimpleName(), subtype);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, TypeToken<R> type) {
        // Only the exact base type matches, so a field declared as a subtype gets null here and
        // Gson falls back to its other factories without any label lookup.
        if (type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        // getDelegateAdapter skips this factory, so a concrete base type written as itself does
        // not loop back into this adapter.
        final TypeAdapterFactory skipPast = this;
        return new TypeAdapter<R>() {
            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) gson.getDelegateAdapter(skipPast, TypeToken.get(value.getClass()));
                elementAdapter.write(out, delegate.toJsonTree(value));
            }

            @Override
            public R read(JsonReader in) throws IOException {
                // The whole value is read into a tree first because the label may sit anywhere
                // among the object's fields.
                JsonElement element = elementAdapter.read(in);
                if (element == null || element.isJsonNull()) {
                    return null;
                }
                // A non-object value fails in getAsJsonObject, while a missing or unregistered
                // label reaches the exception below.
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                Class<? extends T> subtype = label == null ? null : labelToSubtype.get(label.getAsString());
                if (subtype == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + ": unknown " + typeFieldName + " " + label);
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) gson.getDelegateAdapter(skipPast, TypeToken.get(subtype));
                return delegate.fromJsonTree(element);
            }
        };
    }
}
