/*
 * Turns text with light inline markup into styled Android text. parse runs each regex in
 * STYLE_PARSERS in turn over a StringBuilder, replaces every match with its label and records
 * where that label lands as a StyledRange, shifting earlier ranges as markup is removed. decorate
 * then maps each recorded Style to an Android span over the stripped text and sends link clicks to
 * an optional callback.
 */
package com.quabezo.dealer.api.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

object Markdown {

    private val BOLD_REGEX = """\*\*(.*?)\*\*""".toRegex()
    private val ITALIC_REGEX = """\*(.*?)\*""".toRegex()
    private val UNDERLINE_REGEX = """\_(.*?)\_""".toRegex()
    private val STRIKETHROUGH_REGEX = """\-\-(.*?)\-\-""".toRegex()
    private val LINK_REGEX = """\[(.*?)\]\((.*?)\)""".toRegex()
    /**
     * Group 1 is a hex colour and group 2 the text shown.
     */
    private val COLOR_REGEX = """#(.*?);(.*?)#""".toRegex()

    sealed class Style {
        object Bold : Style()
        object Italic : Style()
        object Underline : Style()
        object Strikethrough : Style()
        data class Color(val color: Int) : Style()
        data class Link(val url: String) : Style()
    }

    /**
     * labelParser receives the match's groupValues, where index 0 is the whole match, and returns
     * the text that replaces the match plus the style for that text.
     */
    data class StyleParser(
        val regex: Regex,
        val labelParser: (List<String>) -> Pair<String, Style>
    )

    data class ParseResult(val string: String, val styles: Set<StyledRange>)
    /**
     * The range is inclusive at both ends, and so are the start and end taken by the secondary
     * constructor.
     */
    data class StyledRange(val range: IntRange, val style: Style) {
        constructor(start: Int, end: Int, style: Style) : this(start..end, style)
    }

    /**
     * Order matters: bold runs before italic, so a pair of asterisks is removed as bold before the
     * single-asterisk pattern can match it. For colour, "#ff0000;red#" shows "red" in 0xffff0000,
     * since the OR forces full alpha.
     */
    private val STYLE_PARSERS = listOf(
        StyleParser(LINK_REGEX, { groups -> groups[1] to Style.Link(groups[2]) }),
        StyleParser(COLOR_REGEX, { groups -> groups[2] to Style.Color(groups[1].toInt(16) or 0xff000000.toInt()) }),
        StyleParser(BOLD_REGEX, { groups -> groups[1] to Style.Bold }),
        StyleParser(ITALIC_REGEX, { groups -> groups[1] to Style.Italic }),
        StyleParser(UNDERLINE_REGEX, { groups -> groups[1] to Style.Underline }),
        StyleParser(STRIKETHROUGH_REGEX, { groups -> groups[1] to Style.Strikethrough }),
    )

    fun decorate(source: CharSequence, onLinkClickListener: ((String) -> Unit)? = null): CharSequence {
        val styledString = parse(source)

        return SpannableStringBuilder(styledString.string).also { spannableStringBuilder ->
            styledString.styles.forEach { (range, style) ->
                val span = when (style) {
                    Style.Bold -> StyleSpan(Typeface.BOLD)
                    Style.Italic -> StyleSpan(Typeface.ITALIC)
                    is Style.Color -> (style as Style.Color).let { ForegroundColorSpan(it.color) }
                    Style.Underline -> UnderlineSpan()
                    Style.Strikethrough -> StrikethroughSpan()
                    is Style.Link -> object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // With a null listener, a click does nothing.
                            onLinkClickListener?.invoke((style as Style.Link).url)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Because the base implementation is not called, its underline is left
                            // out and only the link colour is applied.
                            ds.color = ds.linkColor
                        }
                    }
                }

                // IntRange.last is inclusive while span ends are exclusive, hence the +1.
                spannableStringBuilder.setSpan(span, range.first, range.last + 1, 0)
            }
        }
    }

    fun parse(source: CharSequence): ParseResult {
        val offsets = mutableListOf<StyledRange>()
        val builder = StringBuilder(source)

        // Shifts already recorded ranges to account for markup removed by this match.
        fun MatchResult.adjustOffsets(lengthDiff: Int) {
            for (index in offsets.indices) {
                val offset = offsets[index]
                // Ranges starting at or after the match end move back by the whole removed length.
                // Ranges starting inside the match move back by half, which suits markup of equal
                // length at both ends: for "**b**" lengthDiff is 4, so an inner range moves back
                // 2.
                val startDiff = when {
                    offset.range.first >= range.last -> -lengthDiff
                    offset.range.first > range.first -> -lengthDiff / 2
                    else -> 0
                }
                val endDiff = when {
                    offset.range.last >= range.last -> -lengthDiff
                    offset.range.last > range.first -> -lengthDiff / 2
                    else -> 0
                }

                if (startDiff != 0 || endDiff != 0) {
                    offsets[index] = offset.copy(range = (offset.range.first + startDiff..offset.range.last + endDiff))
                }
            }
        }

        for (parser in STYLE_PARSERS) {
            // Matches are applied from last to first, so replacing one does not move the positions
            // of the matches still waiting.
            parser.regex.findAll(builder)
                .toList()
                .reversed()
                .forEach { matchResult ->
                    val (label, style) = parser.labelParser(matchResult.groupValues)

                    builder.apply {
                        replace(
                            matchResult.range.first,
                            matchResult.range.last + 1,
                            label
                        )
                        // For "a **b** c" the match is 2..6 and the label is "b", so lengthDiff is
                        // 5 - 1 = 4 and the text becomes "a b c".
                        val lengthDiff = matchResult.range.let { it.last - it.first + 1 } - label.length
                        matchResult.adjustOffsets(lengthDiff)
                    }

                    // The new range covers just the label, here 2..2; an empty label gives an
                    // empty range.
                    offsets.add(StyledRange(matchResult.range.first, matchResult.range.first + label.length - 1, style))
                }
        }

        // Converting to a set drops duplicate entries that have equal range and style.
        return ParseResult(builder.toString(), offsets.toSet())
    }
}
