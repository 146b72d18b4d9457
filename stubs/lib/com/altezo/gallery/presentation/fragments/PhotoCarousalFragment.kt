// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): the photo carousel. Lists the device's images (MediaStore),
// reports each tick to the carousel listener and hands the ticked files to the configured communicator on the action button; with the camera
// shown (the gallery's or the carousel's own camera), a photo taken joins the ticked ones.
package com.altezo.gallery.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.altezo.gallery.Gallery
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.presentation.camera.GalleryCamera
import com.altezo.gallery.presentation.viewmodels.VideoFile
import java.io.File

class PhotoCarousalFragment : Fragment() {

    private var photos: List<PhotoFile> = emptyList()
    private lateinit var list: ListView
    private var photo: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        photos = (arguments?.getSerializable(ARG_PHOTOS) as? ArrayList<*>)?.filterIsInstance<PhotoFile>()
            ?.takeIf { it.isNotEmpty() } ?: loadPhotos()
        list = ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice,
                photos.map { it.path.substringAfterLast('/') })
            setOnItemClickListener { _, _, position, _ ->
                Gallery.carousalActionListener?.onItemClicked(photos[position], isItemChecked(position))
            }
        }
        val action = Button(requireContext()).apply {
            text = if (Gallery.isConfigured()) Gallery.galleryConfig.labels.actionButton else "Done"
            setOnClickListener { pick() }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            if (Gallery.isConfigured() && (Gallery.galleryConfig.showCamera || Gallery.galleryConfig.carousalConfig.cameraCaptureImageEnabled)) addView(Button(requireContext()).apply {
                text = "Camera"
                setOnClickListener { GalleryCamera.capture(requireContext())?.let { (intent, file) -> photo = file; this@PhotoCarousalFragment.startActivityForResult(intent, GalleryCamera.REQUEST_CAPTURE) } }
            })
            addView(action)
        }
    }

    private fun pick(taken: List<PhotoFile> = emptyList()) {
        val checked = list.checkedItemPositions
        val picked = photos.filterIndexed { index, _ -> checked[index] } + taken
        Gallery.galleryConfig.galleryCommunicator?.actionButtonClick(picked, emptyList<VideoFile>())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != GalleryCamera.REQUEST_CAPTURE) return
        GalleryCamera.taken(photo, resultCode == android.app.Activity.RESULT_OK)?.let { pick(listOf(PhotoFile(it.path))) }
        photo = null
    }

    private fun loadPhotos(): List<PhotoFile> {
        val result = mutableListOf<PhotoFile>()
        requireContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                result.add(PhotoFile(path = cursor.getString(1) ?: continue, imageId = cursor.getLong(0)))
            }
        }
        return result
    }

    companion object {
        private const val ARG_PHOTOS = "photos"

        /** The carousel over the given photos, or over the device's images when none are given. */
        fun getInstance(photos: List<PhotoFile>, videos: List<VideoFile> = emptyList()) = PhotoCarousalFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_PHOTOS, ArrayList(photos)) }
        }
    }
}
