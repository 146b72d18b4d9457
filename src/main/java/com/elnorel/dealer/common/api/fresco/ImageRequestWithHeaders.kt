/*
 * ImageRequest that also carries HTTP headers, which FrescoOkHttpNetworkFetcher reads when
 * building the network request.
 */
package com.elnorel.dealer.common.api.fresco

import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

data class ImageRequestWithHeaders(val builder: ImageRequestBuilder, val headers: Map<String, String>):
    ImageRequest(builder)
