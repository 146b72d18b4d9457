/*
 * Uploads the picture of an image chat message and applies the result. upload takes the local file
 * path from the message's ImageMessage. An image that can be decoded is scaled to fit 1080 pixels,
 * re-encoded as JPEG with its EXIF data copied back, and sent; anything else is sent as the raw
 * file. The multipart request runs on the IO scheduler and is observed on the main thread by an
 * observer that the base class creates. The two callbacks either replace the stored message with
 * remote URLs or mark it as failed, and then notify the chat listener.
 */
package com.solrarel.ragnarok.core.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.ImageMessage;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.network.response.BaseUploadResponse;
import com.solrarel.ragnarok.core.network.response.ImageMessageUploadResponse;
import com.solrarel.ragnarok.core.network.service.MultiMediaService;
import com.solrarel.ragnarok.core.tracking.TrackingHelper;
import com.solrarel.ragnarok.core.util.ImageUtils;
import com.solrarel.ragnarok.core.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.ImageWriteException;

public class ImageMessageUploadTask extends BaseMultimediaUploadTask {

    public ImageMessageUploadTask(MultiMediaService multiMediaService, TrackingHelper trackingHelper) {
        super(multiMediaService, trackingHelper);
    }

    /**
     * The message is marked as failed in the provider before the listener is told, and the base
     * class's error tracking parameters are passed along.
     */
    @Override
    public void onMessageUploadFailed(Message message, Throwable throwable, int errorCode) {
        ChatHelper.instance.getProvider().markSendFailed(message);
        ChatHelper.instance.chatListener.onImageMessageUploadFailed(message, throwable, errorCode, getErrorTrackingParams());
    }

    /**
     * Assumes the response is an ImageMessageUploadResponse and the message DTO is an
     * ImageMessage. The new DTO keeps the old local URL and extras, adds the remote URL and
     * thumbnail, and replaces the stored message under the same uuid.
     */
    @Override
    public void onMessageUploadSuccess(Message message, BaseUploadResponse baseUploadResponse) {
        ImageMessageUploadResponse response = (ImageMessageUploadResponse) baseUploadResponse;
        String localUrl = ((ImageMessage) message.getMessageDTO()).getLocalUrl();
        String url = response.getUrl();
        String thumb = response.getThumbnailUrl();
        IMessage imageMessage = new ImageMessage.Builder()
                .setLocalUrl(localUrl)
                .setUrl(url)
                .setThumb(thumb)
                .build();
        imageMessage.setExtras(message.getMessageDTO().getExtras());
        ChatHelper.instance.getProvider().updateMessage(message.getUuid(), imageMessage);
        ChatHelper.instance.chatListener.onImageMessageUploadCompleted(message);
    }

    @Override
    public void upload(Message message) {
        // Stays null when the message DTO is not an ImageMessage.
        MultipartBody.Part filePart = null;

        IMessage messageDTO = message.getMessageDTO();
        if (messageDTO instanceof ImageMessage) {
            // In this case the URL is a local file path; it is used both as a File and for
            // decoding.
            String url = ((ImageMessage) messageDTO).getUrl();
            File file = new File(url);
            Uri uri = Uri.fromFile(file);
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase();
            // The extension is lowercased before lookup, and mimeType is null when the extension
            // is unknown.
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(ext);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile returns null for a file it cannot decode, which sends the raw file branch
            // below.
            Bitmap bitmap = BitmapFactory.decodeFile(url, options);
            RequestBody requestBody;
            String fileName = file.getName();
            if (bitmap != null) {
                // First scales the width to exactly 1080, and if the height would then go over
                // 1080, scales the height to 1080 instead. For 4000x3000 this gives about
                // 1080x810; for 3000x4000 the first try gives 1440 tall, so the second gives about
                // 810x1080. Smaller images are scaled up the same way, for example 540x400 to
                // 1080x800.
                int maxDimension = 1080;
                int imageHeight = bitmap.getHeight();
                int imageWidth = bitmap.getWidth();
                float ratioMax1 = (float) maxDimension / imageWidth;
                float ratioMax2 = (float) maxDimension / imageHeight;
                int newWidth = (int) Math.floor(imageWidth * ratioMax1);
                int newHeight = (int) Math.floor(imageHeight * ratioMax1);
                if (newWidth > maxDimension || newHeight > maxDimension) {
                    newWidth = (int) Math.floor(imageWidth * ratioMax2);
                    newHeight = (int) Math.floor(imageHeight * ratioMax2);
                }

                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // JPEG quality is 75; the bitmap is recycled only after its bytes have been copied
                // out of the stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                byte[] bytes = stream.toByteArray();
                bitmap.recycle();

                // If copying EXIF fails, the failure is only logged and the plain compressed bytes
                // are sent.
                try {
                    bytes = ImageUtils.copyExifDataFromFile(stream, bytes, url);
                } catch (ImageWriteException e) {
                    Logger.d("NetworkCommunicationService: uploadPhoto ImageWriteException copying exif data");
                } catch (IOException e) {
                    Logger.d("NetworkCommunicationService: uploadPhoto IOException copying exif data");
                } catch (ImageReadException e) {
                    Logger.d("NetworkCommunicationService: uploadPhoto ImageReadException copying exif data");
                }


                // The re-encoded bytes are always JPEG, so the body and file name say so.
                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
                // Only the last extension is replaced: "photo.png" becomes "photo.jpg". A name
                // whose only dot is at index 0, such as ".img", gets ".jpg" appended.
                if (!"jpg".equals(ext) && !"jpeg".equals(ext)) {
                    int dot = fileName.lastIndexOf('.');
                    fileName = (dot > 0 ? fileName.substring(0, dot) : fileName) + ".jpg";
                }

            } else {
                // The undecodable file is sent as it is, with the MIME type found from its
                // extension, or "multipart/form-data" when none was found.
                requestBody = RequestBody.create(MediaType.parse(TextUtils.isEmpty(mimeType) ? "multipart/form-data" : mimeType), new File(url));
            }
            // The server expects the form field "image". The original file name is kept, with a
            // .jpg extension when the image was re-encoded.
            filePart = MultipartBody.Part.createFormData("image", fileName, requestBody);

        }

        multiMediaService.uploadImageMessage(filePart).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createUploadObserver(message));
    }
}
