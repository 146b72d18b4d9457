/*
 * Base activity that injects analytics, locale and connectivity dependencies into each screen and
 * manages one shared snackbar. When the context is attached, it applies the app language to the
 * configuration, and it recreates the activity whenever the locale observable emits. Connectivity
 * changes drive the snackbar: a closed connection shows the no-internet message and an open one
 * hides it. Both show methods update an already visible snackbar instead of stacking a new one,
 * and the stickiness recorded by the last show call decides whether hideSnackbar may dismiss it.
 */
package com.elnorel.dealer.common.view.activity

import com.elnorel.dealer.common.view.View.SnackbarArgs

import android.annotation.SuppressLint
import android.app.ActionBar
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.elnorel.dealer.R
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.navigation.view.HomeActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), View, Injectable {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var connectionStatusLiveData: LiveData<ConnectionStatus>

    /**
     * Only one snackbar is tracked at a time: show calls replace or update it, and hide calls
     * clear it.
     */
    var snackbar: Snackbar? = null
        private set
    /**
     * Set from the most recent show call's args. When true, hideSnackbar leaves the snackbar up,
     * while hideSnackbarFinaceBlock still dismisses it.
     */
    private var isStickySnackbar = false

    private var localizerSubscription: Disposable? = null

    /**
     * Null and any status other than OPEN or CLOSED are ignored.
     */
    private fun onConnectionStatusChanged(connectionStatus: ConnectionStatus?) {
        when (connectionStatus) {
            ConnectionStatus.OPEN -> onConnectionOpen()
            ConnectionStatus.CLOSED -> onConnectionClosed()
            else -> Unit
        }
    }

    open fun onConnectionClosed() {
        showNoInternetError()
    }

    open fun onConnectionOpen() {
        hideSnackbar()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(updateConfigurationIfSupported(overrideConfiguration))
    }

    /**
     * A locale already present in the configuration is kept, and LocaleManager.language is filled
     * in only when none is set. The fresh Configuration passed from attachBaseContext carries no
     * locale, so the app language is applied.
     */
    private fun updateConfigurationIfSupported(config: Configuration): Configuration {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> { // Android N and above
                // keep the locales that are already set
                if (config.locales.takeIf { it.isEmpty.not() } != null) return config

                config.setLocale(Locale(LocaleManager.language)) // otherwise fall back to the app's language
            }
            else -> { // Below android N
                if (config.locale != null) return config // keep the locale that is already set

                config.setLocale(Locale(LocaleManager.language))
            }
        }

        return config
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Must run after super.attachBaseContext and before resources are first read, because an
        // override configuration can't be applied once resources exist.
        applyOverrideConfiguration(Configuration())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emission recreates the activity so that resources reload in the new language.
        localizerSubscription = localeManager.localeChangeObserver
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    recreate()
                }

        connectionStatusLiveData.observe(this, Observer { onConnectionStatusChanged(it) })
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so that a later locale change can't call recreate on a
        // destroyed activity.
        localizerSubscription?.let {
            it.dispose()
            localizerSubscription = null
        }
        super.onDestroy()
    }

    override fun showErrorDialog(errorMessage: String) {
        MaterialAlertDialogBuilder(this)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.common_close, null)
                .show()
    }

    override fun showNoInternetError() = showSnackbar(SnackbarArgs(getString(R.string.error_no_internet)))

    @SuppressLint("WrongConstant")
    override fun showSnackbar(args: SnackbarArgs) {
        isStickySnackbar = args.isSticky
        // A visible snackbar only gets the new message and options; its duration and parent view
        // stay as they were when it was created.
        snackbar?.let {
            if (it.isShown) {
                it.setOptions(args)
                return
            }
        }
        // In HomeActivity, unless the args ask for the root, the snackbar attaches to the
        // navigation fragment container instead of the content root.
        val view = if (this is HomeActivity && !args.isAttachedToRoot) findViewById<ViewGroup>(R.id.navigation_fragment_container) else findViewById(android.R.id.content)
        snackbar = Snackbar.make(view, args.message, args.duration)

        snackbar
                ?.setOptions(args)
                ?.show()
    }

    override fun showAuctionSnackbar(args: SnackbarArgs) {
        isStickySnackbar = args.isSticky
        // A new snackbar is built only when none exists or the current one isn't showing;
        // otherwise the visible one just receives the new options.
        if(snackbar==null || (snackbar?.isShown?.not() ?: false)) {
            val view = if (this is HomeActivity && !args.isAttachedToRoot) findViewById<ViewGroup>(R.id.navigation_fragment_container) else findViewById(android.R.id.content)
            snackbar = Snackbar.make(view, args.message, args.duration)
            val params = ActionBar.LayoutParams(snackbar?.view?.layoutParams)
            params.gravity = 48
            snackbar?.view?.setPadding(0,10,0,0)
            snackbar?.view?.layoutParams = params
            snackbar?.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
            snackbar?.apply {
                setOptions(args)
            }?.show()
        }else{
            snackbar?.apply {
                setOptions(args)
            }
        }

    }

    fun hideSnackbar() {
        // Hiding is skipped while the connection is closed, so the no-internet message stays up.
        if (connectionStatusLiveData.value == ConnectionStatus.CLOSED) return

        // A snackbar that exists but isn't showing is kept, while a null one falls through
        // harmlessly.
        snackbar?.let { if (!it.isShown) return }

        if (!isStickySnackbar) {
            snackbar?.dismiss()
            snackbar = null
        }
    }

    fun hideSnackbarFinaceBlock() {
        if (connectionStatusLiveData.value == ConnectionStatus.CLOSED) return

        snackbar?.let { if (!it.isShown) return }

        snackbar?.dismiss()
        snackbar = null
    }

    /**
     * Reads the message and action views from the layout's first child and applies only the
     * non-null options. Close, when the snackbar is dismissible, wins over Retry; with neither, an
     * empty action with no listener is set.
     */
    private fun Snackbar.setOptions(options: SnackbarArgs): Snackbar {
        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.text = options.message
        options.textColor?.let {
            ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(it)
        }
        val viewValue = snackbar?.view
        options.backgroundColor?.let {
            viewValue?.setBackgroundColor(it)
        }
        val mainTextView = viewValue?.findViewById(R.id.snackbar_text) as TextView?
        options.maxLines?.let {
            mainTextView?.maxLines = it
        }
        when {
            options.isDismissible ->
                setAction(R.string.common_close) { snackbar?.dismiss() }
            options.retry != null ->
                setAction(R.string.common_error_retry) { options.retry.invoke() }
            else ->
                setAction("", null)
        }

        return this
    }
}
