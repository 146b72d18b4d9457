/*
 * Builds the document URL locally without a request. For example, endpoint "api/" and id "7" give
 * "api/document/7".
 */
package com.elnorel.dealer.domain.document.usecase

import com.elnorel.dealer.common.di.DealerApiEndpoint

import java.util.Locale

class GetLazyDocumentDownloadUrlUseCase(
    @DealerApiEndpoint val dealerApiEndpoint: String,
) {
    /**
     * The endpoint is inserted as is and needs a trailing slash.
     */
    operator fun invoke(documentId: String) = String.format(Locale.ROOT, "%sdocument/%s", dealerApiEndpoint, documentId)
}
