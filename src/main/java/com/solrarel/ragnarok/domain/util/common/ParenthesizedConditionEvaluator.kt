/*
 * Turns the expression into '0'/'1' characters and reduces it with a stack. The scan runs right to
 * left, so each closing parenthesis sits below the contents of its group.
 */
package com.solrarel.ragnarok.domain.util.common

import java.util.Stack
import java.util.Vector

/**
 * Evaluates a parenthesized expression of single-character condition keys joined with
 * "and", "or" and "!", using the boolean value stored for each key.
 */
object ParenthesizedConditionEvaluator {

    /**
     * Each binary operation and each negation needs its own parentheses: a group yields a value
     * only with two items (! and operand) or three (left, operator, right). "(x and (!y))" with x
     * true and y false becomes "(1&(!0))"; the inner group pushes '1', and the outer group
     * computes '1'&'1', giving true. A null or empty expression returns true.
     */
    fun getConditionResult(conditionValuesMap: Map<Char, Boolean>, expStr: String?): Boolean {
        var expStr = expStr
        if (!expStr.isNullOrEmpty()) {
            expStr = expStr.replace(" ", "").replace("or", "|").replace("and", "&")
            val exp: Array<Char?> = arrayOfNulls(expStr.length)
            for (i in expStr.indices) {
                exp[i] = expStr[i]
            }
            for (i in exp.indices) {
                if (exp[i] != null && (exp[i] != '&' && exp[i] != '|' && exp[i] != '(' && exp[i] != ')' && exp[i] != '!')) {
                    exp[i] =
                        (getBinaryValueFromMap(exp[i]!!, conditionValuesMap) + 48).toChar()
                }
            }
            val st: Stack<Char?> = Stack<Char?>()
            var i = exp.size - 1
            while (i >= 0) {
                if (exp[i] != null && exp[i] == '(') {
                    val vec = Vector<Char?>()
                    while (st.peek() != ')') {
                        vec.add(st.peek())
                        st.pop()
                    }
                    st.pop()
                    if (vec.size == 2) {
                        st.push(if (vec[1] == '1') '0' else '1')
                    } else if (vec.size == 3) {
                        val ch2 = vec[0]!!
                        val ch1 = vec[2]!!
                        val ch3 = vec[1]
                        // Bitwise and/or on the codes of '0' (48) and '1' (49) stays within those
                        // two characters: 48 and 49 is 48, 48 or 49 is 49.
                        st.push((if (ch3 == '&') ch1.code and ch2.code else ch1.code or ch2.code).toChar())
                    }
                } else {
                    st.push(exp[i])
                }
                i--
            }
            return st.peek() != '0'
        }
        return true
    }

    /**
     * Keys absent from the map count as 0, so they act as false.
     */
    private fun getBinaryValueFromMap(
        key: Char,
        conditionValuesMap: Map<Char, Boolean?>
    ): Int {
        val conditionValuesMapTemp = conditionValuesMap
            .asSequence()
            .filter { entry -> entry.key == key }
            .associateBy({ it.key }, { it.value }) as HashMap<Char, Boolean?>

        return if (!conditionValuesMapTemp.isNullOrEmpty() && conditionValuesMapTemp[key] == true) 1 else 0
    }
}
