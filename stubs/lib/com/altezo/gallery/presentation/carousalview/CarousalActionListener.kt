// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): what the photo carousel reports while the user browses and picks.
package com.altezo.gallery.presentation.carousalview

import com.altezo.gallery.domain.entity.PhotoFile

interface CarousalActionListener {
    fun onGalleryFolderSelected()
    fun onGalleryImagePreview()
    fun onGalleryImagePreviewChanged()
    fun onItemClicked(photoFile: PhotoFile, selected: Boolean)
}
