/*
 * Inflates the layout id returned by getLayout() into a data binding in onCreateView and exposes
 * it as binding until onDestroyView unbinds and clears it. Reading binding outside that window
 * throws a NullPointerException from the !! check.
 */
package com.solrarel.ragnarok.ui.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFragmentV2<DatabindingView : ViewDataBinding> : BaseFragment() {

    private var _binding: DatabindingView? = null
    val binding: DatabindingView get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate<DatabindingView>(LayoutInflater.from(context), getLayout(), container, false)
        // Once a lifecycle owner is set, LiveData used in the layout's binding expressions is
        // observed for this fragment.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        _binding?.unbind()
        _binding = null
        super.onDestroyView()
    }
}
