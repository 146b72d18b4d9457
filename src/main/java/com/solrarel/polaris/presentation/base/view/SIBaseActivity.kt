package com.solrarel.polaris.presentation.base.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base activity of the self-inspection screens: inflates [getMainLayout] through data binding,
 * hands the binding to [onBindViewData], then calls [onViewReady].
 */
abstract class SIBaseActivity<VB : ViewDataBinding> : AppCompatActivity(),
    SIBaseViewDataBindingContract<VB> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinder: VB = DataBindingUtil.setContentView(this, getMainLayout())
        viewBinder.lifecycleOwner = this
        onBindViewData(viewBinder)
        onViewReady()
    }

    override fun onStart() {
        super.onStart()
        onScreenOpen(getScreenName(), getScreenSource())
    }

    override fun onDestroy() {
        onViewDestroyed()
        super.onDestroy()
    }

    override fun onViewDestroyed() {
    }
}
