/*
 * Checks FieldValidator on two fields built from server-style rules, each made of a rule name, a
 * value and the message shown when it is broken: a required text field of at least five
 * characters, and a numeric price bounded by 1000 and 90000000.
 */
package com.elnorel.dealer.sell

import com.elnorel.dealer.sell.posting.common.utils.FieldValidator
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.Rules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a posting form field is checked against before the ad is sent. */
class PostingFormValidationTest {

    private val title = FieldValidator(
        listOf(Rules("required", "true", "Title is required"), Rules("min_length", "5", "Too short")),
        "string"
    )
    private val price = FieldValidator(
        listOf(Rules("min", "1000", "Price too low"), Rules("max", "90000000", "Price too high")),
        "numeric"
    )

    @Test
    fun requiredAndMinimumLengthRulesApplyToTextFields() {
        assertTrue(title.isRequiredField())
        assertEquals("Title is required", title.getRequiredRuleMessage())
        // A 3-character value breaks min_length 5 and returns that rule; the 12-character value
        // below returns null.
        assertEquals("Too short", title.getComplyWithMinimumLengthRule("Kia")?.message)
        assertNull(title.getComplyWithMinimumLengthRule("Kia Rio 2019"))
        // Range rules are for numbers only.
        assertNull(title.getMinMaxComplyRule("12"))
    }

    @Test
    fun priceOutsideTheRangeReportsTheBrokenBound() {
        assertFalse(price.isRequiredField())
        assertEquals(FieldValidator.DisplayType.NUMERIC, price.getDisplayType())
        assertEquals("Price too low", price.getMinMaxComplyRule("500")?.message)
        // Grouped digits are accepted: 95,000,000 is read as 95000000, which is above the max of
        // 90000000.
        assertEquals("Price too high", price.getMinMaxComplyRule("95,000,000")?.message)
        assertNull(price.getMinMaxComplyRule("2,400,000"))
        // An empty value breaks no bound.
        assertNull(price.getMinMaxComplyRule(""))
    }
}
