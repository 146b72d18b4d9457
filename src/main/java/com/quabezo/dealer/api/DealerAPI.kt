/*
 * Declares the dealer backend's Retrofit endpoints for users, accounts, ad posting and selling,
 * inspections, financing, loans, purchases, auctions, documents, notifications, stock audits,
 * banners, wishlists and favourites. Each method maps to exactly one HTTP call, and Retrofit
 * builds the request from the annotations. Results come back as RxJava types: Single for one
 * response, Observable (which for a Retrofit call emits the one response and then completes), or
 * Completable where only success or failure is reported. Some flows span calls: getPostingForm or
 * editAd(adId) loads a PostingForm, and postAd or editAd(adId, posting) sends a PostingRequest
 * back.
 */
package com.quabezo.dealer.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.AuctionsResponse
import com.quabezo.dealer.api.model.Bid
import com.quabezo.dealer.api.model.BidResponse
import com.quabezo.dealer.api.model.BookTimeSlotResponse
import com.quabezo.dealer.api.model.ChangePasswordRequest
import com.quabezo.dealer.api.model.CheckoutRequest
import com.quabezo.dealer.api.model.CheckoutResponse
import com.quabezo.dealer.api.model.DynamicBanner
import com.quabezo.dealer.api.model.EnrollScreen
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FinancingApplication
import com.quabezo.dealer.api.model.FinancingDecision
import com.quabezo.dealer.api.model.FinancingEnrollRequest
import com.quabezo.dealer.api.model.FinancingEnrollResponse
import com.quabezo.dealer.api.model.FinancingOffer
import com.quabezo.dealer.api.model.GetAdPhoneResponse
import com.quabezo.dealer.api.model.Limits
import com.quabezo.dealer.api.model.Loan
import com.quabezo.dealer.api.model.LoanExportRequest
import com.quabezo.dealer.api.model.LoanExportResponse
import com.quabezo.dealer.api.model.Location
import com.quabezo.dealer.api.model.NotificationPreference
import com.quabezo.dealer.api.model.Option
import com.quabezo.dealer.api.model.PassportResponse
import com.quabezo.dealer.api.model.PaymentInstructions
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.api.model.Purchase
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.Row
import com.quabezo.dealer.api.model.SubmitCarOwnershipDocumentsRequest
import com.quabezo.dealer.api.model.SubmitReceiptsRequest
import com.quabezo.dealer.api.model.Suggestions
import com.quabezo.dealer.api.model.Terms
import com.quabezo.dealer.api.model.TermsRequest
import com.quabezo.dealer.api.model.TimeSlot
import com.quabezo.dealer.api.model.TokenRequest
import com.quabezo.dealer.api.model.UploadDocumentResponse
import com.quabezo.dealer.api.model.consumerFinancing.FinancingUrlResponse
import com.quabezo.dealer.api.model.sell.ApolloUploadResponse
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.BookingRequest
import com.quabezo.dealer.api.model.sell.ConsumablePackagesResponse
import com.quabezo.dealer.api.model.sell.ConsumeFeatureRequest
import com.quabezo.dealer.api.model.sell.ConsumePackageResponse
import com.quabezo.dealer.api.model.sell.FetchBookingsResponse
import com.quabezo.dealer.api.model.sell.FetchSlotsResponse
import com.quabezo.dealer.api.model.sell.GenericActionResponse
import com.quabezo.dealer.api.model.sell.InspectionBookResponse
import com.quabezo.dealer.api.model.sell.InspectionReportUrl
import com.quabezo.dealer.api.model.sell.MyAds
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.api.model.sell.PostingForm
import com.quabezo.dealer.api.model.sell.PostingRequest
import com.quabezo.dealer.api.model.sell.ReverseGeoLocation
import com.quabezo.dealer.api.model.sell.User
import com.quabezo.dealer.api.model.sell.home.ScreenResponse
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse
import com.quabezo.dealer.api.model.sell.panamera.DataListResponse
import com.quabezo.dealer.api.model.sell.panamera.DataResponse
import com.quabezo.dealer.api.model.settings.Account
import com.quabezo.dealer.api.model.settings.VirtualAccountDetails
import com.quabezo.dealer.api.model.sphere.SphereResponse
import com.quabezo.dealer.api.model.stockAudit.AuditSubmitResponse
import com.quabezo.dealer.api.model.stockAudit.CarElsewhereResponse
import com.quabezo.dealer.api.model.stockAudit.CarSoldResponse
import com.quabezo.dealer.api.model.stockAudit.StartStockAuditResponse
import com.quabezo.dealer.api.model.stockAudit.StockAuditDetail
import com.quabezo.dealer.api.model.stockAudit.StockAuditSubmitRequest
import com.quabezo.dealer.api.model.stockAudit.SubmitAuditResponse
import com.quabezo.dealer.api.model.stockAudit.ToastMessageResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageDeleteResponse
import com.quabezo.dealer.api.model.stockAudit.withme.StockAuditImageUploadResponse
import com.quabezo.dealer.api.model.stockAudit.withme.WithMeModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DealerAPI {

    /**
     * Holds header names only; no method here refers to them, and deleteFCMToken spells its
     * Authorization name as a literal.
     */
    object Header {

        const val AUTHORIZATION = "Authorization"
        const val CLIENT_PLATFORM = "Client-Platform"
        const val CLIENT_VERSION = "Client-Version"
        const val CLIENT_LANGUAGE = "Client-Language"
        const val API_VERSION = "Api-Version"
        const val CONFIG_VERSION = "Config-Version"
        const val TIMESTAMP = "Timestamp"
        const val DF_META = "DF-Meta"
        /**
         * Unlike the other names, this one is lower-case with underscores, and it is sent exactly
         * as written.
         */
        const val MOST_RECENT_TIMESTAMP = "most_recent_timestamp"
        const val X_ORIGIN_PANAMERA = "x-origin-panamera"
        const val FINANCE_BLOCK = "Finance-Block"
    }

    /**
     * Repeats all eleven Header names with the same values so they can be reached as
     * DealerAPI.NAME; a change to one set must be copied to the other.
     */
    companion object {

        const val AUTHORIZATION = "Authorization"
        const val CLIENT_PLATFORM = "Client-Platform"
        const val CLIENT_VERSION = "Client-Version"
        const val CLIENT_LANGUAGE = "Client-Language"
        const val API_VERSION = "Api-Version"
        const val CONFIG_VERSION = "Config-Version"
        const val TIMESTAMP = "Timestamp"
        const val DF_META = "DF-Meta"
        const val MOST_RECENT_TIMESTAMP = "most_recent_timestamp"
        const val X_ORIGIN_PANAMERA = "x-origin-panamera"
        const val FINANCE_BLOCK = "Finance-Block"
    }

    /**
     * ids is a single query value, so several ids have to be joined into one string by the caller
     * before the call.
     */
    @GET("users")
    fun getUsers(@Query("ids") ids: String): Single<DataListResponse<User>>

    /**
     * Overloaded by argument count: with no argument this hits users/me, and with a userId it hits
     * users/id/{userId} below.
     */
    @GET("users/me")
    fun getUser(): Single<DataResponse<User>>

    /**
     * Retrofit URL-encodes a Path value by default, so a userId containing '/' stays inside one
     * path segment.
     */
    @GET("users/ads/{userId}")
    fun getUserAds(
        @Path("userId") userId: String,
    ): Single<DataListResponse<AdItemResponse.AdItem>>

    @GET("users/id/{userId}")
    fun getUser(@Path("userId") userId: String): Single<DataResponse<User>>

    // AUTHORIZATION

    @GET("account")
    fun getLegacyAccount(): Single<Account>

    /**
     * Returns the same Account type as getLegacyAccount, but from the v1 path.
     */
    @GET("v1/auth/me")
    fun getAccount(): Single<Account>

    @GET("auth/passports/wallet")
    fun getWalletPassport(): Single<PassportResponse>

    /**
     * The legacy change is a PUT and the v1 change is a POST, each taking its own
     * ChangePasswordRequest subtype; both report only completion or error.
     */
    @PUT("auth/change_password")
    fun legacyChangePassword(@Body request: ChangePasswordRequest.Legacy): Completable

    @POST("v1/auth/change_password")
    fun changePassword(@Body request: ChangePasswordRequest.Regular): Completable

    // SELL
    @GET("sell/ads/{id}")
    fun getAd(@Path("id") adId: String): Single<AdItemResponse>

    @GET("sell/ads/{id}/phone")
    fun getAdPhone(@Path("id") adId: String): Single<GetAdPhoneResponse>

    @GET("sell/posting/categories")
    fun getCategories(): Single<AttributeResponse>

    /**
     * The Boolean is written into the query as the text true or false.
     */
    @GET("sell/posting")
    fun getPostingForm(
        @Query("inspected") inspected: Boolean,
    ): Single<PostingForm>

    /**
     * This GET loads the form for an existing ad; the POST overload below submits the edited form
     * with the same adId query.
     */
    @GET("sell/posting/edit")
    fun editAd(
        @Query("adId") adId: String,
    ): Single<PostingForm>

    /**
     * adId is sent under the query key code; when it is null, Retrofit leaves the parameter out of
     * the URL.
     */
    @GET("sell/user_packages")
    fun getConsumablePackages(
        @Query("cityId") cityId: String,
        @Query("categoryId") categoryId: String,
        @Query("code") adId: String?,
    ): Single<ConsumablePackagesResponse>


    @POST("sell/consumefeature")
    fun consumeFeature(@Body payload: ConsumeFeatureRequest): Single<ConsumePackageResponse>

    @POST("sell/posting")
    fun postAd(@Body posting: PostingRequest): Single<PostAdResponse>

    @POST("sell/posting/edit")
    fun editAd(
        @Query("adId") adId: String,
        @Body posting: PostingRequest,
    ): Single<PostAdResponse>

    /**
     * Takes the ad id in the path plus the ad code as a query; the reply is a generic action
     * result, not the ad.
     */
    @DELETE("sell/{id}/v2")
    fun markAsSold(
        @Path("id") adId: String,
        @Query("code") adCode: String,
    ): Single<GenericActionResponse>

    /**
     * Archiving needs only the id, with no code query.
     */
    @PUT("sell/{id}/archive")
    fun archiveAd(@Path("id") adId: String): Single<GenericActionResponse>

    /**
     * Has the same shape as markAsSold but ends in delete instead of v2.
     */
    @DELETE("sell/{id}/delete")
    fun deleteAd(
        @Path(value = "id") adId: String,
        @Query("code") adCode: String,
    ): Single<GenericActionResponse>

    @PUT("sell/{id}/repost")
    fun repostAd(
        @Path("id") adId: String,
    ): Single<PostAdResponse>

    /**
     * The annotation gives no part name, so the MultipartBody.Part passed in must carry its own
     * form-data name and file body.
     */
    @POST("sell/image")
    @Multipart
    fun uploadPhoto(
        @Part file: MultipartBody.Part,
    ): Single<ApolloUploadResponse>

    /**
     * Each Observable ends after one response, so every new input needs a fresh call.
     */
    @GET("sell/locations/autocomplete")
    fun getSuggestions(
        @Query("input") query: String,
    ): Observable<PlaceSuggestionsTree>

    /**
     * The query keys are lat and long, which differ from the Kotlin parameter names.
     */
    @GET("sell/locations/reverseGeocode")
    fun getReverseGeoLocation(
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double,
    ): Observable<ReverseGeoLocation>

    @POST("sell/inspection/book")
    fun bookInspection(@Body bookingRequest: BookingRequest): Observable<InspectionBookResponse>

    /**
     * state is sent under the query key bookingState.
     */
    @GET("sell/inspection/fetchBookings")
    fun getBookings(
        @Query("bookingState") state: String,
    ): Observable<FetchBookingsResponse>

    @GET("sell/inspection/fetchSlots")
    fun getBookingSlots(@Query("cityId") cityId: String): Single<FetchSlotsResponse>

    @GET("inspection/documentLink")
    fun getInspectionReportUrl(@Query("id") bookingId: String): Single<InspectionReportUrl>

    /**
     * All six parameters are non-null and always sent; an empty string still appears as key= in
     * the URL.
     */
    @GET("sell/my_ads")
    fun getMyAds(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("segment") segment: String,
        @Query("screen") screen: String,
        @Query("sort") sort: String,
        @Query("query") query: String,
    ): Single<MyAds>

    /**
     * The leading slash makes Retrofit resolve from the host root and ignore any path in the base
     * URL; encoded = true inserts url unescaped right after /dealer, so "/home" gives /dealer/home
     * while "home" gives /dealerhome.
     */
    @GET("/dealer{url}")
    fun getSellScreen(
        @Path(value = "url", encoded = true) url: String,
    ): Single<ScreenResponse>

    // FINANCE API
    @GET("sphere/states")
    fun getStates(): Single<SphereResponse>

    /**
     * The Long state id is turned into text inside the path segment.
     */
    @GET("sphere/cities/{state_id}")
    fun getCities(@Path("state_id") stateId: Long): Single<SphereResponse>

    @POST("financing/enroll")
    fun financingEnroll(@Body request: FinancingEnrollRequest): Single<FinancingEnrollResponse>

    /**
     * Returns a bare list with no wrapper, so the caller gets no total count.
     */
    @GET("loans")
    fun getLoans(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("segment") segment: String,
    ): Single<List<Loan>>

    @GET("loans/{id}")
    fun getLoan(@Path("id") id: String): Single<Loan>

    /**
     * A POST whose body describes the export; the reply comes through an Observable that completes
     * after one item.
     */
    @POST("loan/export")
    fun getLoanStatementLink(@Body request: LoanExportRequest): Observable<LoanExportResponse>

    @GET("virtual_account")
    fun getVirtualAccount(): Single<VirtualAccountDetails>

    /**
     * filter is a Filter object used as a query value; Retrofit turns it into text through the
     * converter's string conversion, by default toString(), so that output is what reaches the
     * URL.
     */
    @GET("purchases")
    fun getPurchases(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("segment") segment: String,
        @Query("filter") filter: Filter,
    ): Single<List<Purchase>>

    @GET("purchases/{id}")
    fun getPurchase(@Path("id") id: String): Single<Purchase>

    /**
     * Adds order_by on top of the same paging, segment and filter query values as getPurchases.
     */
    @GET("auctions")
    fun getAuctions(
        @Query("offset") offset: Int,
        @Query("count") count: Int,
        @Query("segment") segment: String,
        @Query("order_by") orderBy: String,
        @Query("filter") filter: Filter,
    ): Single<AuctionsResponse>

    @GET("auctions/{id}")
    fun getAuction(@Path("id") id: String): Single<Auction>

    /**
     * The path key purchaseId takes the parameter named id, and the converter serializes the
     * payment body.
     */
    @POST("purchases/{purchaseId}/checkout")
    fun checkoutPurchase(
        @Path("purchaseId") id: String,
        @Body payment: CheckoutRequest,
    ): Single<CheckoutResponse>

    @GET("terms")
    fun getTerms(): Single<Terms>

    /**
     * Sends the TermsRequest and reports only completion or error.
     */
    @POST("terms")
    fun setTerms(@Body terms: TermsRequest): Completable

    @GET("purchases/{id}/locations")
    fun getLocations(@Path("id") id: String): Single<List<Location>>

    /**
     * Both ids fill the path; the location id comes from the entries getLocations returns for the
     * same purchase.
     */
    @GET("purchases/{purchaseId}/locations/{locationId}/slots")
    fun getAvailableTimeSlots(
        @Path(value = "purchaseId") purchaseId: String,
        @Path(value = "locationId") locationId: String,
    ): Single<List<TimeSlot>>

    /**
     * Books a slot from getAvailableTimeSlots by putting all three ids into the path, with no
     * request body.
     */
    @PUT("purchases/{purchaseId}/locations/{locationId}/slots/{slotId}")
    fun bookPickupTimeSlot(
        @Path(value = "purchaseId") id: String,
        @Path(value = "locationId") locationId: String,
        @Path(value = "slotId") slotId: String,
    ): Single<BookTimeSlotResponse>

    @PUT("auctions/{id}/bid")
    fun placeBid(
        @Path("id") id: String,
        @Body bid: Bid,
    ): Single<BidResponse>

    @GET("financing/offer/{purchaseId}")
    fun getFinancingOffer(@Path("purchaseId") purchaseId: String): Single<FinancingOffer>

    /**
     * Uses the same unescaped /dealer{url} pattern as getSellScreen, as a PATCH with no body, and
     * the reply is read as Row.Document.
     */
    @PATCH("/dealer{url}")
    fun acceptDocument(
        @Path(value = "url", encoded = true) url: String,
    ): Single<Row.Document>

    @GET("limits")
    fun getLimits(): Single<Limits>

    @GET("financing/unpaid_loans_instructions")
    fun getPaymentInstructions(): Single<PaymentInstructions>

    /**
     * The Response<Void> wrapper means no body is converted; the caller reads the status code and
     * headers from the raw response.
     */
    @GET("document/{id}")
    fun getDocumentDownloadUrl(@Path("id") id: String): Single<Response<Void>>

    /**
     * document_type is required; documentMetadata may be null, and Retrofit omits a null part from
     * the multipart body.
     */
    @Multipart
    @POST("document")
    fun uploadDocument(
        @Part file: MultipartBody.Part,
        @Part("document_type") documentType: RequestBody,
        @Part("document_metadata") documentMetadata: RequestBody?,
    ): Single<UploadDocumentResponse>

    @POST("financing")
    fun applyForFinancing(@Body request: FinancingApplication): Single<FinancingDecision>

    @POST("receipts/submit")
    fun submitReceipts(@Body request: SubmitReceiptsRequest): Completable

    @POST("document/car_ownership/submit")
    fun submitCarOwnershipDocuments(@Body request: SubmitCarOwnershipDocumentsRequest): Completable

    // NOTIFICATION PREFERENCES
    @GET("preferences/notifications")
    fun getNotificationPreferences(): Single<List<NotificationPreference>>

    /**
     * With a JSON converter the map is sent as an object, e.g. mapOf("a" to true) becomes
     * {"a":true}, and the reply is the resulting preference list.
     */
    @POST("preferences/notifications")
    fun setNotificationPreferences(
        @Body notificationPreferences: Map<String, Boolean>,
    ): Single<List<NotificationPreference>>

    @PUT("contacts/fcm")
    fun updateFCMToken(@Body request: TokenRequest): Completable

    /**
     * The Authorization header comes from this parameter, so the caller passes the complete header
     * value on each call.
     */
    @DELETE("contacts/fcm/{tokenId}")
    fun deleteFCMToken(
        @Path("tokenId") tokenId: String,
        @retrofit2.http.Header("Authorization") value: String,
    ): Completable

    /**
     * amount is a Price object used as a query value and is converted to text the same way as
     * Filter.
     */
    @GET("financing/offer/{purchase_id}/fees")
    fun getFinancingOfferFees(
        @Path("purchase_id") purchaseId: String,
        @Query("amount") amount: Price,
    ): Single<Option>

    /**
     * This and the next four screen fetches share the financing/stock_audit/screens prefix, and
     * each returns its own response type.
     */
    @GET("financing/stock_audit/screens/sa_start_audit")
    fun getStartStockAudit(): Single<StartStockAuditResponse>

    @GET("financing/stock_audit/screens/sa_audit_submit")
    fun getAuditSubmit(): Single<AuditSubmitResponse>

    @GET("financing/stock_audit/screens/sa_car_elsewhere")
    fun getElsewhereAudit(): Single<CarElsewhereResponse>

    @GET("financing/stock_audit/screens/sa_car_sold")
    fun getCarSoldStockAudit(): Single<CarSoldResponse>

    @GET("financing/stock_audit/screens/sa_car_with_me")
    fun getWithMeData(): Single<WithMeModel>

    @GET("financing/stock_audit/details/{auditId}")
    fun getStockAuditDetail(@Path("auditId") id: String): Single<StockAuditDetail>

    /**
     * Both the audit id and the image id go into the path, so one image is removed within its
     * audit.
     */
    @DELETE("financing/stock_audit/{audit_id}/car_image/{image_id}")
    fun removeStockAuditPhoto(
        @Path(value = "audit_id") id: String,
        @Path(value = "image_id") imageId: String,
    ): Single<StockAuditImageDeleteResponse>

    /**
     * audit_id travels as a named text part next to the unnamed file part, and Retrofit writes the
     * parts in parameter order.
     */
    @Multipart
    @POST("financing/stock_audit/upload_car_image")
    fun uploadStockAuditPhoto(
        @Part(value = "audit_id") requestBody: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<StockAuditImageUploadResponse>

    @GET("financing/stock_audit/toast_message")
    fun getStockAuditToastMessage(): Single<ToastMessageResponse>

    @POST("financing/stock_audit/submit")
    fun submitAudit(@Body stockAuditSubmitRequest: StockAuditSubmitRequest): Single<SubmitAuditResponse>

    /**
     * Like getSellScreen, the leading slash bypasses the base URL's path; screen is the only query
     * value.
     */
    @GET("/dealer/banners")
    fun getDynamicBanner(
        @Query("screen") screen: String,
    ): Single<List<DynamicBanner>>

    /**
     * A POST with no request body.
     */
    @POST("consumer/finance/authenticate")
    fun getFinancingUrl(): Single<FinancingUrlResponse>

    @GET("financing/enroll_screen")
    fun getEnrollScreenData(): Single<EnrollScreen>

    /**
     * Takes a raw Gson JsonObject, so the caller builds the request shape by hand.
     */
    @POST("wishlists/suggestions")
    fun getWishlistSuggestionName(@Body payloadData: JsonObject): Single<List<Suggestions>>

    /**
     * Every wishlist call returns an untyped JsonArray that the caller must parse.
     */
    @GET("wishlists")
    fun getWishlists(): Single<JsonArray>

    @POST("wishlists")
    fun createWishlist(@Body payloadData: JsonObject): Single<JsonArray>

    @PUT("wishlists/{id}")
    fun updateWishlist(
        @Path("id") id: String,
        @Body payloadData: JsonObject?,
    ): Single<JsonArray>

    @DELETE("wishlists/{id}")
    fun deleteWishlist(
        @Path("id") id: String,
    ): Single<JsonArray>

    /**
     * setFavorite and removeFavorite use the same path with POST and DELETE, and both return the
     * Auction for that id.
     */
    @POST("favorites/{id}")
    fun setFavorite(
        @Path("id") id: String,
    ): Single<Auction>

    @DELETE("favorites/{id}")
    fun removeFavorite(
        @Path("id") id: String,
    ): Single<Auction>

    /**
     * type and segment each fill one path segment and are URL-encoded separately.
     */
    @GET("recent/{type}/{segment}")
    fun getRecentlySelected(
        @Path("type") type: String,
        @Path("segment") segment: String,
    ): Single<RecentlySelectedFilters>
}
