/*
 * Shows the consumer finance fragment inside a generic holder layout and provides a Dagger
 * injector to components hosted in this activity.
 */
package com.elnorel.dealer.sell.consumerFinance.view

import android.os.Bundle
import androidx.fragment.app.commit
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.BaseFragmentHolderActivityBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ConsumerFinanceActivity : BaseDataBindingActivity<BaseFragmentHolderActivityBinding>(), HasAndroidInjector {

    /**
     * Set by Dagger; as a lateinit it throws if read before injection runs.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound here, before binding.holder is read below.
        bindView(R.layout.base_fragment_holder_activity)

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            val fragment = ConsumerFinanceFragment()
            supportFragmentManager.commit { replace(binding.holder.id, fragment, null) }
        }
    }
}
