/*
 * Turns the user's blocked and audit flags into snackbar actions for the UI. On creation it
 * subscribes to the block stream that localStorage.observerBlock() returns, and hands each emitted
 * BlockedSubjectType to onBlockedUpdate on the main thread. updateBlockedUserStatus reads the
 * three stored flags, picks one case by priority, builds a BlockedSubjectType and passes it
 * through the same onBlockedUpdate. So both the stream and direct re-reads end in a single posted
 * action, unless the connection is closed. onScreenChanged starts that re-read only for the
 * registered screens, and onCleared ends the stream subscription.
 */
package com.elnorel.dealer.common.blocked.viewmodel

import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.Screen

import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel.BlockedAction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elnorel.dealer.common.util.BlockedSubjectType
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.api.model.config.ConfigResponse
import com.quabezo.dealer.api.model.stockAudit.ToastMessage
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BlockedViewModelImpl(
    val localStorage: LocalStorage,
    val connectionStatusLiveData: LiveData<ConnectionStatus>,
    private val getScreenUseCase: GetScreenUseCase,
) : ViewModel(), BlockedViewModel {

    private val _blockedActionLiveData = MutableLiveData<BlockedAction>()
    /**
     * Kept so onCleared can dispose the stream subscription that init opens.
     */
    private var blockSubscription: Disposable? = null
    override val blockedActionLiveData: MutableLiveData<BlockedAction> get() = _blockedActionLiveData

    /**
     * contains compares by data-class equality, so only the wrapped type has to match. Any screen
     * type outside these five never triggers a status re-read.
     */
    val registeredScreens = listOf(
        Screen.ConfigScreen(ConfigResponse.Screen.ScreenTypeEnum.AUCTIONS),
        Screen.ConfigScreen(ConfigResponse.Screen.ScreenTypeEnum.PURCHASES),
        Screen.ConfigScreen(ConfigResponse.Screen.ScreenTypeEnum.WISHLISTS),
        Screen.ConfigScreen(ConfigResponse.Screen.ScreenTypeEnum.LOANS),
        Screen.ConfigScreen(ConfigResponse.Screen.ScreenTypeEnum.LIMITS),
    )

    init {
        // Subscribing here means stream updates are handled from construction onward, before any
        // screen change.
        subscribeToBlockedStatus(localStorage.observerBlock())
    }

    // Subject types: 0 = blocked, 1 = audit expired, 2 = audit car sold, anything else hides the snackbar
    fun onBlockedUpdate(blockedSubjectType: BlockedSubjectType) {
        // While the status is CLOSED, every update is dropped, including hides, so the last posted
        // action stays. A null status, where nothing has been posted yet, does not count as
        // closed.
        if (connectionStatusLiveData.value == ConnectionStatus.CLOSED) {
            return
        }
        when {
            // shouldShow is compared with true, so a null or false flag falls through to
            // HideSnackbar. For example, type 1 with shouldShow false posts HideSnackbar.
            blockedSubjectType.blockedSubjectType == 0 &&
                blockedSubjectType.shouldShow == true ->
                _blockedActionLiveData.postValue(BlockedAction.ShowSnackbar)
            blockedSubjectType.blockedSubjectType == 1 &&
                blockedSubjectType.shouldShow == true ->
                _blockedActionLiveData.postValue(BlockedAction.ShowAuditExpiredSnackbar(blockedSubjectType))
            blockedSubjectType.blockedSubjectType == 2 &&
                blockedSubjectType.shouldShow == true ->
                _blockedActionLiveData.postValue(BlockedAction.ShowAuditCarSoldSnackbar(blockedSubjectType))
            else -> {
                _blockedActionLiveData.postValue(BlockedAction.HideSnackbar)
            }
        }
    }

    override fun onCleared() {
        blockSubscription?.let {
            it.dispose()
            // Nulling the field means a second call skips the dispose.
            blockSubscription = null
        }
        super.onCleared()
    }

    override fun onScreenChanged(screen: String) {
        // The raw screen string is resolved to a screen whose type is wrapped in ConfigScreen for
        // the lookup below.
        val parsedScreen = getScreenUseCase.get(screen)
        if (registeredScreens.contains(Screen.ConfigScreen(parsedScreen.type))) {
            updateBlockedUserStatus()
        }
    }

    fun subscribeToBlockedStatus(observerBlock: Observable<BlockedSubjectType>) {
        // Everything above observeOn runs on the io scheduler, and onBlockedUpdate runs on the
        // main thread. The empty error and completion handlers end handling without any action, so
        // no further updates arrive after either one.
        blockSubscription = observerBlock
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onBlockedUpdate(it) },
                {},
                {},
                {}
            )
    }

    override fun updateBlockedUserStatus() {
        // Each flag falls back to false both when the key is absent and when the stored value
        // reads as null.
        val isBlocked =
            localStorage.internalGet(StorageKey.BLOCKED, false, object : TypeToken<Boolean?>() {}.type) ?: false
        val isAuditExpired =
            localStorage.internalGet(
                StorageKey.BLOCKED_AUDIT_EXPIRED, false,
                object : TypeToken<Boolean?>() {}.type
            )
                ?: false
        val isAuditCarSoldExpired =
            localStorage.internalGet(
                StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED,
                false, object : TypeToken<Boolean?>() {}.type
            ) ?: false
        // The first true flag wins: blocked, then audit expired, then car sold. For example,
        // BLOCKED false, AUDIT_EXPIRED true and CAR_SOLD true builds type 1 only.
        when {
            isBlocked -> {
                BlockedSubjectType.Builder().apply {
                    blockedSubjectType = 0
                    // shouldShow re-reads the same key with a null default, and a null result
                    // becomes false, which onBlockedUpdate turns into a hide.
                    shouldShow =
                        localStorage.internalGet<Boolean>(
                            StorageKey.BLOCKED, null, object : TypeToken<Boolean?>() {}.type
                        ) ?: false
                }
                    .build().run { onBlockedUpdate(this) }
            }
            isAuditExpired -> {
                // The toast text and colours are optional. When no toast data is stored,
                // textColor, bgColor and message stay null on the built object.
                val toastData = localStorage.internalGet<ToastMessage>(
                    StorageKey.BLOCKED_TOAST_DATA,
                    null, object : TypeToken<ToastMessage?>() {}.type
                )
                // run returns the result of build(), so the chained run receives the finished
                // BlockedSubjectType. The blocked branch uses apply and then calls build()
                // explicitly instead.
                BlockedSubjectType.Builder().run {
                    blockedSubjectType = 1
                    shouldShow = (
                        localStorage.internalGet<Boolean>(
                            StorageKey.BLOCKED_AUDIT_EXPIRED, null,
                            object : TypeToken<Boolean?>() {}.type
                        ) ?: false
                    )
                    textColor = toastData?.textColor
                    bgColor = toastData?.bgColor
                    message = toastData?.message
                    build()
                }.run { onBlockedUpdate(this) }
            }
            isAuditCarSoldExpired -> {
                val toastData = localStorage.internalGet<ToastMessage>(
                    StorageKey.BLOCKED_TOAST_DATA, null,
                    object : TypeToken<ToastMessage?>() {}.type
                )
                BlockedSubjectType.Builder().run {
                    blockedSubjectType = 2
                    // This reads the car-sold key, matching the flag that selected this branch.
                    shouldShow = (
                        localStorage.internalGet<Boolean>(
                            StorageKey.BLOCKED_AUDIT_CAR_SOLD_EXPIRED, null,
                            object : TypeToken<Boolean?>() {}.type
                        ) ?: false
                    )
                    textColor = toastData?.textColor
                    bgColor = toastData?.bgColor
                    message = toastData?.message
                    build()
                }.run { onBlockedUpdate(this) }
            }
            else -> {
                BlockedSubjectType.Builder().run {
                    // Type 3 with shouldShow false reaches the else branch of onBlockedUpdate,
                    // which posts HideSnackbar.
                    blockedSubjectType = 3
                    shouldShow = false
                    build()
                }.run { onBlockedUpdate(this) }
            }
        }
    }

    /**
     * Lets a ViewModelProvider create the view model with its three dependencies. create ignores
     * modelClass and always builds a BlockedViewModelImpl, which it casts to T.
     */
    class Factory(
        val localStorage: LocalStorage,
        val connectionStatusLiveData: LiveData<ConnectionStatus>,
        val getScreenUseCase: GetScreenUseCase,
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BlockedViewModelImpl(
                localStorage,
                connectionStatusLiveData,
                getScreenUseCase
            ) as T
        }
    }
}
