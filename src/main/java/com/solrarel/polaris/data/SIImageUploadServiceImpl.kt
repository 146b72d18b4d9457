/*
 * Uploads a captured image for a draft as a multipart request and tags gallery images, turning
 * each HTTP reply into a status object. uploadImage first checks an in-memory map keyed by draft
 * id and file path, and calls uploadToServer only when no usable earlier result exists.
 * uploadToServer can shrink, rotate and re-encode the image through getCompressedImageRequestBody
 * before sending it, and stores successful responses back into that map. Every network call reads
 * the source name, site code and locale from the lazily resolved services.
 */
package com.solrarel.polaris.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.solrarel.polaris.common.SIConstants
import com.solrarel.polaris.data.api.SIImageNetworkClient
import com.solrarel.polaris.data.api.SIImageNetworkClientService
import com.solrarel.polaris.data.utils.SIImageUtils
import com.solrarel.polaris.domain.capture.entity.SIImageTaggingStatus
import com.solrarel.polaris.domain.capture.entity.SIImageUploadStatus
import com.solrarel.polaris.domain.capture.repository.SIImageUploadService
import com.solrarel.polaris.domain.capture.usecase.ImageTaggingException
import com.solrarel.polaris.domain.capture.usecase.RCUploadException
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity
import com.solrarel.polaris.domain.response.ImageUploadResponse
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.Lazy
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SIImageUploadServiceImpl(
    private val clientFactory: Lazy<SIImageNetworkClientService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>,
) : SIImageUploadService {

    /**
     * Holds only responses whose success flag was true. Entries are never removed, so the same
     * file under the same draft reuses its first result for the life of this instance.
     */
    private val fileUploadResponseMap: MutableMap<String, ImageUploadResponse> = mutableMapOf()

    /**
     * Keys join the two values with a colon, so draft "d1" and path "/img/a.jpg" give the key
     * "d1:/img/a.jpg".
     */
    private fun lookupLocal(key: String, value: String): ImageUploadResponse? =
        fileUploadResponseMap["$key:$value"]

    private fun cacheUploadUrl(key: String, value: String, response: ImageUploadResponse) {
        fileUploadResponseMap["$key:$value"] = response
    }

    override suspend fun uploadImage(
        draftId: String,
        imageConfigId: String,
        filePath: String,
        uploadError: String,
        reduceSize: Boolean,
    ): SIImageUploadStatus {
        val local = lookupLocal(draftId, filePath)
        // A cached entry with a blank url is ignored, and the file is uploaded again.
        return if (local != null && local.url.isNotBlank()) {
            SIImageUploadStatus.Success(imageConfigId, local.id, local.url)
        } else {
            uploadToServer(filePath, draftId, imageConfigId, uploadError, reduceSize)
        }
    }

    suspend fun uploadToServer(
        filePath: String,
        draftId: String,
        imageConfigId: String,
        errorMessage: String,
        reduceSize: Boolean,
    ): SIImageUploadStatus {
        var requestFile: RequestBody
        val file = File(filePath)
        // When compression returns null, for example because the image dimensions cannot be read,
        // the original file is sent unchanged.
        if (reduceSize) {
            val compressedImageRequestBody = getCompressedImageRequestBody(filePath, SIConstants.Values.MAX_IMAGE_SIZE)
                ?: RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            requestFile = compressedImageRequestBody
        } else {
            requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        }

        val client: SIImageNetworkClient = clientFactory.value.createImageClient()
        val siteCode = clientInfoService.value.getSiteCode()
        val locale = localeService.value.getLocale()

        // The file part is named "file" and keeps the file's own name even when its bytes were
        // re-encoded as JPEG.
        val multipart = MultipartBody.Part.createFormData("file", file.name, requestFile)

        val multipartDraftId = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), draftId)
        val multipartImageSchemaId =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageConfigId)

        val sourceName = configService.value.getValueConfig().source.name

        var returnStatus: SIImageUploadStatus
        val response = client.uploadImage(
            source = sourceName,
            siteCode = siteCode,
            lang = locale,
            filePart = multipart,
            draftId = multipartDraftId,
            imageConfigId = multipartImageSchemaId,
        )
        // A failed HTTP status, a missing body and a body with success false all yield the same
        // Error carrying the caller's errorMessage. Only the success case is cached.
        if (!response.isSuccessful) {
            returnStatus =
                SIImageUploadStatus.Error(imageConfigId, RCUploadException(errorMessage))
        } else {
            val uploadResponse: ImageUploadResponse? = response.body()
            if (uploadResponse?.success == true) {
                cacheUploadUrl(draftId, filePath, uploadResponse)
                returnStatus = SIImageUploadStatus.Success(
                    imageConfigId,
                    uploadResponse.id,
                    uploadResponse.url,
                )
            } else {
                returnStatus =
                    SIImageUploadStatus.Error(imageConfigId, RCUploadException(errorMessage))
            }
        }

        return returnStatus
    }

    /**
     * Returns a body for the original file when both sides already fit within maxSize, and a JPEG
     * body for a downscaled, rotated copy otherwise. Returns null when the path is empty, a
     * dimension reads as zero or the full decode fails.
     */
    private fun getCompressedImageRequestBody(path: String, maxSize: Int): RequestBody? {
        val utils = SIImageUtils
        val rotation = utils.getRotation(path)
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var bitmap: Bitmap?
        val file = File(path)
        val mediaType = "multipart/form-data"
        var newImageFile = file
        var bitmapOptions = BitmapFactory.Options()
        // Reads only the image header to get its dimensions, without allocating pixel memory.
        bitmapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bitmapOptions)
        val width = bitmapOptions.outWidth
        val height = bitmapOptions.outHeight
        if (height != 0 && width != 0) {
            if (height <= maxSize && width <= maxSize) {
                // Images already within bounds are sent as they are, without applying the
                // rotation.
                return RequestBody.create(mediaType.toMediaTypeOrNull(), newImageFile)
            } else {
                bitmapOptions = BitmapFactory.Options()
                bitmapOptions.inJustDecodeBounds = false
                // Sampling decodes a smaller bitmap first to limit memory. createScaledBitmap
                // below then sets the exact target size from the original dimensions.
                bitmapOptions.inSampleSize = utils.calculateInSampleSize(width, height, maxSize)
                bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                bitmap = BitmapFactory.decodeFile(path, bitmapOptions)
                if (bitmap != null) {
                    // Scale so that the longer side equals maxSize, keeping the aspect ratio
                    val newWidth: Int
                    val newHeight: Int
                    if (width > height) {
                        // Integer arithmetic truncates. With a 4000x3000 image and a maxSize of
                        // 1000, newHeight is 3000*1000/4000 = 750 and newWidth is 1000. A square
                        // image takes the else branch.
                        newHeight = height * maxSize / width
                        newWidth = maxSize
                    } else {
                        newWidth = width * maxSize / height
                        newHeight = maxSize
                    }

                    val sourceBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                    // The rotation obtained earlier from the path is applied after scaling, so the
                    // target size is computed from the unrotated width and height.
                    val rotatedBitmap = utils.rotatePicture(rotation, sourceBitmap)

                    try {
                        val bos = ByteArrayOutputStream()
                        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, SIConstants.Values.IMAGE_COMPRESSION_PERCENTAGE, bos)
                        val bitmapData = bos.toByteArray()
                        bos.close()
                        // The re-encoded bytes are always JPEG, whatever the file's extension.
                        return RequestBody.create(
                            "image/jpeg".toMediaTypeOrNull(),
                            bitmapData
                        )
                    } catch (e: Throwable) {
                        // If encoding throws, the original file is sent instead. The finally block
                        // still recycles the rotated bitmap before either return completes.
                        return RequestBody.create(mediaType.toMediaTypeOrNull(), newImageFile)
                    } finally {
                        rotatedBitmap.recycle()
                    }
                }
                return null
            }
        }
        return null
    }

    /**
     * Sends the tagging request with the same source, site code and locale as uploads. A
     * non-successful response maps to Error, while the return inside run exits the function with
     * Success built from the response body.
     */
    override suspend fun tagGalleryImages(request: GalleryImageTagEntity): SIImageTaggingStatus {
        val client: SIImageNetworkClient = clientFactory.value.createImageClient()
        val siteCode = clientInfoService.value.getSiteCode()
        val locale = localeService.value.getLocale()

        val sourceName = configService.value.getValueConfig().source.name

        return client.tagGalleryImages(
            source = sourceName,
            siteCode = siteCode,
            lang = locale,
            requestBody = request
        ).takeIf { it.isSuccessful }?.run {
            return SIImageTaggingStatus.Success(this.body()!!)
        } ?: SIImageTaggingStatus.Error(ImageTaggingException(""))
    }
}
