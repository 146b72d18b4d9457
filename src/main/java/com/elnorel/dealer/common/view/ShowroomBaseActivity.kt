/*
 * Shows a price-hidden banner snackbar while a showroom flag in LocalStorage is true, and hides
 * the snackbar otherwise. The flag is applied again when the connection opens and whenever the
 * storage observable emits while the activity is resumed. The subscription exists only between
 * onResume and onPause.
 */
package com.elnorel.dealer.common.view

import com.elnorel.dealer.common.view.View.SnackbarArgs

import androidx.databinding.ViewDataBinding

import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.LocalStorage
import com.elnorel.dealer.common.util.StorageKey
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.google.gson.reflect.TypeToken
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

abstract class ShowroomBaseActivity<VB: ViewDataBinding> : AuthenticatedBaseActivity<VB>() {

    /**
     * Must be assigned before onResume or isShowroom run, because reading an unset lateinit
     * throws.
     */
    lateinit var localStorage: LocalStorage

    private var showroomSubscription: Disposable? = null

    /**
     * A missing stored value counts as false.
     */
    fun isShowroom(): Boolean = localStorage.internalGet(
            StorageKey.SHOWROOM_MODE,
            type = object : TypeToken<Boolean>() {}.type,
    ) ?: false

    override fun onConnectionOpen() {
        super.onConnectionOpen()
        onUpdateShowroom()
    }

    override fun onPause() {
        super.onPause()
        showroomSubscription?.dispose()
        showroomSubscription = null
    }

    override fun onResume() {
        super.onResume()
        showroomSubscription = localStorage.observerShowroom()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The emitted value only serves as a trigger, because onUpdateShowroom reads the
                // flag from storage again. Nothing is updated while the connection status is
                // CLOSED.
                if (it != null && connectionStatusLiveData.value != ConnectionStatus.CLOSED) {
                    onUpdateShowroom()
                }
            })
    }

    open fun onUpdateShowroom(showroom: Boolean = isShowroom()) {
        if (showroom) {
            showSnackbar(
                    SnackbarArgs(
                            message = getString(R.string.auction_price_hidden_banner_message),
                    )
            )
        } else {
            hideSnackbar()
        }
    }
}
