/*
 * Runs a posting form for a new ad, an edited ad or a self-inspection ad, chosen by the
 * PostingFragment.Args variant it is built with. Loading the form zips the form definition with
 * the category list, feeds both into the attribute controller, and publishes the sections through
 * postingUiStatus. Posting goes from postAd through uploadImages (only when some photos are not
 * yet uploaded), then submitRequest, which flattens field values into a map, then
 * subscribeWithPosting, whose outcome reaches the screen through postingButtonStatus. categoryId
 * is set by the form load and read when fields and New/Edit requests are built, so the load must
 * succeed first. All Rx work shares one CompositeDisposable that is cleared in onCleared.
 */
package com.elnorel.dealer.sell.posting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.PostingType
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.util.upload.UploadConfig
import com.elnorel.dealer.common.util.upload.Uploader
import com.elnorel.dealer.selfinspection.entity.SIUserLocation
import com.elnorel.dealer.sell.posting.analytics.PostingAnalytics
import com.elnorel.dealer.sell.posting.common.exceptions.ImageUploadException
import com.elnorel.dealer.sell.posting.common.utils.FieldValidator
import com.elnorel.dealer.sell.posting.common.utils.PostingConstants
import com.elnorel.dealer.sell.posting.data.attributes.AttributeController
import com.elnorel.dealer.sell.posting.data.entities.FieldData
import com.elnorel.dealer.sell.posting.data.entities.PostLocation
import com.elnorel.dealer.sell.posting.data.repository.PostingRepository
import com.elnorel.dealer.sell.posting.navigation.PostingNavigator
import com.elnorel.dealer.sell.posting.view.PostingFragment
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.FieldUpdateStatus
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.PostingFormUiState
import com.elnorel.dealer.sell.posting.viewmodel.PostingViewModel.PostingState
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.solrarel.polaris.domain.common.entity.SIPriceBundle
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.exception.RetrofitException.Kind
import com.quabezo.dealer.api.model.ErrorResponse.PostAdError
import com.quabezo.dealer.api.model.sell.AttributeResponse
import com.quabezo.dealer.api.model.sell.AttributeResponse.Category.Attribute.AttributeValue
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.api.model.sell.PostingForm
import com.quabezo.dealer.api.model.sell.PostingRequest
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Every dependency arrives through the constructor, and the Factory below forwards the same ten
 * values so a ViewModelProvider can build it.
 */
