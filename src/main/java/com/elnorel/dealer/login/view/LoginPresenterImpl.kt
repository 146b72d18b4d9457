/*
 * Drives the login screen. It keeps a nullable reference to the bound view and one disposable for
 * the login request in flight. It records analytics for several user actions and hands navigation
 * to the login navigator or the external navigator. Every view call goes through the nullable
 * reference, so nothing is shown before onBind or after onUnbind; onUnbind also cancels the
 * pending request. The login call runs on the IO scheduler and delivers its result on the main
 * thread, where success or a classified failure is passed to the view.
 */
package com.elnorel.dealer.login.view

import android.os.Bundle
import com.evernote.android.state.StateSaver
import com.elnorel.dealer.R
import com.elnorel.dealer.common.account.AccountManager
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.common.util.locale.LocaleManager
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.elnorel.dealer.login.analytics.LoginAnalytics
import com.elnorel.dealer.login.navigation.LoginNavigator
import com.quabezo.dealer.api.ErrorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.core.locale.Localizer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class LoginPresenterImpl(
        private val accountManager: AccountManager,
        private val loginNavigator: LoginNavigator,
        private val featureManager: FeatureManager,
        private val analytics: LoginAnalytics,
        private val localizer: Localizer,
        private val localeManager: LocaleManager,
        private val configManger: ConfigManager,
        private val externalNavigatorProvider: ExternalNavigatorProvider
) : LoginPresenter {

    /**
     * Null while unbound; each use is a safe call, so updates made while no view is attached are
     * dropped.
     */
    private var view: LoginView? = null
    /**
     * Holds at most one login request; it is replaced on each login click and disposed on unbind.
     */
    private var subscription: Disposable? = null

    /**
     * Keys into the static pages config: the "faq" page map is read for its title and URL entries.
     */
    companion object {
        const val FAQ_PAGE_KEY = "faq"
        const val FAQ_TITLE = "title"
        const val FAQ_URL = "url"
    }

    override fun onClickLogin(email: String, password: String) {
        analytics.trackClickLogin()
        view?.setLoading(true)
        // Disposing the earlier request first means a repeated tap cancels it, so only the latest
        // attempt can update the view.
        subscription?.dispose()
        subscription = accountManager.login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    analytics.trackLoggedIn()
                    view?.onLogin()
                }, object : ErrorHandler() {
                    override fun onError(exception: RetrofitException) {
                        analytics.trackLoginFailed()
                        view?.setLoading(false)
                        // Maps the failure kind to feedback. HTTP reads the server's error body,
                        // NETWORK shows the no-connection state and UNEXPECTED shows a generic
                        // login message. Any other kind only clears the loading indicator set
                        // above.
                        when (exception.kind) {
                            RetrofitException.Kind.HTTP -> {
                                try {
                                    // A null body or a missing localized message falls back to the
                                    // common unknown-error string; an IOException while reading
                                    // the body falls back to the login-specific one.
                                    val error = exception.getErrorBodyAs(ErrorResponse::class.java)
                                    val message = error?.localizedMessage
                                            ?: localizer.localize(R.string.common_error_unknown)
                                    view?.setLoginError(message)
                                } catch (e: IOException) {
                                    view?.setLoginError(localizer.localize(R.string.login_unknown_error))
                                }
                            }
                            RetrofitException.Kind.NETWORK -> {
                                view?.showNoInternetError()
                            }
                            RetrofitException.Kind.UNEXPECTED -> {
                                view?.setLoginError(localizer.localize(R.string.login_unknown_error))
                            }
                            else -> {
                            }
                        }
                    }
                })
    }

    override fun onClickForgotPassword() {
        analytics.trackClickForgotPassword()
        loginNavigator.openForgetPassword()
    }

    override fun onClickSignup() {
        analytics.trackClickSignUp()
        when {
            // With the signup flag on, the native flow opens; otherwise signup opens on the web.
            featureManager.flags.signup -> loginNavigator.openNativeSignup()
            else -> loginNavigator.openWebSignup()
        }
    }

    override fun onClickShowQA() {
        loginNavigator.openQA()
    }

    override fun switchLanguage() {
        localeManager.switchLocale()
    }

    override fun onBind(view: LoginView) {
        this.view = view
        // The toggleLanguage flag decides whether the view offers the language switch.
        view.setLanguageButton(featureManager.flags.toggleLanguage)
        analytics.trackViewLoginPage()
    }

    override fun onUnbind() {
        // Cancels any pending login so its callbacks cannot reach a view that is being released.
        subscription?.let {
            it.dispose()
            subscription = null
        }
        this.view = null
    }

    override fun onRestore(bundle: Bundle) {
        // Paired with onSave: what StateSaver wrote into the bundle there is read back into this
        // presenter.
        StateSaver.restoreInstanceState(this, bundle)
    }

    override fun onSave(bundle: Bundle) {
        StateSaver.saveInstanceState(this, bundle)
    }

    /**
     * The FAQ section is shown only when the "faq" page config has a title, otherwise the view is
     * left unchanged.
     */
    override fun showFaqIfEnabled() {
        configManger.getStaticPagesConfig(FAQ_PAGE_KEY)?.get(FAQ_TITLE)?.let {
            view?.showFAQSection(it)
        }
    }

    override fun onFaqClick() {
        // Reads the same "faq" page config as showFaqIfEnabled but takes its URL and opens it as a
        // PDF; without a URL the click does nothing.
        configManger.getStaticPagesConfig(FAQ_PAGE_KEY)?.get(FAQ_URL)?.let {
            externalNavigatorProvider.openPdf(it)
        }
    }
}
