/*
 * Models categories whose keyed attributes hold values, and each value may hold its own attribute
 * map, forming a tree.
 */
package com.quabezo.dealer.api.model.sell

data class AttributeResponse (
        val data: List<Category>
) {
    data class Category(
        var id: Int,
        val code: String,
        val name: String,
        val params: Map<String, Attribute>
    ) {
        data class Attribute(
            val id: Int,
            val code: String,
            val name: String,
            val deleted: Boolean,
            val values: ArrayList<AttributeValue>
        ) {
            /**
             * The braces are printed literally around each interpolated value, so id 5 gives "id :
             * {5}".
             */
            override fun toString(): String {
                return "id : {$id} , code : {$code} , name : {$name} , attribute : {$values}"

            }

            /**
             * A null children map, the default, ends the tree at this value.
             */
            data class AttributeValue(
                val id: Int,
                val code: String,
                val name: String,
                val deleted: Boolean,
                val children: Map<String, Attribute>? = null
            )
        }
    }
}
