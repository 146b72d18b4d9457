/*
 * Subclasses call bindView with a layout, which sets it as the content view and keeps the
 * resulting data binding.
 */
package com.elnorel.dealer.common.view.activity

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingActivity<VBinding : ViewDataBinding> : BaseActivity() {

    lateinit var binding: VBinding

    open fun bindView(@LayoutRes layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
    }
}
