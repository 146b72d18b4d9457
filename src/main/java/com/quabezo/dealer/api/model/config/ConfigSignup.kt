/*
 * Describes a signup form as plain data: a titled screen with button and document-proof texts, and
 * two sections of inputs. Each input is either free text with an optional prefix or a choice from
 * a value list, and both kinds share key, title, optional confirmation, input type and validators.
 */
package com.quabezo.dealer.api.model.config

import com.quabezo.dealer.api.model.Validator

data class ConfigSignup(
    val title: String,
    val signupButton: String,
    val documentProofMessage: String,
    val credentials: Section,
    val details: Section
) {
    data class Section(
        val title: String,
        val items: List<Input>
    ) {
        /**
         * Sealed, so Text and Select are the only input kinds; the abstract members let callers
         * read the shared fields without checking the subtype.
         */
        sealed class Input {
            abstract val key: String
            abstract val title: String
            abstract val confirms: Confirm?
            abstract val inputType: InputType?
            abstract val validators: List<Validator>?

            data class Text(
                override val key: String,
                override val title: String,
                override val confirms: Confirm?,
                val prefix: String?,
                override val validators: List<Validator>?,
                override val inputType: InputType?
            ) : Input()

            data class Select(
                override val key: String,
                override val title: String,
                override val confirms: Confirm?,
                override val validators: List<Validator>?,
                override val inputType: InputType?,
                val values: List<Value>,
                val defaultValue: String?,
                val dependsOn: String?
            ) : Input() {
                // One selectable option: its key is what getValueByKey compares against.
                data class Value(
                    val key: String,
                    val label: String,
                    val metadata: Metadata?
                )

                data class Metadata(
                    val id: String?,
                    val parentId: String?
                )

                // Returns the first value whose key equals givenValue, so with duplicate keys the
                // earliest wins; gives null when nothing matches or values is empty.
                fun getValueByKey(givenValue: String): Value? {
                    return values.firstOrNull { value -> value.key == givenValue }
                }
            }

            data class Confirm(
                val input: String,
                val error: String
            )

            enum class InputType {
                PHONE,
                DIGITS,
                EMAIL,
                PASSWORD
            }
        }
    }
}
