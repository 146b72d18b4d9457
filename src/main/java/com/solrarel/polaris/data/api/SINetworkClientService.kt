/*
 * Supplies the main inspection client and maps any Throwable into an SIApiException.
 */
package com.solrarel.polaris.data.api

import com.solrarel.polaris.common.model.SIApiException

interface SINetworkClientService {
    fun create(): SINetworkClient

    fun getSIApiException(throwable: Throwable): SIApiException
}
