package com.solrarel.polaris.presentation.base.view

import androidx.databinding.ViewDataBinding
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModel

/**
 * Base abstract class for activities that listen and react to ViewModel changes for data loading.
 * This activity uses MVI design pattern and respective classes included with this.
 */
abstract class SIBaseMVIActivity<
        VM : SIBaseMVIViewModel<VE, VS>, VB : ViewDataBinding, VE : SIBaseMVIEvent, VS : SIBaseMVIViewState
        > :
    SIBaseActivity<VB>(), SIBaseMVIViewContract<VB, VS> {

    /**
     * ViewModel associated with this view.
     */
    abstract fun getViewModel(): VM

    override fun onViewReady() {
        // Uses the activity lifecycle as the owner, so state delivery follows and ends with this
        // activity.
        getViewModel().states().observe({ lifecycle }, { renderState(it) })
    }
}
