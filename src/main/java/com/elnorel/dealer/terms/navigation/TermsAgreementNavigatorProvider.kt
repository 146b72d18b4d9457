package com.elnorel.dealer.terms.navigation

import android.os.Parcelable
import androidx.annotation.StringRes
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.terms.view.TermsAgreementActivity
import com.quabezo.dealer.api.model.Terms
import kotlinx.parcelize.Parcelize

/**
 * Opens the terms screen with its Args in the intent; TermsAgreementModule reads them back.
 */
@PerActivity
class TermsAgreementNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openTermsAgreement(args: Args) {
        navigatorProvider.startActivity(getIntent(args))
    }

    /**
     * The screen answers RESULT_OK once the terms are accepted.
     */
    fun openTermsAgreementForResult(args: Args) {
        navigatorProvider.startActivityForResult(getIntent(args), REQUEST_CODE)
    }

    private fun getIntent(args: Args) = navigatorProvider.generateIntent(TermsAgreementActivity::class).apply {
        putExtra(EXTRA_ARGS, args)
    }

    /**
     * A negative subHeader means the screen has no sub header. With hasActions the user must accept
     * or decline; without it the terms are only shown.
     */
    @Parcelize
    data class Args(
        @StringRes val header: Int,
        @StringRes val subHeader: Int,
        val terms: Terms,
        val hasActions: Boolean = true
    ) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"
        const val REQUEST_CODE = 104
    }
}
