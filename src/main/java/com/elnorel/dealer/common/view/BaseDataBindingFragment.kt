/*
 * Inflates the fragment's view through data binding from the layout that the subclass supplies. It
 * keeps the binding only between onCreateView and onDestroyView.
 */
package com.elnorel.dealer.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<VBinding : ViewDataBinding> : BaseFragment() {

    private var _binding: VBinding? = null
    /**
     * The !! throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: VBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        _binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        _binding = null
        super.onDestroyView()
    }
}
