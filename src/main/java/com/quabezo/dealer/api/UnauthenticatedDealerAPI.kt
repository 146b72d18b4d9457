/*
 * Declares the Retrofit calls for login, signup, password reset, update checks and token refresh,
 * with paths relative to the base URL of the Retrofit instance that implements it. Each call
 * returns an RxJava Single, which emits the parsed response body once or signals an error.
 */
package com.quabezo.dealer.api

import com.quabezo.dealer.api.model.AuthResponse
import com.quabezo.dealer.api.model.LegacyLoginRequest
import com.quabezo.dealer.api.model.LoginRequest
import com.quabezo.dealer.api.model.RefreshTokenRequest
import com.quabezo.dealer.api.model.ResetPasswordRequest
import com.quabezo.dealer.api.model.ResetPasswordResponse
import com.quabezo.dealer.api.model.SignupRequest
import com.quabezo.dealer.api.model.UpdatesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface UnauthenticatedDealerAPI {
    /**
     * Both this call and login return AuthResponse; they differ in path and request type.
     */
    @POST("auth/login")
    fun legacyLogin(@Body request: LegacyLoginRequest): Single<AuthResponse>

    @POST("v1/auth/login")
    fun login(@Body request: LoginRequest): Single<AuthResponse>

    @POST("auth/signup")
    fun signup(@Body request: SignupRequest): Single<AuthResponse>

    @PUT("auth/reset_password")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<ResetPasswordResponse>

    @GET("updates")
    fun checkUpdates(): Single<UpdatesResponse>

    /**
     * The Authorization header is sent exactly as the caller passes it, and the path is a const so
     * it can be referenced outside this annotation.
     */
    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@Header("Authorization") header: String, @Body request: RefreshTokenRequest) : Single<AuthResponse>

    companion object {
        const val REFRESH_TOKEN_PATH =  "v1/auth/refresh_token"
    }
}
