package com.quabezo.dealer.api.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import java.util.regex.Pattern

class MarkdownUtil {
    private val appliedStyles: MutableMap<Regex, Style> = HashMap()

    fun format(rawString: String): CharSequence {
        // Find the matches of all styles with their appropriate indices
        val matches: MutableList<Pair<MatchResult, Style>> = ArrayList()
        for ((key, value) in appliedStyles) {
            val matchResults = key.findAll(rawString)
            for (result in matchResults) {
                matches.add(Pair(result, value))
            }
        }
        if (matches.isEmpty()) {
            return rawString
        }
        if (matches.size > 1) {
            // Sort matches by first index in the text
            matches.sortBy { it.first.range.first }
        }
        val builder = SpannableStringBuilder()
        var lastIndex = 0
        for ((matchResult, style) in matches) {
            // Don't bother styles that are placed inside other styles
            if (matchResult.range.first < lastIndex) {
                // Matches are taken in order of their start; one starting inside an already
                // consumed match is dropped, so nesting and overlaps keep only the outer style.
                // Equal starts keep map iteration order.
                continue
            }
            // Append everything from lastIndex (last index till where everything has been appended) til the next matching style
            builder.append(rawString.subSequence(lastIndex, matchResult.range.first))

            // Update lastIndex to after the matched group including its identifiers ( * / [])
            lastIndex = matchResult.range.first + matchResult.value.length

            // Add the matched group to the spanned text and calculate its range
            val start = builder.length
            // Only the first group is appended, so the markers and a link's url never reach the
            // output text.
            builder.append(matchResult.groupValues[1])

            // Apply the style and pass in the complete match result
            style.applyStyle(builder, IntRange(start, builder.length), matchResult)
        }
        return builder
    }

    fun style(c: Char, style: Style): MarkdownUtil {
        val prefix = Pattern.quote(c.toString())
        // Quoting makes characters such as * match literally; the lazy group stops at the nearest
        // closing marker, so "*a* b *c*" yields two matches.
        appliedStyles[Regex("$prefix(.*?)$prefix")] = style
        return this
    }

    fun styleLinks(color: Int?, listener: (url: String) -> Unit): MarkdownUtil {
        appliedStyles[LINK_REGEX] = ClickableStyle(color, false, false, listener)
        return this
    }

    open class Style(private val color: Int?, private val isBold: Boolean, private val hasUnderline: Boolean) {
        constructor(isBold: Boolean, hasUnderline: Boolean) : this(null, isBold, hasUnderline)

        open fun applyStyle(builder: SpannableStringBuilder, range: IntRange, matchResult: MatchResult) {
            // The range ends at builder.length, so range.last works as the exclusive end of the
            // appended text.
            if (hasUnderline) builder.setSpan(UnderlineSpan(), range.first, range.last, 0)
            if (isBold) builder.setSpan(StyleSpan(Typeface.BOLD), range.first, range.last, 0)
            if (color != null) builder.setSpan(ForegroundColorSpan(color), range.first, range.last, 0)
        }
    }

    class ClickableStyle(
        color: Int?,
        isBold: Boolean,
        hasUnderline: Boolean,
        @JvmField val listener: (url: String) -> Unit,
    ) : Style(color, isBold, hasUnderline) {

        override fun applyStyle(builder: SpannableStringBuilder, range: IntRange, matchResult: MatchResult) {
            // Apply regular styles
            super.applyStyle(builder, range, matchResult)

            // Apply the click span
            val link = matchResult.groupValues[2]
            // An empty url such as "[x]()" keeps the styling but gets no click span.
            if (link.isNotEmpty()) {
                builder.setSpan(ClickableLinkSpan(link, listener), range.first, range.last, 0)
            }
        }
    }

    companion object {
        private val LINK_REGEX = Regex("\\[(.*?)][\\s]?\\((.*?)\\)")
    }
}
