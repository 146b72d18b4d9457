/*
 * Uploads a recorded voice message file as a multipart request and updates the stored message from
 * the result. upload builds the voice part from the message's local URI and runs the request on
 * the IO scheduler. The result is delivered on the main thread to the observer returned by
 * getObserver. On success, the message DTO is rebuilt with the server URL and short URL, keeping
 * the local path, duration and extras. On failure, the message is marked send-failed and the chat
 * listener is told.
 */
package com.solrarel.ragnarok.core.service;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.dto.IMessage;
import com.solrarel.ragnarok.core.dto.VoiceMessage;
import com.solrarel.ragnarok.core.entity.Message;
import com.solrarel.ragnarok.core.network.response.BaseUploadResponse;
import com.solrarel.ragnarok.core.network.response.VoiceMessageUploadResponse;
import com.solrarel.ragnarok.core.network.service.MultiMediaService;
import com.solrarel.ragnarok.core.tracking.TrackingHelper;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.MessageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VoiceMessageUploadTask extends BaseMultimediaUploadTask {

    public VoiceMessageUploadTask(MultiMediaService multiMediaService, TrackingHelper trackingHelper) {
        super(multiMediaService, trackingHelper);
    }

    @Override
    public void onMessageUploadFailed(Message message, Throwable t, int statusCode) {
        Logger.e(": onPostExecute(), Voice message upload failed!!!, statusCode: " + statusCode);
        ChatHelper.instance.getProvider().markSendFailed(message);
        ChatHelper.instance.chatListener.onVoiceMessageUploadFailed(message, t, statusCode, getErrorTrackingParams());
    }

    @Override
    public void onMessageUploadSuccess(Message message, BaseUploadResponse uploadResponse) {
        Logger.d(": onPostExecute(), Voice message uploaded successfully");
        // Both casts assume a voice upload: the response must be a VoiceMessageUploadResponse and
        // the DTO a VoiceMessage, or a ClassCastException is thrown.
        VoiceMessageUploadResponse voiceMessageUploadResponse = (VoiceMessageUploadResponse) uploadResponse;
        IMessage messageDto = message.getMessageDTO();
        IMessage voiceMessageDTO = MessageUtils.getVoiceMessageDTO(
                ((VoiceMessage) messageDto).getLocalUrl(),
                voiceMessageUploadResponse.getUrl(),
                voiceMessageUploadResponse.getShortUrl(),
                ((VoiceMessage) messageDto).getDuration()
        );
        // The original DTO's extras are copied onto the rebuilt DTO, so they survive when it
        // replaces the old one below.
        voiceMessageDTO.setExtras(message.getMessageDTO().getExtras());
        // The stored message is replaced by uuid, so the DTO holding the server URLs takes the
        // place of the local-only one.
        ChatHelper.instance.getProvider().updateMessage(message.getUuid(), voiceMessageDTO);
        // The listener is told only after the stored message has been updated.
        ChatHelper.instance.chatListener.onVoiceMessageUploadCompleted(message);
    }

    @Override
    public void upload(Message message) {
        IMessage messageDto = message.getMessageDTO();
        // If the DTO is not a VoiceMessage, this stays null and the upload call below still runs
        // with a null part.
        MultipartBody.Part voicePart = null;
        if (messageDto instanceof VoiceMessage) {
            Uri voiceUri = Uri.parse(((VoiceMessage) messageDto).getLocalUrl());
            File file = new File(voiceUri.getPath());
            String extension = MimeTypeMap.getFileExtensionFromUrl(voiceUri.toString()).toLowerCase();
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Logger.d("chat_intervention: getFile(), mimeType: " + mimeType);
            RequestBody reqFile = RequestBody.create(MediaType.parse(mimeType), file);
            // The file is sent in the form field voice, under its local file name.
            voicePart = MultipartBody.Part.createFormData("voice", file.getName(), reqFile);
        }
        // The request runs on the IO scheduler, and results are observed on the Android main
        // thread.
        multiMediaService
                .uploadVoiceMessage(voicePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(message));

    }
}
