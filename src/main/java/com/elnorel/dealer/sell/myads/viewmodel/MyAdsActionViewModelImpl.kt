/*
 * Runs the confirm-and-execute flow for actions on a seller's own ads. A positive dialog click
 * posts a request for a single-action or multi-reason dialog, and performAction then maps the
 * chosen action type to an archive, delete or repost repository call. Archive and delete results
 * flow through subscribe into actionState, while reposts flow through subscribeToRepost into
 * repostActionState and, on success, open the posting-success screen. Both paths share one
 * CompositeDisposable and clear it before starting, so a new action drops any request still in
 * flight. Dialog clicks and performAction calls are reported to analytics with the page given at
 * construction.
 */
package com.elnorel.dealer.sell.myads.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.data.entity.ActionCtaType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.PostingType
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.sell.myads.analytics.MyAdsAnalytics
import com.elnorel.dealer.sell.myads.data.MyAdsRepository
import com.elnorel.dealer.sell.myads.data.entities.AdActionWrapper
import com.elnorel.dealer.sell.myads.data.entities.DeleteCode
import com.elnorel.dealer.sell.myads.navigation.MyAdsActionNavigator
import com.elnorel.dealer.sell.myads.util.MyAdActionHelper
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.sell.GenericActionResponse
import com.quabezo.dealer.api.model.sell.PostAdResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MyAdsActionViewModelImpl(
        private val localizer: Localizer,
        private val myAdsRepository: MyAdsRepository,
        private val authHandler: AuthHandler,
        private val actionNavigator: MyAdsActionNavigator,
        private val page: Page,
        private val analytics: MyAdsAnalytics
) : ViewModel(), MyAdsActionViewModel {

    /**
     * Shared by archive, delete and repost requests; clear() disposes current requests but keeps
     * the container usable, while dispose() in onCleared ends it for good.
     */
    private var subscription = CompositeDisposable()

    override val dialogAction = MutableLiveData<MyAdsActionViewModel.DialogAction>()

    override val actionState = MutableLiveData<MyAdsActionViewModel.ActionUIState>()

    private fun archiveAd(adId: String) {
        // Loading is posted before subscribing so the screen shows progress until subscribe posts
        // Success or Error.
        actionState.postValue(MyAdsActionViewModel.ActionUIState.Loading)
        subscribe(myAdsRepository.archiveAd(adId))
    }

    private fun deleteAd(deleteCode: String, adId: String) {
        actionState.postValue(MyAdsActionViewModel.ActionUIState.Loading)
        subscribe(myAdsRepository.deleteAd(adId, deleteCode))
    }

    /**
     * Only HTTP-kind RetrofitExceptions are parsed, and their error body's localizedMessage is
     * used when present; a null body, a null message, a parse exception or any other failure kind
     * all fall back to the generic localized error text.
     */
    private fun getErrorMessage(e: Throwable): String {
        if (e is RetrofitException && RetrofitException.Kind.HTTP == e.kind) {
            try {
                val errorBody = e.getErrorBodyAs(ErrorResponse::class.java)

                return errorBody?.localizedMessage ?: localizer.localize(R.string.my_ads_action_error)
            } catch (exception: Exception) {
                return localizer.localize(R.string.my_ads_action_error)
            }
        }
        return localizer.localize(R.string.my_ads_action_error)
    }

    private fun repostAd(adId: String) {
        // Reposts report on their own stream, so observers of actionState never see repost
        // progress or results.
        repostActionState.postValue(MyAdsActionViewModel.RepostActionState.Loading)
        subscribeToRepost(myAdsRepository.repostAd(adId))
    }

    private fun subscribeToRepost(single: Single<PostAdResponse>) {
        // Clearing first disposes any earlier archive, delete or repost request, so only the
        // newest action posts a result.
        subscription.clear()
        subscription.add(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({
                    repostActionState.postValue(MyAdsActionViewModel.RepostActionState.Success)
                    // State is posted before navigating; the response and PostingType.EDIT as a
                    // string are handed to the posting-success screen.
                    actionNavigator.openPostingSuccess(it, PostingType.EDIT.toString())
                }, {
                    // authHandler has already seen this throwable through doOnError; here it only
                    // becomes a user-facing message.
                    repostActionState.postValue(MyAdsActionViewModel.RepostActionState.Error(getErrorMessage(it)))
                })
        )
    }

    override val repostActionState = MutableLiveData<MyAdsActionViewModel.RepostActionState>()

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    override fun onNegativeButtonClick(adActionWrapper: AdActionWrapper) {
        analytics.trackCartilePopupCtaClick(page, adActionWrapper.action?.actionType, null, adActionWrapper.adId.toString(), ActionCtaType.CANCEL)
    }

    override fun onOutsideClick(adActionWrapper: AdActionWrapper) {
        analytics.trackCartilePopupCtaClick(page, adActionWrapper.action?.actionType, null, adActionWrapper.adId.toString(), ActionCtaType.OTHER)
    }

    override fun onPositiveButtonClick(actionWrapper: AdActionWrapper) {
        // Nothing is posted when the wrapper has no actions; a non-empty reasons list asks for the
        // multi-reason dialog, otherwise a single action is requested with its type, or an empty
        // string when the action is missing.
        actionWrapper.actions?.let {
            if (it.reasons?.isNotEmpty() == true) {
                dialogAction.postValue(MyAdsActionViewModel.DialogAction.MultiAction(actionWrapper.adId.toString()))
            } else {
                dialogAction.postValue(MyAdsActionViewModel.DialogAction.SingleAction(actionWrapper.action?.actionType.orEmpty(), actionWrapper.adId.toString()))
            }
        }
    }

    /**
     * Tracks a PROCEED click first, then dispatches on actionType, and the first matching branch
     * wins. A type matching no branch is only tracked. REPOST and POST both repost, and the three
     * delete variants differ only in the code sent, e.g. SELL_OUTSIDE calls deleteAd with
     * DeleteCode.SOLD_OUTSIDE.code.
     */
    override fun performAction(actionType: String, id: String, parentActionType: String) {

        analytics.trackCartilePopupCtaClick(page, parentActionType, actionType, id, ActionCtaType.PROCEED)

        when (actionType) {
            MyAdActionHelper.Actions.ARCHIVE.getActionType() -> archiveAd(id)
            MyAdActionHelper.Actions.REPOST.getActionType() -> repostAd(id)
            MyAdActionHelper.Actions.DELETE.getActionType() -> deleteAd(DeleteCode.PERMANENT_DELETE.code, id)
            MyAdActionHelper.Actions.SELL_OUTSIDE.getActionType() -> deleteAd(DeleteCode.SOLD_OUTSIDE.code, id)
            MyAdActionHelper.Actions.SELL_INSIDE.getActionType() -> deleteAd(DeleteCode.SOLD_INSIDE.code, id)
            MyAdActionHelper.Actions.POST.getActionType() -> repostAd(id)
        }
    }

    /**
     * Handles both archive and delete results; the response message becomes the Success payload
     * shown to the user.
     */
    fun subscribe(archiveObservable: Single<GenericActionResponse>) {
        subscription.clear()
        subscription.add(archiveObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({
                actionState.postValue(MyAdsActionViewModel.ActionUIState.Success(it.message))
            }, {
                actionState.postValue(MyAdsActionViewModel.ActionUIState.Error(getErrorMessage(it)))
            })
        )
    }

    /**
     * Builds the view model with the same six dependencies it was given.
     */
    class Factory(
        private val localizer: Localizer,
        private val myAdsRepository: MyAdsRepository,
        private val authHandler: AuthHandler,
        private val actionNavigator: MyAdsActionNavigator,
        private val page: Page,
        private val analytics: MyAdsAnalytics
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A new MyAdsActionViewModelImpl is returned whatever modelClass is requested.
            return MyAdsActionViewModelImpl(localizer, myAdsRepository, authHandler, actionNavigator, page, analytics) as T
        }
    }
}
