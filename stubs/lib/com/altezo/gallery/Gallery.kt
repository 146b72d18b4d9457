// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): the picker's current settings.
package com.altezo.gallery

import com.altezo.gallery.domain.contract.IGalleryCommunicator
import com.altezo.gallery.presentation.carousalview.CarousalActionListener

object Gallery {
    @JvmStatic
    lateinit var galleryConfig: GalleryConfig

    /** The carousel screen's listener, set by the screen that shows it. */
    @JvmStatic
    var carousalActionListener: CarousalActionListener? = null

    /** The pager screen's communicator, when one is shown. */
    @JvmStatic
    var pagerCommunicator: IGalleryCommunicator? = null

    @JvmStatic
    fun isConfigured(): Boolean = this::galleryConfig.isInitialized
}
