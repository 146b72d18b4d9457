/*
 * Gson-mapped pair of optional camera-screen nudges; the property onBoardingNudge reads the JSON
 * key onboardingNudge.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CameraScreen(
    @SerializedName("dropOffNudge") val dropOffNudge: Nudge?,
    @SerializedName("onboardingNudge") val onBoardingNudge: Nudge?
) : Serializable
