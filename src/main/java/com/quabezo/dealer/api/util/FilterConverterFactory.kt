/*
 * Retrofit converter factory that turns Filter parameters into strings through FilterSerializer's
 * JSON form. It leaves every other type to the default string conversion.
 */
package com.quabezo.dealer.api.util

import com.google.gson.Gson
import com.quabezo.dealer.api.model.Filter

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

class FilterConverterFactory(private val gson: Gson) : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // only intercept filters
        if (type != Filter::class.java) {
            return super.stringConverter(type, annotations, retrofit)
        }
        // A non-null filter becomes the text of its serialized JSON object, while a null one goes
        // through Gson.
        return Converter<Filter, String> { filter ->
            if (filter != null) FilterSerializer.serialize(filter).toString() else gson.toJson(filter, type)
        }
    }
}
