/*
 * Loads stencil mappings for a vehicle, first from a per-instance in-memory map keyed by
 * registration number and from the network on a miss. fetchCarStencilsMapping turns a null
 * registration number into an empty string before the lookup, so every vehicle without one shares
 * the empty-string entry. Only successful, non-empty results are stored. Errors are returned
 * without caching, so the next call tries the network again. The map has no locking or eviction
 * and lives as long as this instance.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.repository.SICarStencilsMappingRepository
import com.solrarel.polaris.domain.capture.usecase.StencilMappingsError
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.response.SICarStencilsMapping
import com.solrarel.polaris.domain.service.SIClientAppLocaleService

import kotlin.Lazy
import kotlin.coroutines.cancellation.CancellationException

class SICarStencilsMappingRepositoryImpl(
    private val networkClient: Lazy<SINetworkClientService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>
)  : SICarStencilsMappingRepository {
    /**
     * The key is the registration number, or an empty string when none was given. Entries are
     * overwritten on a later network success but never removed.
     */
    private var inMemMappingCache = mutableMapOf<String, SICarStencilsMapping>()
    override suspend fun fetchCarStencilsMapping(
        regNumber: String?,
        make: String?,
        model: String?,
        variant: String?
    ) = getStencilMappingForVehicle(regNumber.orEmpty(), make, model, variant)

    suspend fun fetchMappingFromNetwork(
        regNumber: String?,
        make: String?,
        model: String?,
        variant: String?
    ): SIDomainModelWrapper<SICarStencilsMapping> {
        return try {
            // Fields are filled as they stand: regNumber goes as vehicleType, make as locationId,
            // model as bucket and variant as variantId, each null becoming an empty string.
            // urlParams prefixes the source name, so a source named X gives self_inspection_X.
            val response = networkClient.value.create().getCarStencilsMapping(source = configService.value.getValueConfig().source.name,
                urlParams = "self_inspection_${configService.value.getValueConfig().source.name}",
                vehicleType = regNumber.orEmpty(), locationId = make.orEmpty(), bucket = model.orEmpty(),
                variantId = variant.orEmpty(),
                lang = localeService.value.getLocale()
            )
            if (response.isSuccessful) {
                // A successful response with a null body throws on the non-null assertion, and the
                // generic catch below turns that into the same error.
                response.body()!!.let { mapping ->
                    if (mapping?.mappings.isNullOrEmpty())  {
                        SIDomainModelWrapper.Error(exception = StencilMappingsError("No Mappings Found"))
                    }
                    else {
                        // The null branch is reached only when this method is called directly.
                        // Through getStencilMappingForVehicle the key is already an empty string
                        // and takes the else branch.
                        when(regNumber) {
                            null -> {
                                inMemMappingCache[""] =  mapping
                                SIDomainModelWrapper.Success(
                                    mapping
                                )
                            }
                            else -> {
                                inMemMappingCache[regNumber] = mapping
                                SIDomainModelWrapper.Success(
                                    inMemMappingCache[regNumber]!!
                                )
                            }
                        }

                    }
                }
            } else {
                SIDomainModelWrapper.Error(
                    exception = StencilMappingsError(
                        "No Mappings Found"
                    )
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // reported as a missing mapping.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as a network or parsing error, is printed and returns the
            // same error as an unsuccessful response.
            e.printStackTrace()
            SIDomainModelWrapper.Error(
                exception = StencilMappingsError(
                    "No Mappings Found"
                )
            )
        }
    }

    suspend fun getStencilMappingForVehicle(
        regNumber: String,
        make: String?,
        model: String?,
        variant: String?
    ): SIDomainModelWrapper<SICarStencilsMapping> {
        // A hit returns without a network call. A cached mapping is therefore reused even when
        // make, model or variant differ from the request that first filled the entry.
        return if (inMemMappingCache[regNumber] != null ) {
            SIDomainModelWrapper.Success(
                inMemMappingCache[regNumber]!!
            )
        } else {
            fetchMappingFromNetwork(regNumber, make, model, variant)
        }
    }
}
