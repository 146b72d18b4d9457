/*
 * Serializable, mutable bundle of image data, a status that defaults to a fresh SIImageStatus, and
 * an optional damage response that starts as null.
 */
package com.solrarel.polaris.domain.capture.entity

import com.solrarel.polaris.domain.response.CarDamageDetectionResponse

import java.io.Serializable

data class SIImageCaptureDraft(var data: SIImageData, var status: SIImageStatus = SIImageStatus(), var damage: CarDamageDetectionResponse? = null) : Serializable
