/*
 * Shows the virtual account details on a screen with an up button, fed by an observable of UI
 * states from the view model. The subscription is added on resume and cleared on pause, so states
 * only reach the view while the screen is in the foreground. A loading state shows a placeholder
 * over the account view, and a details state fills the view, then hides it.
 */
package com.elnorel.dealer.virtualaccount.view

import android.os.Bundle
import android.view.MenuItem

import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity
import com.elnorel.dealer.customviews.placeholder.Placeholder
import com.elnorel.dealer.databinding.ActivityVirtualAccountBinding
import com.elnorel.dealer.virtualaccount.navigation.VirtualAccountNavigator
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountUiState
import com.elnorel.dealer.virtualaccount.viewmodel.VirtualAccountViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VirtualAccountActivity : AuthenticatedBaseActivity<ActivityVirtualAccountBinding>() {
    private var placeholder: Placeholder? = null

    @Inject
    lateinit var viewModel: VirtualAccountViewModel

    @Inject
    lateinit var navigator: VirtualAccountNavigator

    /**
     * Reused across resume and pause cycles: clear() drops the subscriptions but keeps the
     * container usable, while dispose() in onDestroy ends it for good.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_virtual_account)

        setSupportActionBar(binding.toolbar)
        title = getString(R.string.settings_section_virtualAccount)
        supportActionBar?.apply { setDisplayHomeAsUpEnabled(true) }
        // Built after bindView because it needs the bound account view; until then it is null,
        // which the safe calls in setLoading tolerate.
        placeholder = Placeholder(binding.virtualAccount, R.layout.account_screen_sections_placeholder)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Handled here and reported as consumed with true, so the base class does not also act
            // on the home button.
            navigator.navigateUp()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        disposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        disposable.add(
            viewModel.virtualAccountObservable
                .subscribe {
                    when (it) {
                        is VirtualAccountUiState.Loading -> setLoading(true)
                        is VirtualAccountUiState.Details -> {
                            // The details are written before the placeholder is hidden, so the
                            // revealed view already shows them.
                            binding.virtualAccount.setVirtualAccount(it)
                            setLoading(false)
                        }
                    }
                },
        )
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) placeholder?.show()
        else placeholder?.hide()
    }
}
