/*
 * Declares the suspending, network-backed operations that fetch car attribute definitions, the
 * attribute or group that follows a given one, and the selectable options for an attribute;
 * nullable results allow a lookup to yield nothing.
 */
package com.solrarel.polaris.domain.carinfo.repository

import com.solrarel.polaris.domain.carinfo.entity.CarAttributeGroupInfo
import com.solrarel.polaris.domain.carinfo.entity.CarAttributeInfo
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionDataResponse
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesData

interface SICarAttributeFieldsNetworkRepository {
    suspend fun getCarAttributeWithId(attributeId: String): CarAttributeInfo?
    suspend fun getCarAttributeWithGroupAndId(groupId:String,attributeId: String): List<CarAttributeInfo>?
    suspend fun getAttributeOptionsById(queryUrl: String, queryMap: Map<String,String>): SICarAttributeOptionDataResponse
    suspend fun getAttributeOptionsByUrlPath(queryUrl: String, queryMap: Map<String,String>): SICarAttributeOptionDataResponse
    /**
     * The query string is passed along with the group and attribute ids.
     */
    suspend fun getNextCarAttributeField(groupId: String, attributeId: String,query: String): List<CarAttributeInfo>?
    suspend fun getNextCarAttributeGroupInfo(groupId:String): CarAttributeGroupInfo?
    suspend fun getListOfAttributesFromNetwork(id: String): SICarAttributesData
}
