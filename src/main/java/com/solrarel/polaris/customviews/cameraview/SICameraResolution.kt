package com.solrarel.polaris.customviews.cameraview

/**
 * Picture size asked of the camera; used only when the camera supports it.
 */
data class SICameraResolution(val width: Int, val height: Int)
