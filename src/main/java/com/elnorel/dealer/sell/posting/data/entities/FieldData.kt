/*
 * Holds everything needed to show one posting-form field: its code, label, view and data types,
 * optional attribute values, rules and default. It also carries mutable disabled, visibility and
 * selectedValue state, which is updated after creation.
 */
package com.elnorel.dealer.sell.posting.data.entities

import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostingForm

data class FieldData(val id: String,
                     val name: String,
                     val type: String,
                     val dataType: String,
                     var attribute: AttributeResponse.Category.Attribute? = null,
                     var rules: List<PostingForm.PostingMetadata.Parameter.Rules>? = null,
                     var defaultValues: PostingForm.PostingMetadata.Parameter.DefaultValue? = null,
                     var isDisable: Boolean = false,
                     var selectedValue: Any? = null,
                     var isVisible: Boolean = true)
