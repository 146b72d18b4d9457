/*
 * Base for sell screens that host a single fragment. Subclasses supply the layout and the
 * fragment, and onCreate binds the layout before placing that fragment in its holder view.
 */
package com.elnorel.dealer.sell.common.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elnorel.dealer.common.view.activity.BaseDataBindingActivity
import com.elnorel.dealer.databinding.BaseSellActivityBinding

abstract class BaseSellActivity : BaseDataBindingActivity<BaseSellActivityBinding>() {

    abstract fun getLayout() : Int
    abstract fun getFragment() : Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the transaction, which reads binding.fragmentHolder.
        bindView(getLayout())

        // This only runs on a first start. After recreation the fragment manager restores the old
        // fragment, so getFragment is not called again and its state is kept.
        if (savedInstanceState == null) {
            val fragment = getFragment()

                supportFragmentManager.beginTransaction()
                .replace(binding.fragmentHolder.id, fragment)
                .commit()
        }
    }
}
