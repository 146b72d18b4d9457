/*
 * Lets Gson read and write a class hierarchy through a label field in each JSON object.
 * Registration fills two maps kept in step, label to subclass and subclass to label. create then
 * builds, for the exact base type only, an adapter that parses the object into a tree, looks up
 * the label and hands the tree to the adapter Gson would use for that subclass without this
 * factory. Writing does the reverse and adds the label when the subclass did not write it.
 * Registration must be complete before Gson first asks for the base type, because create copies
 * the label map at that point.
 */
package com.quabezo.dealer.api.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

/**
 * Parses and writes a polymorphic base type: the JSON field [typeFieldName] holds the label that
 * selects the registered subclass. The label field stays in the object, so a subclass that
 * declares it still reads it. An object without a registered label is read as the base type itself
 * when that is a concrete class (e.g. a Bid error without its bid_error), else it fails to parse.
 */
class RuntimeTypeAdapterFactory<T : Any> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        // Duplicates throw IllegalArgumentException, for example two classes registered under the
        // same label, or one class under two labels.
        require(type !in subtypeToLabel && label !in labelToSubtype) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    /**
     * Each label is an enum constant (its name is used) or a string.
     */
    fun registerSubtypes(vararg subtypes: Pair<KClass<out T>, Any>): RuntimeTypeAdapterFactory<T> {
        subtypes.forEach { (type, label) ->
            registerSubtype(type.java, if (label is Enum<*>) label.name else label.toString())
        }
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // The match is on the exact raw type, so a field declared as a subclass is read without
        // any label lookup.
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so a subclass adapter does not loop back into
        // this one. The adapters are built once for each create call.
        val delegates = labelToSubtype.mapValues { (_, subtype) ->
            gson.getDelegateAdapter(this, TypeToken.get(subtype))
        }
        // An abstract base, which includes a sealed class or an interface, has no fallback; a
        // concrete base reads unlabelled objects itself.
        val baseDelegate = if (Modifier.isAbstract(baseType.modifiers)) null else gson.getDelegateAdapter(this, TypeToken.get(baseType))
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = Streams.parse(reader)
                if (element.isJsonNull) return null
                // The label is read only from a primitive field. A missing field, or an object or
                // array in it, leads to the base fallback, which returns early, or else to an
                // exception. A JSON value that is not an object makes asJsonObject throw
                // IllegalStateException.
                val label = element.asJsonObject.get(typeFieldName)?.takeIf { it.isJsonPrimitive }?.asString
                    ?: baseDelegate?.let { return it.fromJsonTree(element) as R }
                    ?: throw JsonParseException("cannot deserialize $baseType because it does not define a field named $typeFieldName")
                // An unknown label also falls back to a concrete base. With an abstract base, an
                // unknown label such as "X" throws.
                val delegate = delegates[label] ?: baseDelegate
                    ?: throw JsonParseException("cannot deserialize $baseType subtype named $label; did you forget to register a subtype?")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                val subtype = (value as Any).javaClass
                // A plain instance of a concrete base is written unlabelled by its own delegate,
                // unless the base itself was registered under a label.
                if (subtype == baseType && baseDelegate != null && subtype !in subtypeToLabel) {
                    @Suppress("UNCHECKED_CAST")
                    (baseDelegate as TypeAdapter<Any>).write(out, value)
                    return
                }
                val label = subtypeToLabel[subtype]
                    ?: throw JsonParseException("cannot serialize ${subtype.name}; did you forget to register a subtype?")
                @Suppress("UNCHECKED_CAST")
                val delegate = gson.getDelegateAdapter(this@RuntimeTypeAdapterFactory, TypeToken.get(subtype)) as TypeAdapter<Any>
                val json = delegate.toJsonTree(value).asJsonObject
                // A subclass that writes the label field itself keeps its own value, so the object
                // never gets a duplicate key.
                if (!json.has(typeFieldName)) json.add(typeFieldName, JsonPrimitive(label))
                elementAdapter.write(out, json)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun <T : Any> of(baseType: Class<T>, typeFieldName: String = "type"): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
