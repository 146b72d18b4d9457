package com.solrarel.polaris.common.model

/**
 * Enumerates two camera view variants, V1 and V2.
 */
enum class CameraViewType {
    V1, V2
}
