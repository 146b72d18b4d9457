/*
 * Describes a field view through its rules, an optional required flag paired with a rule, and a
 * completeness check.
 */
package com.elnorel.dealer.loans.stockAudit.view

import com.quabezo.dealer.api.model.stockAudit.FieldsRule

interface FieldView {

    val rules: List<FieldsRule?>?
    val required: Pair<Boolean, FieldsRule>?

    fun isComplete(): Pair<Int, FieldsRule>?

}
