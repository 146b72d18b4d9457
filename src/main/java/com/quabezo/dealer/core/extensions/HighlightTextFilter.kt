/*
 * Returns true when textWord starts with the input, which must be a String.
 */
package com.quabezo.dealer.core.extensions

class HighlightTextFilter(val textWord: String) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val text = input as String
        return textWord.startsWith(text)
    }
}
