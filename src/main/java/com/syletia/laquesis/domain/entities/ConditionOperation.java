package com.syletia.laquesis.domain.entities;

/**
 * Condition operation type enumerator
 */
public enum ConditionOperation {
    EQUAL("equals"),
    NOT_EQUAL("not_equals"),
    NULL("is_null"),
    NOT_NULL("is_not_null"),
    GREATER_THAN("greater_than"),
    LESS_THAN("less_than");

    public String operator;

    /**
     * Constructor - Model enumerator constructor
     * @param operator String operator
     */
    ConditionOperation(String operator){
     this.operator = operator;
    }

    /**
     * Method to get a condition operation from a string operator
     * @param operator String operator
     * @return Condition operation based on the provided string
     */
    public static ConditionOperation fromString(String operator) {
        // Matching ignores case, so "IS_NULL" gives NULL. Null or unknown text returns null, which
        // callers must handle.
        for (ConditionOperation op : ConditionOperation.values()) {
            if (op.getOperator().equalsIgnoreCase(operator)) {
                return op;
            }
        }

        return null;
    }

    /**
     * Method to return the string operator of the condition operator
     * @return String operator of the condition operation
     */
    public String getOperator() {
        return operator;
    }
}
