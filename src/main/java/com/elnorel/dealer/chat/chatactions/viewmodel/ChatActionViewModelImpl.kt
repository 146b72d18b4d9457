/*
 * Implements the chat action view model. A positive click starts a markAsSold request through the
 * repository, and its outcome is published on actionState as Loading, then Success or Error. The
 * request runs on the IO scheduler and is observed on the main thread. Errors pass to the auth
 * handler first, then getErrorMessage turns them into text. All requests share one
 * CompositeDisposable, which is cleared before each new request and disposed when the view model
 * is cleared.
 */
package com.elnorel.dealer.chat.chatactions.viewmodel

import com.elnorel.dealer.chat.chatactions.viewmodel.ChatActionViewModel.ActionUIState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.R
import com.elnorel.dealer.chat.chatactions.data.entity.ReasonCode
import com.elnorel.dealer.chat.chatactions.data.repository.ChatActionRepository
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.sell.GenericActionResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ChatActionViewModelImpl(private val localizer: Localizer, private val chatActionRepository: ChatActionRepository, private val authHandler: AuthHandler) : ViewModel(),
    ChatActionViewModel {
    /**
     * Observers see Loading before each request, then one Success or Error unless the request is
     * cancelled.
     */
    override val actionState = MutableLiveData<ActionUIState>()

    private var subscription: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    override fun onNegativeButtonClick(adId: String) {
    }

    override fun onPositiveButtonClick(adId: String, reasonCode: ReasonCode) {
        // The reason code is sent in its toString() form.
        deleteAd(adId, reasonCode.toString())
    }

    override fun onOutsideClick(adId: String) {
    }

    private fun deleteAd(adId: String, reason: String) {
        actionState.postValue(ActionUIState.Loading)
        val archiveObservable = chatActionRepository.markAsSold(adId, reason)
        subscribe(archiveObservable)
    }

    // Prefers the server's localized message for HTTP errors, otherwise a generic one
    private fun getErrorMessage(e: Throwable): String {
        if (e is RetrofitException && RetrofitException.Kind.HTTP == e.kind) {
            try {
                // A null body or null localizedMessage skips the return, and a parse failure is
                // swallowed, so both fall through to the generic message.
                e.getErrorBodyAs(ErrorResponse::class.java)?.localizedMessage?.run {
                    return this
                }
            } catch (ignored: Exception) {
            }
        }
        return localizer.localize(R.string.my_ads_action_error)
    }

    fun subscribe(archiveObservable: Single<GenericActionResponse>) {
        // clear() disposes any in-flight request but, unlike dispose(), keeps the container
        // usable, so a repeated click cancels the earlier request instead of racing it.
        subscription.clear()

        subscription.add(
            archiveObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(authHandler)
                .subscribe({ result ->
                    actionState?.postValue(ActionUIState.Success(result.message))
                }) { e ->
                    actionState?.postValue(ActionUIState.Error(getErrorMessage(e)))
                }
        )
    }

    class Factory(private val localizer: Localizer,
                  private val chatActionRepo: ChatActionRepository,
                  private val authHandler: AuthHandler
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not consulted, so because of the unchecked cast this factory only suits
         * requests for ChatActionViewModelImpl or its supertypes.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ChatActionViewModelImpl(localizer, chatActionRepo, authHandler) as T
        }
    }
}