class PostingViewModelImpl(
    private val postingNavigator: PostingNavigator,
    private val uploader: Uploader,
    private val localizer: Localizer,
    private var attributeController: AttributeController,
    private val postingRepository: PostingRepository,
    private val authHandler: AuthHandler,
    private val analytics: PostingAnalytics,
    private val postingData: PostingFragment.Args,
    private val postingType: PostingType,
    private val gson: Gson
): ViewModel(), PostingViewModel {

    /**
     * Carries the form loading state: SiStarted for self inspection, then either Success with
     * subsections or Failure with a localized title and subtitle.
     */
    private val postingUiStatus: MutableLiveData<PostingFormUiState> = MutableLiveData()
    /**
     * Carries the post flow state: Started or SiStarted, then the variant chosen by
     * successState/failedState, or Failed from an image upload problem.
     */
    private val postingButtonStatus = MutableLiveData<PostingState>()
    /**
     * Receives one update per child attribute when an attribute value changes; it gets null when
     * the controller has no field for that child.
     */
    private val fieldUpdateStatus: MutableLiveData<FieldUpdateStatus> = MutableLiveData()

    override fun getPostingUiStatus(): LiveData<PostingFormUiState> = postingUiStatus
    override fun getPostingButtonStatus(): LiveData<PostingState> = postingButtonStatus
    override fun getFieldUpdateStatus(): LiveData<FieldUpdateStatus> = fieldUpdateStatus

    /**
     * Stays 0 until the zipped form load succeeds; field lookups and New/Edit requests use its
     * string form, so before the load they would use "0".
     */
    private var categoryId: Long = 0L
    /**
     * One container for every request; clear in onCleared disposes them and still leaves the
     * container usable.
     */
    private var subscription = CompositeDisposable()

    /**
     * The adId and selectFrom getters have no backing fields and only read postingData, which is
     * assigned before this init block runs.
     */
    init {
        analytics.trackPostingPageView(postingType, adId, selectFrom)
    }

    /**
     * New asks for posting data flagged by whether an inspection id is present, Edit loads the
     * existing ad by id, and SelfInspection always passes true.
     */
    override fun fetchPostingFormData() {
        when(postingData) {
            is PostingFragment.Args.New -> subscribeAndZipWithCategory(postingRepository.getPostingData(postingData.inspectionId != null))
            is PostingFragment.Args.Edit -> subscribeAndZipWithCategory(postingRepository.getEditAdData(postingData.adId))
            is PostingFragment.Args.SelfInspection -> {
                // Posted before the request starts, so the screen enters its self-inspection state
                // before Success or Failure arrives.
                postingUiStatus.postValue(PostingFormUiState.SiStarted)
                subscribeAndZipWithCategory(postingRepository.getPostingData(true))
            }
        }
    }

    override fun onLocationViewSelected() {
        analytics.trackLocationViewClicked(adId, postingType)
        postingNavigator.openLocation()
    }

    override fun onLocationSelected(postLocation: PostLocation) {
        analytics.trackLocationSelected(postLocation, adId, postingType)
    }

    override fun onCoverPhotoClick() {
        analytics.trackCoverPhotoClick(adId, postingType)
    }

    override fun onCarAttributeClicked(attrKey: String) {
        analytics.trackCarAttributeClick(attrKey, adId, postingType)
    }

    override fun onUploadButtonClick() {
        analytics.trackUploadButtonClick(adId, postingType)
    }

    /**
     * Only forwards to the navigator; unlike the other click handlers, nothing is tracked.
     */
    override fun onUploadPhotoClick(photoCount: Int, message: String, selectedPhotos: List<SelectedFile>) {
        postingNavigator.openMediaFilePicker(photoCount, message, selectedPhotos)
    }

    // Only the photos that are not uploaded yet are passed on to the uploader
    @Suppress("UNCHECKED_CAST")
    override fun postAd(selectedData: List<FieldData>) {
        // Example: an image field holding three files, two with isUploaded true, passes one file
        // on. With no image field, or a value that is not a list, the list is empty and
        // uploadImages posts straight away.
        val filesToUpload = (selectedData.find { it.type == PostingConstants.ViewType.IMAGE.viewType }?.selectedValue as? List<SelectedFile>)?.filter { !it.isUploaded }?: listOf()
        uploadImages(filesToUpload, selectedData)
    }

    /**
     * Callable only when the args are SelfInspection, otherwise the cast below throws. Only PRICE
     * and LOCATION fields are sent, and their values come from JSON strings in the args, not from
     * the user's selections; every other field is left out.
     */
    override fun postSelfInspectionAd(selectedData: List<FieldData>) {
        postingButtonStatus.postValue(PostingState.SiStarted)
        val inspectionData = postingData as PostingFragment.Args.SelfInspection

        val postingRequest: MutableMap<String, Any> = mutableMapOf()
        selectedData.forEach {
            when (it.type) {
                PostingConstants.ViewType.PRICE.viewType -> {
                    // Only the raw value of the parsed price bundle is sent under the field's id.
                    val priceBundle = gson.fromJson(inspectionData.price, SIPriceBundle::class.java)
                    postingRequest[it.id] = priceBundle.raw
                }

                PostingConstants.ViewType.LOCATION.viewType -> {
                    // The stored location JSON is turned into a place description and then copied
                    // field by field into a PostLocation.
                    val siPlaceDescription = gson.fromJson(inspectionData.location, SIUserLocation::class.java)
                        .toPlaceDescription()
                    postingRequest[it.id] = PostLocation(
                        lat = siPlaceDescription.latitude,
                        lon = siPlaceDescription.longitude,
                        cityId = siPlaceDescription.cityId,
                        cityName = siPlaceDescription.cityName,
                        name = siPlaceDescription.displayLocationName
                    )
                }
            }
        }

        // This path never uploads images and goes straight to the post request.
        subscribeWithPosting(postingRequest)
    }

    /**
     * Analytics are skipped while initialising, so restoring saved values is not tracked as a user
     * choice. A null value or one without children posts nothing.
     */
    override fun updateAttributeValues(key: String, value: AttributeValue?, isInitialising: Boolean) {
        if (!isInitialising) {
            analytics.trackCarAttributeSelected(key, value?.name, adId, postingType)
        }
        value?.children?.forEach {
            // Each child entry maps a key to a field code; the lookup uses the categoryId loaded
            // with the form.
            val fieldData = attributeController.getFieldData(it.value, categoryId.toString())
            fieldUpdateStatus.postValue(fieldData?.let { field -> FieldUpdateStatus(it.key, field) })
        }
    }

    /**
     * Only signals Started; no request is sent from here.
     */
    override fun onPostButtonClicked() {
        postingButtonStatus.postValue(PostingState.Started)
    }

    /**
     * Builds the request map by field type. Checkbox values must be non-null Booleans or the cast
     * throws, and only true is sent. Null or empty-string values of other types are left out.
     * Example: NUMERIC "12.7" becomes 12L, FLOAT "3" becomes 3.0, and any other data type is sent
     * as is.
     */
    fun submitRequest(selectedData: List<FieldData>): MutableMap<String, Any> {

        val request: MutableMap<String, Any> = mutableMapOf()
        @Suppress("UNCHECKED_CAST")
        val uploadIds: List<String>? = (selectedData.find { it.type == PostingConstants.ViewType.IMAGE.viewType }?.selectedValue as? List<SelectedFile>)?.map { it.uploadId?: "" }

        selectedData.forEach {
            when(it.type) {
                PostingConstants.ViewType.IMAGE.viewType -> {
                    // The image key is set only when the image field's value really is a list.
                    uploadIds?.let { ids -> request[it.id] = ids }
                }
                PostingConstants.ViewType.CHECKBOX.viewType -> {
                    if (it.selectedValue as Boolean) {
                        request[it.id] = it.selectedValue as Boolean
                    }
                }
                PostingConstants.ViewType.LOCATION.viewType -> {
                    it.selectedValue?.let { location -> request[it.id] = location }
                }
                else -> {
                    val value = it.selectedValue
                    if (value != null && "" != value) {
                        request[it.id] = if (it.dataType == FieldValidator.DisplayType.NUMERIC.value) {
                            // Going through Double lets text such as "12.0" or "12.7" parse;
                            // toLong truncates toward zero, so 12.7 gives 12 and -3.9 gives -3.
                            value.toString().toDouble().toLong()
                        }else {
                            if (it.dataType == FieldValidator.DisplayType.FLOAT.value) value.toString().toDouble() else value
                        }
                    }
                }
            }
        }
        return request
    }

    /**
     * The args variant picks the call: New uses the loaded categoryId and its optional inspection
     * id, SelfInspection uses the category and inspection id from its args, and Edit calls editAd
     * with the ad id and no inspection id.
     */
    fun subscribeWithPosting(postingMap: Map<String, Any>) {
        analytics.trackPostButtonClick(postingMap, adId, postingType)
        var posting: Single<PostAdResponse> = when (val data = postingData) {
            is PostingFragment.Args.New -> {
                val postingRequest = PostingRequest(
                    categoryId = categoryId.toString(),
                    parameter = postingMap,
                    inspectionId = data.inspectionId
                )
                postingRepository.postAd(postingRequest)
            }

            is PostingFragment.Args.SelfInspection -> {
                val postingRequest = PostingRequest(
                    categoryId = data.categoryId,
                    parameter = postingMap,
                    inspectionId = data.inspectionId
                )
                postingRepository.postAd(postingRequest)
            }

            is PostingFragment.Args.Edit -> {
                val postingRequest = PostingRequest(categoryId = categoryId.toString(), parameter = postingMap)
                postingRepository.editAd(data.adId, postingRequest)
            }
        }

        // The request runs on the io scheduler and its result is handled on the main thread.
        posting = posting
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


        subscription.add(posting.subscribe(Consumer { response ->
            postingButtonStatus.postValue(successState(response))
        }, Consumer {
            // Only an HTTP RetrofitException tries to read the body as PostAdError, using its
            // message (or the generic text) and its field errors. A parse failure, any other kind,
            // or any other throwable gives the generic message with no field errors. The pair is
            // built as a list, so both parts are cast below.
            val (errorMessage, fieldErrors) = when (it) {
                is RetrofitException -> {
                    when (it.kind) {
                        Kind.HTTP -> {
                            try {
                                val errorBody = it.getErrorBodyAs(PostAdError::class.java)
                                listOf(errorBody?.localizedMessage ?: localizer.localize(R.string.posting_failure_generic), errorBody?.fieldErrors)
                            } catch (e: Exception){
                                listOf(localizer.localize(R.string.posting_failure_generic), null)
                            }
                        }
                        else -> {
                            listOf(localizer.localize(R.string.posting_failure_generic), null)
                        }
                    }
                }
                else -> {
                    listOf(localizer.localize(R.string.posting_failure_generic), null)
                }
            }
            @Suppress("UNCHECKED_CAST")
            postingButtonStatus.postValue(failedState(errorMessage as String, fieldErrors as? List<PostAdError.FieldError>))
            // The failure is tracked with the throwable's message after the state is posted.
            analytics.trackPostingFailure(adId, postingType, it.message)
        }))
    }

    /**
     * Both requests are subscribed on io and run independently; zip emits only when both succeed,
     * and a failure in either reaches authHandler through doOnError and then the error consumer,
     * which posts Failure.
     */
    fun subscribeAndZipWithCategory(postingFormSingle: Single<PostingForm>) {
        val postingForm = postingFormSingle.subscribeOn(Schedulers.io())
        val categories = postingRepository.getCategories().subscribeOn(Schedulers.io())

        subscription.add(Single.zip(postingForm, categories, BiFunction<PostingForm, AttributeResponse, Pair<PostingForm, AttributeResponse>> { t1, t2 ->
            Pair(t1, t2)
        }).observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe(Consumer { response ->
            categoryId = response.first.data.first().id
            // Parameters and categories must be set before getData runs, because getFields asks
            // the controller for each field.
            attributeController.setParameters(response.first.metadata)
            attributeController.setCategories(response.second.data)
            // getData is called after categoryId is assigned, so field lookups use the loaded
            // category; the type tells the screen whether this is a self-inspection form.
            postingUiStatus.postValue(PostingFormUiState.Success(if(postingData is PostingFragment.Args.SelfInspection) PostingFormUiState.Success.Type.SelfInspection else PostingFormUiState.Success.Type.Posting, getData(response.first)))
        }, Consumer {
            postingUiStatus.postValue(PostingFormUiState.Failure(localizer.localize(R.string.posting_form_error_title), localizer.localize(
                R.string.posting_form_error_subtitle)))
        }))
    }

    /**
     * Reads only the first data entry and its first section, so either list being empty throws;
     * each subsection keeps its name and resolved fields.
     */
    fun getData(form: PostingForm): List<PostingFormUiState.Success.Subsection> {
        val sectionList = mutableListOf<PostingFormUiState.Success.Subsection>()
        form.data.first().sections.first().subsection.forEach {
            sectionList.add(PostingFormUiState.Success.Subsection(name = it.name, parameters = getFields(it.parameters)))
        }
        return sectionList
    }

    /**
     * Codes the controller cannot resolve are dropped; the rest keep their order.
     */
    fun getFields(codes: List<String>): List<FieldData> {
        val fields: MutableList<FieldData> = mutableListOf()
        codes.forEach {
            val field = attributeController.getFieldData(it, categoryId.toString())
            field?.let { fields.add(it) }
        }
        return fields
    }

    /**
     * With no files left to upload the request is posted at once. Otherwise the upload runs on the
     * computation scheduler and its result is handled on io, which is why states go out with
     * postValue.
     */
    fun uploadImages(images: List<SelectedFile>, selectedData: List<FieldData>) {
        if(images.isEmpty()) {
            subscribeWithPosting(submitRequest(selectedData))
        }else {
            // MAX_IMAGE_SIZE is passed as is to the upload config.
            subscription.add(uploader.uploadFiles(images, UploadConfig(uploadType = Uploader.UploaderType.ApolloUpload, maxImageSize = MAX_IMAGE_SIZE))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .doOnSuccess {
                    // doOnSuccess fires for any emitted result, including InvalidFiles and
                    // ValidationError, so cached files are deleted in those cases too.
                    uploader.deleteCachedFiles(images)
                }
                .subscribe(Consumer {
                    onUploadImagesResult(it, selectedData)
                }, Consumer {
                    // A failed upload stream is wrapped, sent to Crashlytics, printed, and shown
                    // as a generic image upload failure.
                    val imageUploadException = ImageUploadException(it)
                    Firebase.crashlytics.recordException(imageUploadException)
                    imageUploadException.printStackTrace()
                    postingButtonStatus.postValue(PostingState.Failed(localizer.localize(R.string.posting_image_upload_failure)))
                }))
        }
    }

    /**
     * Only a Success result leads to posting; the request is still built from selectedData, and
     * the result's own contents are not read.
     */
    private fun onUploadImagesResult(uploadResult: Uploader.UploadResult, selectedData: List<FieldData>) {
        when (uploadResult) {

            is Uploader.UploadResult.InvalidFiles -> {
                // joinToString uses its default ", " separator, so two bad files give "a.jpg,
                // b.jpg" in the recorded exception.
                val errorFiles = uploadResult.invalidFiles.joinToString { it.filename }
                val exception = ImageUploadException(errorFiles)
                Firebase.crashlytics.recordException(exception)
                exception.printStackTrace()
                postingButtonStatus.postValue(PostingState.Failed(localizer.localize(R.string.posting_invalid_image_upload_failure)))
            }

            is Uploader.UploadResult.ValidationError -> {
                val exception = ImageUploadException(uploadResult.throwable)
                Firebase.crashlytics.recordException(exception)
                exception.printStackTrace()
                postingButtonStatus.postValue(PostingState.Failed(localizer.localize(R.string.posting_image_upload_validation_error)))
            }

            is Uploader.UploadResult.Success -> subscribeWithPosting(submitRequest(selectedData))
        }
    }

    /**
     * Self inspection always shows the generic failure text, dropping the server message and field
     * errors.
     */
    private fun failedState(errorMessage: String, fieldErrors : List<PostAdError.FieldError>?): PostingState {
        return if (postingData is PostingFragment.Args.SelfInspection) PostingState.SiFailed(localizer.localize(R.string.posting_failure_generic))
        else PostingState.Failed(errorMessage, fieldErrors)
    }

    /**
     * The response is passed through unchanged; only the state variant depends on the args.
     */
    private fun successState(response: PostAdResponse): PostingState {
        return if (postingData is PostingFragment.Args.SelfInspection) PostingState.SiSuccess(response)
        else PostingState.Success(response)
    }

    override fun onCleared() {
        // Disposes pending requests so their callbacks stop posting states once the ViewModel is
        // gone.
        subscription.clear()
        super.onCleared()
    }

    companion object {
        private const val MAX_IMAGE_SIZE = 1024
    }

    /**
     * Every args variant carries its own selectFrom, so each branch just reads it.
     */
    private val selectFrom: Page
        get() = when (postingData) {
            is PostingFragment.Args.Edit -> {
                postingData.selectFrom
            }

            is PostingFragment.Args.New -> {
                postingData.selectFrom
            }

            is PostingFragment.Args.SelfInspection -> {
                postingData.selectFrom
            }
        }

    /**
     * Only Edit has an ad id; New and SelfInspection report null to analytics.
     */
    private val adId: String?
        get() =
            when (postingData) {
                is PostingFragment.Args.Edit -> {
                    postingData.adId
                }

                else -> null
            }

    /**
     * Mirrors the ViewModel constructor so the provider can build instances with these
     * dependencies.
     */
    class Factory(
        private val postingNavigator: PostingNavigator,
        private val uploader: Uploader,
        private val localizer: Localizer,
        private var attributeController: AttributeController,
        private val postingRepository: PostingRepository,
        private val authHandler: AuthHandler,
        private val analytics: PostingAnalytics,
        private val postingData: PostingFragment.Args,
        private val postingType: PostingType,
        private val gson: Gson
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and the instance is cast to T, so this factory must only be
            // asked for this ViewModel type.
            return PostingViewModelImpl(
                postingNavigator,
                uploader,
                localizer,
                attributeController,
                postingRepository,
                authHandler,
                analytics,
                postingData,
                postingType,
                gson
            ) as T
        }
    }
}
