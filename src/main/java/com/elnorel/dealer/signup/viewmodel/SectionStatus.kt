/*
 * Holds the editable state of one signup form section built from its config, where each text or
 * select input carries a current value and its own error list. A select may depend on another
 * select: choosing the parent stores it on each child, empties the child and narrows its options.
 */
package com.elnorel.dealer.signup.viewmodel

import com.quabezo.dealer.api.model.Validator
import com.quabezo.dealer.api.model.config.ConfigSignup

class SectionStatus(section: ConfigSignup.Section, val type: Type) {

    val title: String = section.title

    val items: List<InputStatus> = section.items
        .mapNotNull {
            when (it) {
                is ConfigSignup.Section.Input.Select -> InputStatus.Select(it, it.defaultValue ?: "")
                is ConfigSignup.Section.Input.Text -> InputStatus.Text(it, "")
                else -> null
            }
        }
        .apply {
            // This runs after the whole list is built, so a select with a non-blank default can
            // push that choice into its dependent selects from the start.
            filterIsInstance<InputStatus.Select>()
                .filter { !it.input.defaultValue.isNullOrBlank() }
                .forEach { it.updateDependentValue(this) }
        }

    /**
     * Keyed by input key, a select reports its chosen option's metadata id, or its raw value when
     * none matches, and duplicate keys keep the last item.
     */
    val values: Map<String, String>
        get() = items
            .associateBy(
                { it.input.key },
                { status ->
                    when (status) {
                        is InputStatus.Select -> status.input.getValueByKey(status.value)?.metadata?.id ?: status.value
                        else -> status.value
                    }
                }
            )

    enum class Type { DETAILS, CREDENTIAL }

    sealed class InputStatus {
        abstract val input: ConfigSignup.Section.Input
        abstract var value: String
        val errors = ArrayList<String>()
        var signupOnSelected = false

        fun hasErrors() = errors.isNotEmpty()

        fun updateErrors(items: List<InputStatus>): Boolean {
            errors.clear()
            input.validators
                ?.filterNot { it.regex.toRegex().containsMatchIn(value) }
                ?.map { it.error }
                ?.let { errors.addAll(it) }
            // A confirming input must equal the item whose key it names, and first throws if no
            // item has that key.
            input.confirms
                ?.let { items.first { item -> item.input.key == it.input }.value != value }
                ?.takeIf { it }
                ?.let { input.confirms!!.error }
                ?.let { errors.add(it) }
            return hasErrors()
        }

        data class Text(
            override val input: ConfigSignup.Section.Input.Text,
            override var value: String
        ) : InputStatus()

        data class Select(
            override val input: ConfigSignup.Section.Input.Select,
            override var value: String,
            var dependentValue: ConfigSignup.Section.Input.Select.Value? = null
        ) : InputStatus() {
            /**
             * Once a parent is chosen, only options whose parentId equals the parent's metadata id
             * remain; otherwise every option is offered.
             */
            val filteredValues: List<ConfigSignup.Section.Input.Select.Value>
                get() = dependentValue
                    ?.takeIf { input.dependsOn != null }
                    ?.let { input.values.filter { opt -> opt.metadata?.parentId == dependentValue?.metadata?.id } }
                    ?: input.values

            val isDisabled: Boolean
                get() = input.dependsOn != null && dependentValue == null

            fun updateDependentValue(items: List<InputStatus>) {
                items
                    .filterIsInstance<Select>()
                    .filter { it.input.dependsOn == input.key && it.dependentValue != input.getValueByKey(value) }
                    .forEach {
                        it.dependentValue = input.getValueByKey(value)
                        it.value = ""
                        it.errors.clear()
                    }
            }
        }
    }

    fun getValueByKey(key: String): String? {
        return (items.firstOrNull { it.input.key == key })
            ?.let {
                if (it is InputStatus.Select) {
                    it.input.getValueByKey(it.value)?.metadata?.id
                } else it.value
            }
    }

    /**
     * map runs on every item before any is checked, so all error lists refresh rather than
     * stopping at the first failure.
     */
    fun updateErrors(): Boolean = items.map { it.updateErrors(items) }.any { it }
}
