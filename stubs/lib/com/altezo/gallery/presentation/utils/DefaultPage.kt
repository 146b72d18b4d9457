// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): the page the picker opens on.
package com.altezo.gallery.presentation.utils

enum class DefaultPage { PhotoPage, FolderPage, VideoPage }
