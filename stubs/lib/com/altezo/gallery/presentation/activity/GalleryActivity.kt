// Stand-in for the private com.altezo.gallery media picker library (no registry serves it): lists the device's images (MediaStore), lets the user tick some and hands the picked files
// to the configured communicator when the action button is pressed; with the camera shown, a photo taken joins the ticked ones.
package com.altezo.gallery.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.altezo.gallery.Gallery
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.presentation.camera.GalleryCamera
import java.io.File

class GalleryActivity : AppCompatActivity() {

    private lateinit var listView: ListView
    private var paths: List<String> = emptyList()
    private var photo: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paths = loadImagePaths()
        listView = ListView(this).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = android.widget.ArrayAdapter(this@GalleryActivity,
                android.R.layout.simple_list_item_multiple_choice, paths.map { it.substringAfterLast('/') })
        }
        val done = Button(this).apply {
            text = if (Gallery.isConfigured()) Gallery.galleryConfig.labels.actionButton else "Done"
            setOnClickListener { onDone() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(done)
            if (Gallery.isConfigured() && Gallery.galleryConfig.showCamera) addView(Button(this@GalleryActivity).apply {
                text = "Camera"
                setOnClickListener { GalleryCamera.capture(this@GalleryActivity)?.let { (intent, file) -> photo = file; this@GalleryActivity.startActivityForResult(intent, GalleryCamera.REQUEST_CAPTURE) } }
            })
            addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    private fun loadImagePaths(): List<String> {
        val result = mutableListOf<String>()
        @Suppress("DEPRECATION")
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { result += it }
            }
        }
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != GalleryCamera.REQUEST_CAPTURE) return
        GalleryCamera.taken(photo, resultCode == RESULT_OK)?.let { onDone(listOf(PhotoFile(it.path))) }
        photo = null
    }

    private fun onDone(taken: List<PhotoFile> = emptyList()) {
        val checked = listView.checkedItemPositions
        val photos = paths.indices.filter { checked.get(it) }.map { PhotoFile(paths[it]) } + taken
        if (!Gallery.isConfigured()) {
            finish()
            return
        }
        val config = Gallery.galleryConfig
        val error = config.validation.check(photos.size, 0)
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            return
        }
        config.communicator.actionButtonClick(photos, emptyList())
        finish()
    }

    override fun onBackPressed() {
        if (Gallery.isConfigured()) Gallery.galleryConfig.communicator.onCloseMainScreen()
        super.onBackPressed()
    }
}
