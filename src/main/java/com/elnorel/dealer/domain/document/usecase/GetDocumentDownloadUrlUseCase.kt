/*
 * Resolves a document's download URL from the Location header of the raw API response instead of
 * following the redirect.
 */
package com.elnorel.dealer.domain.document.usecase

import com.quabezo.dealer.api.DealerAPI

import io.reactivex.Single

import java.util.Objects

class GetDocumentDownloadUrlUseCase(
    private val dealerAPI: DealerAPI,
) {
    operator fun invoke(documentId: String): Single<String> {
        return dealerAPI.getDocumentDownloadUrl(documentId)
            .map { response ->
                val headerLocation: String? = response.raw().headers["Location"]
                // A missing header throws inside map, so the Single fails with this message.
                Objects.requireNonNull(headerLocation, "Document redirect url not found")
            }
    }
}
