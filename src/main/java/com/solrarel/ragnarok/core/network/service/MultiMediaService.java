/*
 * Uploads image and voice files as multipart parts through a MultimediaApi, which Retrofit creates
 * once in the constructor. Each upload passes the request id that matches its media type, taken
 * from the two strings given at construction.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.MultimediaApi;
import com.solrarel.ragnarok.core.network.response.ImageMessageUploadResponse;
import com.solrarel.ragnarok.core.network.response.VoiceMessageUploadResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

public class MultiMediaService {
    private MultimediaApi multimediaApi;
    private String voiceRequestId;
    private String imageRequestId;

    public MultiMediaService(Retrofit retrofit,  String voiceRequestId, String imageRequestId) {
        // Built once here and reused by both upload methods.
        this.multimediaApi = retrofit.create(MultimediaApi.class);
        this.voiceRequestId = voiceRequestId;
        this.imageRequestId = imageRequestId;
    }

    public Observable<ImageMessageUploadResponse> uploadImageMessage(MultipartBody.Part imageFile) {
        // Uses the image id; the voice id is used only by uploadVoiceMessage.
        return multimediaApi.uploadImageFile(this.imageRequestId, imageFile);
    }

    public Observable<VoiceMessageUploadResponse> uploadVoiceMessage(MultipartBody.Part voiceFile) {
        return multimediaApi.uploadVoiceMessage(this.voiceRequestId, voiceFile);
    }
}
