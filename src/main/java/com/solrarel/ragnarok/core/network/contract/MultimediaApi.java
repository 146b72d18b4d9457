/*
 * Retrofit contract for multipart media uploads: each call posts one file part with a Request-Id
 * header and emits the parsed upload response, which holds the uploaded file's url.
 */
package com.solrarel.ragnarok.core.network.contract;

import com.solrarel.ragnarok.core.network.response.ImageMessageUploadResponse;
import com.solrarel.ragnarok.core.network.response.VoiceMessageUploadResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** Uploads of the images and voice recordings sent in chats. */
public interface MultimediaApi {

    /**
     * The caller builds the part, including its form field name and media type; Retrofit sends it
     * as given.
     */
    @Multipart
    @POST("/media/image")
    Observable<ImageMessageUploadResponse> uploadImageFile(@Header("Request-Id") String requestId,
                                                           @Part MultipartBody.Part image);

    /**
     * Voice uploads return VoiceMessageUploadResponse, which adds short_url to the base url.
     */
    @Multipart
    @POST("/media/voice")
    Observable<VoiceMessageUploadResponse> uploadVoiceMessage(@Header("Request-Id") String requestId,
                                                              @Part MultipartBody.Part voice);
}
