// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): a picked video.
package com.altezo.gallery.presentation.viewmodels

import java.io.Serializable

data class VideoFile(val path: String, val durationMillis: Long = 0) : Serializable
