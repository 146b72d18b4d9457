/*
 * Holds rule-id constants and helpers for rule checks. One helper reads year-style range bounds,
 * with defaults of 1980 and 2020 when no min or max rule exists. Others check image width, height
 * and aspect ratio.
 */
package com.elnorel.dealer.sell.posting.common.utils

import com.quabezo.dealer.api.model.sell.PostingForm.PostingMetadata.Parameter.Rules

class ValidationUtils {

    object RangeRules {
        const val REQUIRED = "required"
        const val MIN_LENGTH_RULE = "min_length"
        const val MAX_LENGTH = "max_length"
        const val MAX_VALUE = "max"
        const val MIN_VALUE = "min"

        /**
         * Each rule overwrites its bound as it is read, so a later duplicate wins. Example: rules
         * min "1995" and max "2010" give (1995, 2010).
         */
        fun getRangeMaxMin(rules: List<Rules>?): Pair<Int, Int> {
            var minRange =1980
            var maxRange = 2020

            rules?.let{
                for( rule in rules ){
                    when(rule.id){
                        MIN_VALUE -> minRange = rule.value.toInt()
                        MAX_VALUE -> maxRange = rule.value.toInt()
                    }
                }
            }
            return Pair(minRange, maxRange)
        }
    }

    object ImageRule {
        val MIN_SIZE_WIDTH = "min_size_width"
        val MIN_SIZE_HEIGHT = "min_size_height"
        val MAX_RATIO = "max_ratio"

        /**
         * Any key other than the three image rules counts as compliant.
         */
        fun complyImageRule(ruleKey: String, ruleValue: Any, width: Int, height: Int): Boolean {
            return when (ruleKey) {
                MIN_SIZE_WIDTH -> complyMinSize(width, ruleValue.toString().toDouble())
                MIN_SIZE_HEIGHT -> complyMinSize(height, ruleValue.toString().toDouble())
                MAX_RATIO -> complyAspectRatio(width, height, ruleValue.toString().toDouble())
                else -> true
            }
        }

        /**
         * A size equal to the minimum passes.
         */
        private fun complyMinSize(from: Int, to: Double): Boolean {
            return from >= to
        }

        /**
         * Divides the longer side by the shorter, so orientation does not matter. Example:
         * 1920×1080 gives about 1.78, which passes with a max of 2.0 and fails with a max of 1.5.
         */
        private fun complyAspectRatio(from: Int, to: Int, aspectRatio: Double): Boolean {
            // A zero dimension fails outright, before any division.
            if (from == 0 || to == 0) return false
            var maxVal: Double = 0.0
            var minVal: Double = 0.0
            if (from > to) {
                maxVal = from.toDouble()
                minVal = to.toDouble()
            } else {
                maxVal = to.toDouble()
                minVal = from.toDouble()
            }
            return maxVal / minVal <= aspectRatio
        }
    }
}
