/*
 * Reads the device's external image rows from MediaStore, newest first and without GIFs, and
 * groups them into albums by bucket. Each row becomes a PhotoFile that is added to the PhotoAlbum
 * built from its bucket columns, and one instance per album is kept in a HashSet. The cursor is
 * closed when reading ends.
 */
package com.altezo.gallery.data.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.altezo.gallery.domain.entity.PhotoAlbum
import com.altezo.gallery.domain.entity.PhotoFile
import com.altezo.gallery.domain.repositories.GalleryRepository

class GalleryService(val applicationContext: Context): GalleryRepository {

	@SuppressLint("Range")
	override fun getAlbums(): HashSet<PhotoAlbum> {
		val albums = HashSet<PhotoAlbum>()

		// The MIME type looked up for the "gif" extension fills the "?" in the selection, so rows
		// of that type are excluded.
		val blackListedMimeTypes : Array<String?> = arrayOf<String?>(MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif"))
		val cursor = MediaStore.Images.Media.query(
			applicationContext.contentResolver,
			MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			null,
			"mime_type!=?",
			blackListedMimeTypes,
			"${MediaStore.Images.Media.DATE_ADDED} DESC"
		)

		var currentAlbum: PhotoAlbum?
		try {
		// A null cursor or an empty result skips the loop, and an empty set is returned.
		if(cursor?.moveToFirst() == true) {
			do {
				val albumIdIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)
				val albumNameIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
				// If either bucket column is missing, the album is null and the let below skips
				// the row.
				currentAlbum = if(albumIdIdx != -1 && albumNameIdx != -1) {
					PhotoAlbum(
						cursor.getInt(albumIdIdx).toString(),
						cursor.getString(albumNameIdx)
					)
				} else null
				currentAlbum?.let{
					val fileUriLong : Long = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
					val fullPhotoUrl = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
					val smallPhotoUrlLong = cursor.getColumnIndex("fullPhotoUrl")
					var smallPhotoUrl = ""
					if (smallPhotoUrlLong != -1) {
						smallPhotoUrl = cursor.getString(smallPhotoUrlLong)
					}

					val curPhotoFile = PhotoFile.Builder().apply {
						imageId = fileUriLong
						path(fullPhotoUrl)
						smallPhotoUrl("")
						fullPhotoUrl(smallPhotoUrl)
						photoBackendId = 0L
					}.build()

					// When an equal album is already stored, the photo goes onto that stored
					// instance, so entries collect on one object per bucket.
					if(albums.contains(it)) albums.forEach { album ->
						if(album == it)
							album.albumEntries.add(curPhotoFile)
					}
					else {
						it.albumEntries.add(curPhotoFile)
						albums.add(it)
					}
				}
			} while (cursor.moveToNext())
		}
		} finally {
			// Runs even when reading a row throws.
			cursor?.close()
		}
		return albums
	}
}
