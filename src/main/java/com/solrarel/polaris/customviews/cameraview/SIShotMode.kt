package com.solrarel.polaris.customviews.cameraview

/**
 * This describes modes of capture for camera
 *
 */

enum class SIShotMode {

    /**
     * The camera is released after each saved picture.
     */
    SINGLE,
    /**
     * The camera stays open between pictures.
     */
    MULTI

}
