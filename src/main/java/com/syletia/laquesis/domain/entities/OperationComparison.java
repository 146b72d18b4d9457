/*
 * Evaluates one condition operator against a survey value and a trigger value, both given as
 * strings. compare switches on the operator. Equality goes through a trimmed, case-insensitive
 * helper, and the two ordering operators go through a parser that accepts only digit strings.
 */
package com.syletia.laquesis.domain.entities;

public class OperationComparison {

    public final ConditionOperation conditionOperation;

    public OperationComparison(ConditionOperation conditionOperation) {
        this.conditionOperation = conditionOperation;
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null value. Surrounding whitespace
     * is ignored, so " Yes" and "yes " match.
     */
    public final boolean areEqualsIgnoringCase(String s1, String s2) {
        return (s1 == null && s2 == null) || s1 != null && s2 != null && s1.trim().equalsIgnoreCase((s2.trim()));
    }

    /**
     * Only unsigned strings of digits parse, so "-5", "3.2" and "" all give null. A digit string
     * beyond the long range makes parseLong throw NumberFormatException.
     */
    public final Long toLongOrNull(String number) {
        return number != null && number.matches("\\d+") ? Long.parseLong(number) : null;
    }

    public boolean compare(String surveyValue, String triggersValue) {
        // A missing operator makes every comparison false.
        if (conditionOperation == null) {
            return false;
        }
        switch (conditionOperation) {
            case EQUAL:
                return areEqualsIgnoringCase(surveyValue, triggersValue);
            case NOT_EQUAL:
                return !areEqualsIgnoringCase(surveyValue, triggersValue);
            // triggersValue is ignored here; a null or blank survey value satisfies NULL.
            case NULL:
                return !(surveyValue != null && !surveyValue.trim().equals(""));
            case NOT_NULL:
                return !(surveyValue == null || surveyValue.trim().equals(""));
            // If either side is not a digit string the result is false. For example "3" vs "12" is
            // true numerically, while "3" vs "abc" is false.
            case LESS_THAN:
                Long lessThanSurveyValue = toLongOrNull(surveyValue);
                Long lessThanTriggersValue = toLongOrNull(triggersValue);
                return lessThanSurveyValue != null && lessThanTriggersValue != null && lessThanSurveyValue < lessThanTriggersValue;
            case GREATER_THAN:
                Long greaterThanSurveyValue = toLongOrNull(surveyValue);
                Long greaterThanTriggersValue = toLongOrNull(triggersValue);
                return greaterThanSurveyValue != null && greaterThanTriggersValue != null && greaterThanSurveyValue > greaterThanTriggersValue;
            default:
                return false;
        }
    }

}
