/*
 * Hosts the checkout flow with one fragment per step. Each step emitted by the view model's
 * currentStep stream becomes a page fragment tagged with its type name, and the progress bar
 * tracks the step. Back and Up never pop fragments directly; they call the view model, so the
 * stack changes only through showStep. A step that arrives after state is saved waits in
 * pendingStep until onPostResume.
 */
package com.elnorel.dealer.checkout.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.elnorel.dealer.R
import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel
import com.elnorel.dealer.checkout.viewmodel.Step
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.CheckoutActivityBinding
import com.quabezo.dealer.core.extensions.getStringOrThrow
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CheckoutActivity : BaseDataBindingActivity<CheckoutActivityBinding>(), HasAndroidInjector {
    companion object {
        const val ARG_PURCHASE_ID = "ARG_PURCHASE_ID"

        /**
         * Reads the purchase id extra that CheckoutNavigatorProvider stores under ARG_PURCHASE_ID.
         */
        val Intent.purchaseId get() = getStringOrThrow(ARG_PURCHASE_ID)
    }

    @Inject
    lateinit var viewModel: CheckoutViewModel

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private var disposable: CompositeDisposable? = null
    /**
     * Holds only the latest step received while the fragment manager's state was saved, so a newer
     * step overwrites an older one.
     */
    private var pendingStep: Step? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.checkout_activity)

        disposable = CompositeDisposable()
        // observeOn delivers steps on the main thread because showStep touches views and the
        // fragment manager; onDestroy disposes the subscription.
        val subscription = viewModel.currentStep
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showStep)
        disposable?.add(subscription)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onPostResume() {
        super.onPostResume()
        // A step that arrived while the state was saved is shown once the activity is back.
        pendingStep?.let {
            pendingStep = null
            showStep(it)
        }
    }

    override fun onBackPressed() {
        // With two or more back stack entries the view model goes back one step; with one entry or
        // none it ends checkout.
        if (supportFragmentManager.backStackEntryCount > 1) viewModel.onBack()
        else viewModel.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showStep(step: Step) {
        if (supportFragmentManager.isStateSaved) {
            pendingStep = step
            return
        }
        // The COMPLETED type hides the bar; any other type shows it, with the type's ordinal as
        // the current step.
        binding.progress.visibility = if(step.type == Step.Type.COMPLETED) View.GONE else View.VISIBLE
        binding.progress.currentStep = step.type.ordinal
        val tag = step.type.name
        // If a page for this type already exists, popBackStackImmediate with flag 0 pops every
        // entry above that tag and leaves its own entry on top; otherwise a new page is pushed.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = CheckoutPageFragment.create(CheckoutPageFragment.Args(step.type))
            supportFragmentManager.beginTransaction()
                    .apply {
                        // The first page is added into the empty container, and later pages
                        // replace the current one; each push is recorded on the back stack under
                        // its tag.
                        if (supportFragmentManager.fragments.isEmpty()) {
                            add(R.id.page_container, fragment, tag)
                        } else {
                            replace(R.id.page_container, fragment, tag)
                        }
                    }
                    .addToBackStack(tag)
                    .commit()
        } else {
            supportFragmentManager.popBackStackImmediate(tag, 0)
        }
    }
}
