/*
 * Input filter that patches each edit so the field's text keeps starting with a fixed prefix.
 */
package com.quabezo.dealer.core.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps [prefix] at the start of the edited text, optionally allowing the text to be cleared.
 */
class PrefixInputFilter(val prefix: String, val allowEmpty: Boolean) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val newText = dest.toString().replaceRange(dstart, dend, source)
        // Only rewrites when the resulting text would lose the prefix; an empty result passes
        // unchanged when allowEmpty is set.
        return if ((!allowEmpty || newText.isNotEmpty()) && !newText.startsWith(prefix)) {
            when {
                // Example: with prefix "+1 ", deleting the space gives "+1", so " " is appended to
                // the empty source, which undoes the deletion.
                prefix.startsWith(newText) -> source.toString() + prefix.substring(newText.length)
                newText.length < prefix.length -> prefix.substring(dstart, minOf(dend, prefix.length)) + source
                dstart < prefix.length && dend <= prefix.length -> prefix.substring(dstart, dend)
                dstart < prefix.length -> prefix.substring(dstart) + source
                else -> source
            }
        } else {
            source
        }
    }
}
