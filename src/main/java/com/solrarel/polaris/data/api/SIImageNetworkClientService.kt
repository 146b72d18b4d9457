/*
 * Supplies an SIImageNetworkClient for the image upload and gallery-tagging endpoints.
 */
package com.solrarel.polaris.data.api

interface SIImageNetworkClientService {
    fun createImageClient(): SIImageNetworkClient
}
