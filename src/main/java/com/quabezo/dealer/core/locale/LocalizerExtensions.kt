package com.quabezo.dealer.core.locale

import com.quabezo.dealer.core.locale.strings.StringResource
import com.quabezo.dealer.core.locale.strings.StringType
import com.squareup.phrase.Phrase

/**
 * The placeholder names of the pattern, so callers can fill only the keys a localized string has
 * (Phrase.put throws for a key the pattern lacks). Phrase keeps them in a private field.
 */
@Suppress("UNCHECKED_CAST")
val Phrase.keys: Set<String>
    get() = Phrase::class.java.getDeclaredField("keys").apply { isAccessible = true }.get(this) as Set<String>

/** The text of [resource]: its message, else its string resource, else empty. */
fun Localizer.toString(resource: StringResource): String = when (val type = resource.stringType) {
    is StringType.StringResourceWithMessage -> type.message ?: type.resId?.let { localize(it) }.orEmpty()
    else -> ""
}
