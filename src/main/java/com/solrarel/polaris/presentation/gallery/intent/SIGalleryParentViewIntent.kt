/*
 * Defines the message types for a gallery parent screen: events the view sends in, states it can
 * be put into, and one-off effects such as navigation. Each group is its own sealed class
 * implementing a base MVI marker type, so a `when` over one group can be exhaustive without an
 * else branch.
 */
package com.solrarel.polaris.presentation.gallery.intent

import com.altezo.gallery.domain.entity.PhotoFile
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIGalleryParentViewIntent {

  sealed class ViewEvent : SIBaseMVIEvent {
    class SetActiveGroupIdInDraft(val groupId: String) : ViewEvent()
    /**
     * Carries the picked photos together with four message strings, all supplied by whoever raises
     * the event.
     */
    class OnImagesSelected(
      val listOfSelectedPhotos: List<PhotoFile>,
      val errorUploadMessage: String,
      val errorAnalysisMessage: String,
      val uploadFailureMessage: String,
      val uploadErrorHeader: String,
    ) : ViewEvent()
    class OnPageLoad(val currentPageName: String, val sourcePageName: String) : ViewEvent()

    object OnTapCrossButton : ViewEvent()
    object OnBackPressed : ViewEvent()
    object GalleryFolderSelected : ViewEvent()
    object GalleryImagePreview : ViewEvent()
    object GalleryImagePreviewChanged : ViewEvent()
    class GalleryPhotoSelected(val selected: Boolean) : ViewEvent()
  }

  sealed class ViewState : SIBaseMVIViewState {
    object HideLoader : ViewState()
    object ShowLoader : ViewState()
    object ShowUploadError : ViewState()
  }

  sealed class ViewEffect : SIBaseMVIViewEffect {
    /**
     * Both bounds are nullable, so any receiver must handle either limit being absent.
     */
    class ShowGalleryScreen(val min: Int?, val max: Int?) : ViewEffect()
    object NavigateBack : ViewEffect()
    object NavigateToNextStep : ViewEffect()
    object InitializationError : ViewEffect()
  }
}
