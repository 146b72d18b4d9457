/*
 * Sorts a form parameter's rule list by rule id, once, into one slot per rule kind, then checks
 * entered values against those slots. Each check returns the rule the value breaks, or null when
 * it complies. The length check runs only for the "string" data type, and the min/max check only
 * for "numeric" or "float". If a rule id appears twice, the later rule replaces the earlier one.
 */
package com.elnorel.dealer.sell.posting.common.utils

import com.elnorel.dealer.sell.posting.common.utils.ValidationUtils.RangeRules.MAX_VALUE
import com.elnorel.dealer.sell.posting.common.utils.ValidationUtils.RangeRules.MIN_LENGTH_RULE
import com.elnorel.dealer.sell.posting.common.utils.ValidationUtils.RangeRules.MIN_VALUE
import com.elnorel.dealer.sell.posting.common.utils.ValidationUtils.RangeRules.REQUIRED
import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.Rules
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Open so that ImageValidator can reuse the rule sorting and read maxLengthRules.
 */
open class FieldValidator(val rules: List<Rules>?, private val dataType: String) {

    var maxLengthRules: Rules? = null
    private var requiredRule: Rules? = null
    private var minLengthRule: Rules? = null
    private var maxRule: Rules? = null
    private var minRule: Rules? = null
    /**
     * The values are compared with the raw dataType string, so a data type that matches none of
     * them is treated as plain text by getDisplayType.
     */
    enum class DisplayType(val value: String) {
        NUMERIC("numeric"), STRING("string"), FLOAT("float")
    }

    /**
     * If Data Type is String and If rule is Present, then "throw" minimum length rule
     */
    fun getComplyWithMinimumLengthRule(target: String): Rules? {
        // Example: with a min_length value of "3", "ab" returns the rule because 2 < 3, while
        // "abc" returns null.
        return if (dataType == DisplayType.STRING.value) {
            minLengthRule?.let { rule ->
                try {
                    if (target.length < rule.value.toInt()) {
                        // This return leaves the whole function, not just the let block.
                        return rule
                    }
                }catch (ex:NumberFormatException){
                    // a non-numeric rule value is ignored
                }
            }
            null
        } else {
            null
        }
    }

    fun getDisplayType(): DisplayType {
        return when (dataType) {
            DisplayType.NUMERIC.value -> DisplayType.NUMERIC
            DisplayType.FLOAT.value -> DisplayType.FLOAT
            else -> DisplayType.STRING
        }
    }

    fun getMaxLength(): Int {
        // -1 stands for no max_length rule.
        return maxLengthRules?.value?.toInt() ?: -1
    }

    fun getMinMaxComplyRule(target: String): Rules? {
        return if (dataType == DisplayType.NUMERIC.value || dataType == DisplayType.FLOAT.value) {
            checkMinMaxRule(target)
        } else {
            null
        }
    }

    private fun checkMinMaxRule( target: String): Rules? {
      // An empty value is never range-checked; emptiness is left to the required rule.
      if(target.isNotEmpty()){
          // With the English locale, grouping commas are accepted, so "1,500" parses to 1500.0.
          val decimalFormat = NumberFormat.getInstance(Locale.ENGLISH)
          val number = try {
             decimalFormat.parse(target).toDouble()
          } catch (e: ParseException) {
              target.toDouble()
          }
          val minValuePrice: Double? = minRule?.value?.toDouble()
          val maxValuePrice: Double? = maxRule?.value?.toDouble()
          // The minimum is checked before the maximum. With min "100", "99.5" returns minRule.
          if (minValuePrice != null && number < minValuePrice ) return minRule
          if (maxValuePrice != null && number > maxValuePrice )  return maxRule
      }
      return null
    }

    /**
     * Returns the message of the required rule, or an empty string when there is none
     */
    fun getRequiredRuleMessage(): String {
        return requiredRule?.message ?: ""
    }

    /**
     * True only when the rule value reads "true", ignoring case.
     */
    fun isRequiredField(): Boolean = requiredRule?.value?.toBoolean() ?: false

    /**
     * Kotlin runs initializers in source order, so the null field initializers above run first. If
     * this block moved above them, they would wipe what it assigns.
     */
    init {
        rules?.let {
           for(rule in rules)
               when (rule.id) {
                   MIN_LENGTH_RULE -> minLengthRule = rule
                   REQUIRED -> requiredRule = rule
                   MAX_VALUE -> maxRule = rule
                   MIN_VALUE -> minRule = rule
                   "max_length" -> maxLengthRules = rule
               }
        }
    }

}
