/*
 * Backs the screen shown after an ad is posted or edited, driven entirely by the first ad entry
 * and metadata in the post response passed in through the fragment args. Construction posts the
 * header, the package list and the verify-ad visibility to LiveData fields and logs a page view,
 * so observers see them as soon as they attach. Later user actions either consume a monetization
 * package asynchronously, with the outcome published to consumePackState, or hand control to the
 * navigator. The package requests and the booking-confirmation listener share one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.elnorel.dealer.sell.posting.viewmodel

import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.PostAdStatus
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.ConsumePackState
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.ConsumptionPackageStatus
import com.elnorel.dealer.sell.posting.viewmodel.PostingSuccessViewModel.VerifyAdVisibilityStatus
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.InspectionCityType
import com.elnorel.dealer.common.analytics.data.entity.PostingType
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepository
import com.elnorel.dealer.sell.myads.data.MyAdsRepository
import com.elnorel.dealer.sell.myads.data.entities.Action
import com.elnorel.dealer.sell.posting.analytics.PostingAnalytics
import com.elnorel.dealer.sell.posting.navigation.PostingNavigator
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.sell.ConsumeFeatureRequest
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PostingSuccessViewModelImpl(
    private val localizer: Localizer,
    private val authHandler: AuthHandler,
    private val monetizationRepository: MonetizationRepository,
    private val postingNavigator: PostingNavigator,
    private val successArgs: PostingSuccessFragment.Args,
    private val analytics: PostingAnalytics,
    private val postingType: PostingType,
    private val myAdsRepo: MyAdsRepository,
    private val bookingConfirmationSubject: BookingConfirmationPublishSubject
) : PostingSuccessViewModel, ViewModel() {

    /**
     * Set with postValue throughout, so each field keeps only its latest value for observers that
     * attach later.
     */
    override val postAdStatus: MutableLiveData<PostAdStatus> = MutableLiveData()
    override val consumptionPackageStatus: MutableLiveData<ConsumptionPackageStatus> = MutableLiveData()
    override val verifyAdVisibilityStatusUpdate: MutableLiveData<VerifyAdVisibilityStatus> = MutableLiveData()
    override val consumePackState: MutableLiveData<ConsumePackState> = MutableLiveData()

    /**
     * Only the first ad entry is used; if the response data list is empty this is null, ids then
     * fall back to 0 or are passed as null, and inspection navigation does nothing.
     */
    private val postAdData = successArgs.postAdResponse.data.firstOrNull()
    private var subscription: CompositeDisposable = CompositeDisposable()

    init {
        val status = postAdData?.status
        val metaData = successArgs.postAdResponse.metadata
        val monetizationInfo = metaData?.firstOrNull()?.monetizationInfo
        val message = postAdData?.message ?: ""

        // A confirmed inspection booking closes the posting flow
        subscription.add(bookingConfirmationSubject.getConfirmationSubject().subscribe({
            postingNavigator.finishActivity()
        }))

        // Runs before the header is posted and uses the same raw status string, so both reflect
        // one reading of the response.
        updateVisibilityForInspectionFlow(status)

        // Statuses are compared as strings against the enum's status values; a status matching
        // none of LIMITED, PENDING or NEW posts no header at all, leaving postAdStatus without a
        // value.
        if (status == PostAdResponse.PostAdData.Status.LIMITED.status) {
            postAdStatus.postValue(
                PostAdStatus(localizer.localize(R.string.posting_ad_post_limited_title),
                message, localizer.localize(R.string.monetization_limited_screen_title),
                R.drawable.ic_icon_cross)
            )
        } else if (status == PostAdResponse.PostAdData.Status.PENDING.status) {
            postAdStatus.postValue(
                PostAdStatus(localizer.localize(R.string.force_inspection_title_message),
                    message , localizer.localize(R.string.monetization_sell_faster_title),
                    R.drawable.ic_icon_cross))
        } else if (status == PostAdResponse.PostAdData.Status.NEW.status) {
            postAdStatus.postValue(
                PostAdStatus(localizer.localize(R.string.posting_success_congratulations),
                    message, localizer.localize(R.string.monetization_sell_faster_title),
                    R.drawable.ic_icon_done))
        }

        // A missing metadata list, a missing first entry or an empty monetization list all produce
        // Empty.
        if (monetizationInfo == null || monetizationInfo.isEmpty()) {
            consumptionPackageStatus.postValue(ConsumptionPackageStatus.Empty)
        } else {
            consumptionPackageStatus.postValue(ConsumptionPackageStatus.Packages(monetizationInfo))
        }

        // The city type is derived from the same status, so a PENDING ad is reported as FORCE
        // here.
        analytics.trackPostingSuccessPageViewed(postAdData?.id,
            postingType,
            message,
            inspectionCityType(postAdData?.status)
        )
    }

    /**
     * Posting AdsUpdateAction to the repository's shared action stream tells its observers that
     * the ads list has changed.
     */
    private fun updateMyAdsRepository() {
        myAdsRepo.actionLiveData().postValue(Action.AdsUpdateAction)
    }

    override fun updateMyAds() {
        updateMyAdsRepository()
    }

    private fun updateVisibilityForInspectionFlow(
        status: String?
    ) {
        // EDIT wins over any status, so an edited ad never shows the verify option; for example a
        // new post with status PENDING and a non-null location gives Visible, while the same
        // PENDING ad without a location gives Hidden.
        val visibilityStatus = if (PostingType.EDIT == postingType) {
            VerifyAdVisibilityStatus.Hidden
        } else if (status == PostAdResponse.PostAdData.Status.LIMITED.status
            || status == PostAdResponse.PostAdData.Status.NEW.status
        ) {
            VerifyAdVisibilityStatus.Hidden
        } else if (status == PostAdResponse.PostAdData.Status.PENDING.status) {
            postAdData?.location?.let {
                VerifyAdVisibilityStatus.Visible
            } ?: VerifyAdVisibilityStatus.Hidden
        } else {
            VerifyAdVisibilityStatus.Hidden
        }

        verifyAdVisibilityStatusUpdate.postValue(visibilityStatus)
    }

    /**
     * The click is tracked before the request is made, so a failed request is still counted as a
     * click.
     */
    override fun consumePackage(pack: PostAdResponse.PostAdMetaData.Package) {
        analytics.trackApplyAdPackageClick(postAdData?.id, postingType, pack.packageId)

        // The request runs on the IO scheduler and is observed on the main thread; doOnError
        // passes any error to authHandler before the error branch below builds the message.
        subscription.add(monetizationRepository.consumePackage(
            ConsumeFeatureRequest(postAdData?.id ?: 0, pack.packageId, pack.packageInfo.feature)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
        .subscribe({ result ->
            consumePackState.postValue(ConsumePackState.Success(result.data.message))
        }, { error ->
            analytics.trackApplyAdPackageError(postAdData?.id, postingType)

            // The fallback failure text is used unless the error is an HTTP RetrofitException
            // whose body parses to an ErrorResponse with a non-null localizedMessage; any
            // exception thrown while reading the body also ends in the fallback.
            val errMessage = if (error is RetrofitException) {
                try {
                    if (error.kind == RetrofitException.Kind.HTTP) {
                        val errorBody = error.getErrorBodyAs(ErrorResponse::class.java)
                        if (errorBody != null) {
                            errorBody.localizedMessage
                                ?: localizer.localize(R.string.monetization_package_apply_failure)
                        } else {
                            localizer.localize(R.string.monetization_package_apply_failure)
                        }
                    } else {
                        localizer.localize(R.string.monetization_package_apply_failure)
                    }
                } catch (e: Exception) {
                    localizer.localize(R.string.monetization_package_apply_failure)
                }
            } else
                localizer.localize(R.string.monetization_package_apply_failure)

            consumePackState.postValue(ConsumePackState.Failure(errMessage))
        }))
    }

    /**
     * Only PENDING maps to FORCE; LIMITED, NEW, unknown statuses and null all give NORMAL.
     */
    fun inspectionCityType(status: String?) : InspectionCityType {
        return  if (status == PostAdResponse.PostAdData.Status.LIMITED.status
            || status == PostAdResponse.PostAdData.Status.NEW.status) {
            InspectionCityType.NORMAL
        } else if (status == PostAdResponse.PostAdData.Status.PENDING.status) {
            InspectionCityType.FORCE
        } else {
            InspectionCityType.NORMAL
        }
    }

    override fun navigateToConsumptionSuccess(message: String) {
        // Without ad data the navigator receives id 0.
        postingNavigator.openConsumptionSuccess(message, postAdData?.id ?: 0)
    }

    /**
     * The my-ads refresh is posted first, so the list is already flagged for update by the time
     * the sell home opens.
     */
    override fun openMyAds() {
        updateMyAds()
        // Reads the same first entry that postAdData holds, so a missing entry logs a null id.
        analytics.trackGoToMyAds(successArgs.postAdResponse.data.firstOrNull()?.id, postingType)
        postingNavigator.openSellHome()
    }

    override fun navigateToInspectionFlow() {
        // Both the tracking and the navigation are skipped when the response carried no ad entry.
        postAdData?.let {
            analytics.trackVerifyAdClick(it.id, inspectionCityType(it.status))
            postingNavigator.openInspectionBooking(it)
        }
    }

    override fun onCleared() {
        // Disposing stops any pending package request and the booking-confirmation listener, so
        // neither can post values or finish the activity after the screen is gone.
        subscription.dispose()
        super.onCleared()
    }

    class Factory(private val localizer: Localizer,
                  private val authHandler: AuthHandler,
                  private val monetizationRepository: MonetizationRepository,
                  private val postingNavigator: PostingNavigator,
                  private val successArgs: PostingSuccessFragment.Args,
                  private val analytics: PostingAnalytics,
                  private val postingType: PostingType,
                  private val myAdsRepo: MyAdsRepository,
                  private val bookingConfirmationSubject: BookingConfirmationPublishSubject
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds PostingSuccessViewModelImpl from the held
         * dependencies, cast to the requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PostingSuccessViewModelImpl(localizer, authHandler, monetizationRepository,
                postingNavigator, successArgs, analytics, postingType, myAdsRepo, bookingConfirmationSubject) as T
    }
}
