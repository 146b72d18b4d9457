/*
 * Holds a posting form as nested data classes with no logic beyond one accessor. Category forms
 * split into sections, and sections into subsections that list parameter names as strings and
 * carry a tooltip. Metadata entries map string keys to parameter definitions, and each definition
 * has its validation rules and a sealed default value.
 */
package com.quabezo.dealer.api.model.sell

data class PostingForm(
        val data: List<CategoryForm>,
        val metadata: List<PostingMetadata>
) {
    data class CategoryForm(
            val id: Long,
            val label: String,
            val sections: List<FormSection>
    ) {
        data class FormSection(
                val name: String,
                var subsection: List<Subsection>
        ) {
            data class Subsection(
                    val name: String,
                    val parameters: List<String>,
                    val toolTip: ToolTip
            ) {
                data class ToolTip(
                        val title: String,
                        val description: String,
                        val image: String?
                )
            }
        }
    }


    data class PostingMetadata(
            val id: String,
            val parameters: Map<String, Parameter>
    ) {
        data class Parameter(
                val name: String,
                val displayOrder: String,
                var type: String,
                val disabled: Boolean,
                val dataType: String,
                val rule: List<Rules>,
                val defaultValue: DefaultValue,
                val isVisible: Boolean = true
        ) {
            data class Rules(
                    val id: String,
                    val value: String,
                    val message: String
            )

            /**
             * Sealed, so its subclasses are exactly the three declared here. Code that switches on
             * the subtype can use an exhaustive when.
             */
            sealed class DefaultValue {
                /**
                 * Only BaseDefaultValue overrides this, so location and image defaults always
                 * return an empty string from it.
                 */
                open fun value() : String = ""

                data class BaseDefaultValue(
                        val defaultValue: String = ""
                ) : DefaultValue() {
                    override fun value() : String = defaultValue
                }

                data class LocationDefaultValue(
                        val locationDisplayValue: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription?
                ) : DefaultValue()

                data class ImageDefaultValue(
                        val defaultValue: List<Images> = ArrayList()
                ): DefaultValue() {
                    data class Images(
                            val id: String,
                            val externalId: String,
                            val width: String,
                            val height: String,
                            val url: String,
                            val imageSize: PostingImage
                    ) {
                        data class PostingImage(
                                val small: Image,
                                val medium: Image,
                                val big: Image
                        ) {
                            data class Image(
                                    val width: String,
                                    val height: String,
                                    val url: String
                            )
                        }
                    }

                }

            }
        }
    }
}
