/*
 * Shows one location suggestion row. visit puts the place's display name into the title, and
 * getHighlightedString bolds the parts of that name that match what the user typed. Taps on the
 * row or on its autocomplete control report the row's layout position to the listener inherited
 * from LocationBaseHolder.
 */
package com.elnorel.dealer.sell.locationpicker.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.elnorel.dealer.databinding.LocationSearchItemBinding
import com.elnorel.dealer.sell.locationpicker.data.entities.SuggestionItem
import java.util.Locale

class LocationSuggestionHolder(val binding: LocationSearchItemBinding) : LocationBaseHolder(binding) {
    /**
     * The listeners are attached once per holder. layoutPosition is read at tap time, so a
     * recycled holder reports the row it currently shows, and the safe call ignores taps when no
     * listener is set.
     */
    init {
        binding.placeSearchLayout.setOnClickListener {
            listener?.onSuggestionClick(layoutPosition)
        }
        binding.autoComplete.setOnClickListener {
            listener?.onSuggestionAutocompleteClicked(layoutPosition)
        }
    }

    override fun visit(item: SuggestionItem) {
        val placeDescription = item.placeDescription
        binding.title.text = getHighlightedString(placeDescription.displayLocationName, item.userInput)
    }

    // Bolds every typed word that matches a word of the location name
    private fun getHighlightedString(originalString: String,inputString: String): SpannableString{
        val content = SpannableString(originalString)
        val lowerOriginal = originalString.toLowerCase(Locale.ROOT)
        val originalWords = originalString.toLowerCase(Locale.ROOT).split("\\s+".toRegex()).toTypedArray()
        val typedWords = inputString.toLowerCase(Locale.ROOT).split("\\s+".toRegex()).toTypedArray()
        for(item in originalWords) {
            // A typed word is bolded only if it contains a whole name word and also appears in the
            // name. For example, with the name San Jose and the input san j, san contains san and
            // bolds 0..3, while j contains neither name word and stays plain. Only the first
            // occurrence found by indexOf gets a span.
            typedWords.filter { it.contains(item) && lowerOriginal.contains(it) }.forEach {
                content.setSpan(
                    StyleSpan(Typeface.BOLD),
                    lowerOriginal.indexOf(it),
                    lowerOriginal.indexOf(it) + it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return content
    }
}
