/*
 * Names three store modes as a closed set; only Multiple carries a LifecycleOwner, so
 * when-expressions over it are exhaustive.
 */
package com.solrarel.polaris.customviewmodel

import androidx.lifecycle.LifecycleOwner

sealed class SILifeCycleOwnerWrapper {

    class Single : SILifeCycleOwnerWrapper()
    class Multiple(val lifecycleOwner: LifecycleOwner) : SILifeCycleOwnerWrapper()
    class None : SILifeCycleOwnerWrapper()
}
