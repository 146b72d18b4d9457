package com.solrarel.polaris.presentation.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * This is the base class for all view hosts that are responsible for rendering User Interface part.
 * [VB] Type param is the data binder class that application uses to define layout and UI bindings.
 */
abstract class SIBaseFragment<VB : ViewDataBinding> : Fragment(),
    SIBaseViewDataBindingContract<VB> {

    /**
     * Data Binder class for the layout. Will be initialized on creation of view.
     * Only valid between `onCreateView`,  and `onDestroyView`.
     */
    private var _viewBinder: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onViewDestroyed has cleared
     * the binding.
     */
    private val viewBinder: VB
        get() = _viewBinder!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        _viewBinder = DataBindingUtil.inflate(inflater, getMainLayout(), container, false)
        // Lets LiveData used in layout expressions update the views while this fragment's view is active.
        viewBinder.lifecycleOwner = viewLifecycleOwner
        onBindViewData(viewBinder)

        return viewBinder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onStart() {
        super.onStart()
        onScreenOpen(getScreenName(), getScreenSource())
    }

    /**
     * View reference is reasonably safe to use once view is attached to activity.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    /**
     * Subclasses that override this should call super so the binding is released with the view.
     */
    override fun onViewDestroyed() {
        _viewBinder = null
    }
}
