/*
 * Holds a response whose only payload is a message nested under data.
 */
package com.quabezo.dealer.api.model.sell

data class ConsumePackageResponse(val data: ConsumePackageData) {
    data class ConsumePackageData(val message: String)
}
