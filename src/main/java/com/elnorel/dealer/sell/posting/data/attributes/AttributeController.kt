/*
 * Builds FieldData for posting-form fields by joining two cached sources: category attributes from
 * setCategories and per-category form parameters from setParameters. Both setters need to run
 * before getFieldData. getFieldData reads a field's view type, data type, rules, default value,
 * label, visibility and disabled flag from parameters, and its selectable values from
 * categoryList. A field is built only when its parameter has both a type and a data type;
 * otherwise the result is null.
 */
package com.elnorel.dealer.sell.posting.data.attributes

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.PostingForm

@PerActivity
class AttributeController {

    /**
     * Replaced as a whole by setCategories and searched by Int id, so the first category with a
     * matching id wins.
     */
    var categoryList: List<AttributeResponse.Category> = ArrayList()

    /**
     * Keyed first by form metadata id, which is used as the category id string, then by parameter
     * code.
     */
    val parameters = mutableMapOf<String, Map<String, PostingForm.PostingMetadata.Parameter>>()

    private fun filterAttribute(
        attribute: AttributeResponse.Category.Attribute?,
        value: PostingForm.PostingMetadata.Parameter.DefaultValue?
    ) {
        // Keeps values that are not deleted, plus any deleted value whose code equals the default
        // value. For example, values A, B (deleted) and C (deleted) with default C leave A and C.
        val filteredCats = attribute?.values?.filterNot {
            it.deleted && it.code != value?.value()
        }
        // Changes the given attribute's own list in place.
        attribute?.values?.clear()
        filteredCats?.let { attribute?.values?.addAll(it) }
    }

    private fun getAttributeFromCode(code: String, categoryId: Int): AttributeResponse.Category.Attribute? {
        val category = categoryList.find { it.id == categoryId }
        return category?.params?.get(code)
    }

    private fun getDisplayValues(
        code: String,
        categoryId: String
    ): PostingForm.PostingMetadata.Parameter.DefaultValue? {
        return getSelectedParameters(categoryId)?.get(code)?.defaultValue
    }

    private fun getNameFromCode(code: String, categoryId: String): String? {
        return getSelectedParameters(categoryId)?.get(code)?.name
    }

    private fun getParameterState(code: String, categoryId: String): Boolean {
        // A missing parameter counts as enabled.
        return getSelectedParameters(categoryId)?.get(code)?.disabled ?: false
    }

    private fun getRulesFomCode(
        code: String,
        categoryId: String
    ): List<PostingForm.PostingMetadata.Parameter.Rules>? {
        return getSelectedParameters(categoryId)?.get(code)?.rule
    }

    private fun getSelectedParameters(categoryID: String): Map<String, PostingForm.PostingMetadata.Parameter>? {
        return parameters[categoryID]
    }

    private fun getViewInputDataType(code: String, categoryId: String): String? {
        return getSelectedParameters(categoryId)?.get(code)?.dataType
    }

    private fun getViewType(code: String, categoryId: String): String? {
        return getSelectedParameters(categoryId)?.get(code)?.type
    }

    private fun getVisibility(code: String, categoryId: String): Boolean {
        // A missing parameter counts as visible.
        return getSelectedParameters(categoryId)?.get(code)?.isVisible ?: true
    }

    fun getFieldData(code: String, categoryId: String): FieldData? {
        val viewType = getViewType(code, categoryId)
        val viewDataType = getViewInputDataType(code, categoryId)
        val isDisable = getParameterState(code, categoryId)
        val fieldData: FieldData? = if (viewType != null && viewDataType != null) {
            val displayValues = getDisplayValues(code, categoryId)
            // Copies the values list so that filtering does not remove entries from the cached
            // category in categoryList. toInt throws if categoryId is not numeric.
            val attribute = getAttributeFromCode(code, categoryId.toInt())?.let { it.copy(values = ArrayList(it.values)) }
            this.filterAttribute(attribute, displayValues)
            val rules = getRulesFomCode(code, categoryId)
            val labelName = getNameFromCode(code, categoryId)
            val visibility = getVisibility(code, categoryId)
            // The label comes from the parameter name, and `!!` throws if that name is absent.
            FieldData(
                code,
                labelName!!,
                viewType,
                viewDataType,
                attribute,
                rules,
                displayValues,
                isDisable,
                isVisible = visibility
            )
        } else {
            null
        }
        return fieldData
    }

    /**
     * Unlike the code overload, this filters the caller's attribute in place and takes the label
     * from the attribute rather than from the parameter.
     */
    fun getFieldData(
        attribute: AttributeResponse.Category.Attribute,
        categoryId: String
    ): FieldData? {
        val viewType = getViewType(attribute.code, categoryId)
        val viewDataType = getViewInputDataType(attribute.code, categoryId)
        val isDisable = getParameterState(attribute.code, categoryId)
        val fieldData = if (viewType != null && viewDataType != null) {
            val displayValues = getDisplayValues(attribute.code, categoryId)
            this.filterAttribute(attribute, displayValues)
            val rules = getRulesFomCode(attribute.code, categoryId)
            FieldData(
                attribute.code,
                attribute.name,
                viewType,
                viewDataType,
                attribute,
                rules,
                displayValues,
                isDisable,
                isVisible = getVisibility(attribute.code, categoryId)
            )
        } else {
            null
        }
        return fieldData
    }

    fun setCategories(categoryList: List<AttributeResponse.Category>?) {
        // A null list leaves the previous categories in place.
        if (categoryList != null) {
            this.categoryList = categoryList
        }
    }

    fun setParameters(list: List<PostingForm.PostingMetadata>?) {
        // Adds or overwrites entries by id, and keeps ids that are not in the new list.
        list?.forEach {
            this@AttributeController.parameters[it.id] = it.parameters
        }
    }
}
