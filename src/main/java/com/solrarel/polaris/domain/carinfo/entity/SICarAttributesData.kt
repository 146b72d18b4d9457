/*
 * Read-only lookups over an attribute group configuration that may be null, created through the
 * nested Builder with build { setCarAttributeGroupConfiguration(...) }. Groups are matched by
 * exact id and attributes by case-insensitive id. An attribute lookup needs exactly one match, so
 * two or more attributes sharing an id count as no match.
 */
package com.solrarel.polaris.domain.carinfo.entity

class SICarAttributesData(
    private val carAttributeGroupConfiguration: CarAttributeGroupConfiguration?
) {
    companion object {
        inline fun build(block: SICarAttributesData.Builder.() -> Unit) =
            SICarAttributesData.Builder().apply(block).build()
    }

    fun getCarAttributeGroupIdInfo(): MutableList<String>? {
        return carAttributeGroupConfiguration?.groups?.map { it.id }?.toMutableList()
    }

    fun getCarAttributeGroupInfoById(groupId: String): CarAttributeGroupInfo? {
        return carAttributeGroupConfiguration?.groups?.firstOrNull { it.id == groupId }
    }

    /**
     * When the matched attribute has a sub group, every attribute in that group with the same
     * subGroupId is returned, for example all attributes with "s1" when the match has "s1"; an
     * unknown group or key gives an empty list.
     */
    fun getCarAttributeWithGroupAndId(attributeKey: String, groupId: String): List<CarAttributeInfo> {
        var carAttributeWithKey: CarAttributeInfo? = null
        val carAttributeGroup: CarAttributeGroupInfo? = carAttributeGroupConfiguration?.groups?.find { it.id == groupId }
        carAttributeWithKey = carAttributeGroup?.carAttributeInfo?.filter { attribute ->
            attribute.id.equals(attributeKey, true)
        }?.let { if (it.size == 1) it.single() else null }

        // Without a sub group only the matched attribute is returned, otherwise the whole sub group
        return if (carAttributeWithKey?.subGroupId.isNullOrEmpty())
            listOfNotNull(carAttributeWithKey)
        else
            carAttributeGroup?.carAttributeInfo?.filter {
                filter -> filter.subGroupId == carAttributeWithKey?.subGroupId
            }?.toMutableList()!!
    }

    fun getCarAttributeWithId(attributeKey: String): CarAttributeInfo? {
        var carAttributeWithKey: CarAttributeInfo? = null
        // Throws if no configuration was set; every group is scanned, and a later group's unique
        // match replaces an earlier one, so the last group with a match wins.
        carAttributeGroupConfiguration!!.groups.forEach{
            carAttributeWithKey = it.carAttributeInfo?.filter {
                    attribute -> attribute.id.equals(attributeKey,true)
            }?.let { if (it.size == 1) it.single() else null } ?: carAttributeWithKey
        }

        return carAttributeWithKey
    }

    class Builder {
        fun build() = SICarAttributesData(carAttributeGroupConfiguration)
        private var carAttributeGroupConfiguration: CarAttributeGroupConfiguration? = null

        fun setCarAttributeGroupConfiguration(configuration: CarAttributeGroupConfiguration?) = apply {
            carAttributeGroupConfiguration = configuration
        }
    }
}
